package saveable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

/**
 * Stands in for Compose's rememberSaveable: the value made by init is remembered, and made again when the inputs
 * change (the host has no saved instance state to restore from, so the saver is not used).
 */
public final class StateHolder {
    private StateHolder() {
    }

    public static Object rememberSaveableState(Object[] inputs, savers.CombinedSaver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || !Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[]{inputs.clone(), init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }
}
