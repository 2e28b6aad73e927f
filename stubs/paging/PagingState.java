package paging;

/** Stands in for Compose foundation's transformable node as the pointer handler receives it. */
public abstract class PagingState extends m1.e0_2 {
    protected PagingState(kotlin.jvm.functions.Function1<Object, Object> canPan) {
        super(canPan);
    }
}
