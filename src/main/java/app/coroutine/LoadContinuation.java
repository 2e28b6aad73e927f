/*
 * Keeps the key, request, result and label of a suspended Loader.load call; t saves the resumed
 * result, sets label's top bit, then calls Loader.load again, passing only itself.
 */
package app.coroutine;

import appbar.LoadRequest;

import shared.Loader;

public final class LoadContinuation extends nh.c_2 {
    public String key;
    public LoadRequest request;
    public Object result;
    public int label;

    public LoadContinuation(lh.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Loader.load(null, null, null, this);
    }
}
