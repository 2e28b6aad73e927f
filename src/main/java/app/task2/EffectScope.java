package app.task2;

/** The scope of a disposable effect (Compose's DisposableEffectScope). */
public interface EffectScope {
}
