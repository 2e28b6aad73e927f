package h4;

import kotlin.jvm.functions.Function2;

/** Stands in for a Compose UI layout node setter (node, value). */
public interface h_2 extends Function2 {
}
