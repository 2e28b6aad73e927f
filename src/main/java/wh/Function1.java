package wh;

/** kotlin.jvm.functions.Function1 under the name the decompiled files use. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
