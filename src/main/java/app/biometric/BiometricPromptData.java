/*
 * Holds a title, an optional subtitle and a negative-button text, with value equality over exactly
 * those three strings.
 */
package app.biometric;

import androidx.lifecycle.f1_2;

import text.EmptyResult;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptData {
    public final String negativeButtonText;
    public final String subtitle;
    public final String title;


    /**
     * Only subtitle may be null; title and negativeButtonText are null-checked under their
     * parameter names.
     */
    public BiometricPromptData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "negativeButtonText");
        this.title = str;
        this.subtitle = str2;
        this.negativeButtonText = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BiometricPromptData) {
            BiometricPromptData other2 = (BiometricPromptData) other;
            if (Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.subtitle, other2.subtitle) && Intrinsics.areEqual(this.negativeButtonText, other2.negativeButtonText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        String str = subtitle;
        // The 961 factor (31 squared) adds a zero term that matches description=null in toString,
        // and 1231 is Boolean.hashCode(true), matching useDeviceCredential=true. With title "a", a
        // null subtitle and button "b" this gives ((97*31+0)*961+98)*31+1231 = 89585806.
        return ((negativeButtonText.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 961)) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return f1_2.u(EmptyResult.concat("BiometricPromptData(title=", title, ", subtitle=", subtitle, ", description=null, negativeButtonText="), negativeButtonText, ", useDeviceCredential=true)");
    }
}
