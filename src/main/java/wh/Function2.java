package wh;

/** kotlin.jvm.functions.Function2 under the name the decompiled files use. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
