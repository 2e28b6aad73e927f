/*
 * Supplies a ListHandler and a ListConsumer as a pair.
 */
package app.flow2;

public interface HandlerProvider {
    ListHandler getListHandler();

    ListConsumer getConsumer();
}
