package app.nodes;

/** Stands in for Compose UI's layout node constructor: makes the node's view. */
public interface NodeInit extends kotlin.jvm.functions.Function0<android.view.View> {
}
