package wh;

/** kotlin.jvm.functions.Function0 under the name the decompiled files use. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
