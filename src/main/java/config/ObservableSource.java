/*
 * A source that accepts DispatchTask observers via addObserver.
 */
package config;

public interface ObservableSource {
    void addObserver(tasks.DispatchTask task);
}
