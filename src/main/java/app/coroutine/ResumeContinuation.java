/*
 * Keeps the label and result of a suspended ConvertingCollector.emit call; t saves the resumed
 * result, sets label's top bit and calls emit again on the stored collector, with a null value and
 * itself.
 */
package app.coroutine;

import app.mapping.ConvertingCollector;

public final class ResumeContinuation extends nh.c_2 {
    public int label;
    public Object result;
    public final ConvertingCollector collector;

    public ResumeContinuation(ConvertingCollector convertingCollector, lh.d_2 continuation) {
        super(continuation);
        this.collector = convertingCollector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
