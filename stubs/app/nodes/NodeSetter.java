package app.nodes;

/** Stands in for a Compose UI node property setter (node, value). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<android.view.View, Object, kotlin.Unit> {
}
