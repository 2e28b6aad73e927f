/*
 * Both methods pass their class and a null qualifier to scope.c. a casts the result to Application
 * and b casts it to Context, so a definition of another type fails the cast.
 */
package dc;

import android.app.Application;
import android.content.Context;

import kl.Scope;

import xh.Reflection;

/** Koin Android's androidApplication() (a) and androidContext() (b): the context the start declared. */
public final class ze {
    private ze() {
    }

    public static Application a(Scope scope) {
        return (Application) scope.c(Reflection.getOrCreateKotlinClass(Application.class), null);
    }

    public static Context b(Scope scope) {
        return (Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null);
    }
}
