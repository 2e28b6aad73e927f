package app.task;

import io.ktor.utils.io.WriterScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The writer block of DispatchTask case 0: writes its data source into the writer's channel. */
public final class ItemAction implements Function2<Object, Object, Object> {
    public final data.DataSource source;

    public ItemAction(data.DataSource source, Continuation completion, int tag) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.writeTo(((WriterScope) scope).getChannel(), (Continuation) continuation);
    }
}
