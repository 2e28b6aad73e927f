package wh;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the decompiled files use. */
public interface c_2 extends Function1 {
}
