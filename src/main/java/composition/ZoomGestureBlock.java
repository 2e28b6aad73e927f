/*
 * Holds, in final fields, the two axis models, a continuation and a kind; the constructor takes
 * the y model before the x model.
 */
package composition;

/** The pointer handler that zooms a chart's two axes. */
public class ZoomGestureBlock {
    public final Object yAxisModel;
    public final Object xAxisModel;
    public final Object continuation;
    public final int kind;

    public ZoomGestureBlock(Object yAxisModel, Object xAxisModel, Object continuation, int kind) {
        this.yAxisModel = yAxisModel;
        this.xAxisModel = xAxisModel;
        this.continuation = continuation;
        this.kind = kind;
    }
}
