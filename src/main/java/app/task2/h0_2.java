package app.task2;

/** The scope a disposable effect runs in (Compose's DisposableEffectScope). */
public interface h0_2 {
}
