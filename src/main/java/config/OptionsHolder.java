/*
 * Accepts DispatchTask observers and exposes an observable options bundle.
 */
package config;

public interface OptionsHolder {
    void addObserver(tasks.DispatchTask task);

    ObservableSource getOptionsBundle();
}
