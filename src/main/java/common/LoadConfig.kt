/*
 * Appends to the request's argument or option list, so repeated calls accumulate in call order.
 */
package common

/** Binds a query's argument and option to a load request. */
object LoadConfig {
    @JvmStatic
    fun bindArgument(request: loading.LoadRequest, argument: Any?) {
        request.arguments.add(argument)
    }

    @JvmStatic
    fun bindOption(request: loading.LoadRequest, option: Any?) {
        request.options.add(option)
    }
}
