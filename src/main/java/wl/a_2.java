package wl;

/** kotlin.jvm.functions.Function1 as a configuration block that runs on its receiver. */
public interface a_2 extends kotlin.jvm.functions.Function1 {
}
