package nodes;

/** Stands in for Compose UI's layout node constructor: makes the node's view. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<android.view.View> {
}
