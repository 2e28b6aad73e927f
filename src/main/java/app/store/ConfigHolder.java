/*
 * Holds one store, created per instance by r9_2.a(0, 6, null).
 */
package app.store;

import ec.r9_2;

import ni.e_2;

public final class ConfigHolder {

    public final e_2 store;

    public ConfigHolder() {
        this.store = r9_2.a(0, 6, null);
    }
}
