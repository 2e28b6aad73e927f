package h4;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's layout node constructor: makes a node (here a view). */
public interface i extends Function0 {
}
