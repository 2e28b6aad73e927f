package app.task2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Runtime functions under the names other screen files call; the same as q_2's. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Object value, Composer composer, Function2 setter) {
        q_2.C(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.F(flags);
    }
}
