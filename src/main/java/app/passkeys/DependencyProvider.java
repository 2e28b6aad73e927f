package app.passkeys;

import ids.IdGenerator;

import model.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves one dependency through the view model's scope. Variant 0 gives the school's
 * data and any other variant gives the id generator.
 */
public final class DependencyProvider implements Function0 {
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
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.getScope().get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
            default:
                return this.owner.getScope().get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null, null);
        }
    }
}
