/*
 * invoke returns Unit without reading its argument, which leaves the chart's defaults in place.
 */
package graphs

/** The bar chart's metric block of the report chart: it sets nothing beyond the chart's defaults. */
class GraphLambdas(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val colors: Map<*, *>) : wh.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
