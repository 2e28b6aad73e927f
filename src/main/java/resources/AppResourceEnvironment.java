/*
 * Replaces the resources library's environment lookup with one built from the JVM default locale,
 * a fixed light theme and medium density. install() stores the single instance as the library's
 * getter. From then on the library calls invoke, which calls get. get builds a new environment
 * each time, so a later change to the default locale is picked up.
 */
package resources;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ThemeQualifier;

/**
 * The environment the resources library picks a resource's item by: the device's language and
 * region, light theme, medium density. The library's own one asks the desktop toolkit for theme and
 * screen density, which the app on the JVM host has not, so install() hands it this one instead.
 */
public final class AppResourceEnvironment extends FunctionReferenceImpl implements Function0 {
    private static final AppResourceEnvironment INSTANCE = new AppResourceEnvironment();

    private AppResourceEnvironment() {
        // The name and signature passed up describe the static get method, which is the function
        // this reference stands for.
        super(0, AppResourceEnvironment.class, "get", "get()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 0);
    }

    public static ResourceEnvironment get() {
        // The locale is read on every call, not cached; for example, a default locale of French in
        // Canada gives language fr and region CA.
        Locale locale = Locale.getDefault();
        return new ResourceEnvironment(new LanguageQualifier(locale.getLanguage()), new RegionQualifier(locale.getCountry()), ThemeQualifier.LIGHT, DensityQualifier.MDPI);
    }

    public static void install() {
        // Lookups made before this call still use whatever getter the library held before.
        ResourceEnvironmentKt.setGetResourceEnvironment(INSTANCE);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
