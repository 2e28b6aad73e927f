package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the runtime's composable lambda type under another name: content called with (composer, changed). */
public interface ComposableLambda extends Function2<Composer, Integer, Unit> {
}
