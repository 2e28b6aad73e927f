package app.ui3;

import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker;

import ec.h0_2;

import app.data.EmptyResult;

import xh.w_2;

import app.cache.TextLayoutResult;

/**
 * The id picks which kind of source is cast and which type is looked up.
 */
public final class LazyProvider implements wh.a_2 {
    public final int id;
    public final yk.a_2 source;

    public LazyProvider(yk.a_2 source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Id 0 treats the source as an IndicatorListViewModel, and any other id treats it as a
        // RunDownloadJobUseCaseWorker.
        switch (this.id) {
            case 0:
                return ((IndicatorListViewModel) this.source).a().c(w_2.a(EmptyResult.class), null);
            default: {
                RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) this.source;
                // A worker without its own DI falls back to the global one
                return ((Object) worker instanceof yk.b_2 ? ((yk.b_2) (Object) worker).a() : h0_2.a().c.d)
                        .c(w_2.a(TextLayoutResult.class), null);
            }
        }
    }
}
