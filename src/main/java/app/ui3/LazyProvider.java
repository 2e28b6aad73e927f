package app.ui3;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import model.AppDatabase;

import results.TextLayoutResult;

/**
 * The id picks which kind of source is cast and which type is looked up.
 */
public final class LazyProvider implements wh.a_2 {
    public final int id;
    public final KoinComponent source;

    public LazyProvider(KoinComponent source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Id 0 treats the source as an IndicatorListViewModel, and any other id treats it as a
        // worker (a Koin component).
        switch (this.id) {
            case 0:
                return ((IndicatorListViewModel) this.source).getScope().get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
            default: {
                KoinComponent worker = this.source;
                // A worker without its own DI falls back to the global one
                return (worker instanceof KoinScopeComponent ? ((KoinScopeComponent) worker).getScope() : worker.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(TextLayoutResult.class), null, null);
            }
        }
    }
}
