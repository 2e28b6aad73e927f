package wh;

/** kotlin.jvm.functions.Function1 (raw) under the name some decompiled files use. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
