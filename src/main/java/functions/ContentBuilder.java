package functions;

/** kotlin.jvm.functions.Function3 under the name some composable content classes implement. */
public interface ContentBuilder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
