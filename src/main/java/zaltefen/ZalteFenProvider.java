package zaltefen;

import analytics.Analytics;

import ids.IdGenerator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.remote.ClassSource;

/**
 * Supplies one dependency from the owner's scope per index: 0 the class source, 1 the id generator,
 * and any other index analytics.
 */
public final class ZalteFenProvider implements Function0 {
    public final int index;
    public final ZalteFenViewModel owner;

    public ZalteFenProvider(ZalteFenViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Lookups go through owner.getScope(), so the owner's scope must be assigned
                // before a lazy wrapping this provider is first read.
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(ClassSource.class), null, null);
            case 1:
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null, null);
            // Every index other than 0 and 1 falls through to analytics, not only 2.
            default:
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        }
    }
}
