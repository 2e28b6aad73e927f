/*
 * Checks scope and parameters for null, naming them with the given strings, then returns the
 * Kotlin class for type. A null argument makes Intrinsics throw before the lookup.
 */
package scopes;

import kl.Scope;

import kotlin.jvm.internal.Intrinsics;
import xh.Reflection;
import xh.e_2;

/** A definition's parameter checks followed by the KClass it looks up. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static e_2 resolve(Scope scope, String scopeName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
