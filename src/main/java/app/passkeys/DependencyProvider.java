package app.passkeys;

import model.Navigator;

import preferences.Preferences;

import xh.Reflection;

/**
 * Lazily resolves one dependency through the view model's a() lookup. Variant 0 gives the
 * Navigator and any other variant gives Preferences.
 */
public final class DependencyProvider implements wh.a_2 {
    public final int variant;
    public final AssignmentEditViewModel owner;

    public DependencyProvider(AssignmentEditViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Each call performs a fresh lookup. Callers that want caching wrap this provider in a lazy.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.owner.a().c(Reflection.getOrCreateKotlinClass(Navigator.class), null);
            default:
                return this.owner.a().c(Reflection.getOrCreateKotlinClass(Preferences.class), null);
        }
    }
}
