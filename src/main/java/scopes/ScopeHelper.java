package scopes;

import kl.Scope;

import xh.Intrinsics;
import xh.Reflection;
import xh.e_2;

/** A definition's parameter checks followed by the KClass it looks up. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static e_2 resolve(Scope scope, String scopeName, Object parameters, String parametersName, Class type) {
        Intrinsics.e(scopeName, scope);
        Intrinsics.e(parametersName, parameters);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
