package androidx.compose.foundation;

/** Stands in for Compose foundation's clickable modifier: the click the view stand-ins wire to their view. */
public final class ClickableElement implements app.modifiers.IconSet, h3.IconSet, modifier.IconSet, modifiers.IconSet {
    public final h3.r_2 base;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(h3.r_2 base, kotlin.jvm.functions.Function0 onClick) {
        this.base = base;
        this.onClick = onClick;
    }

    /** Wires the click of modifier (when it is clickable) to view. */
    public static void wire(h3.r_2 modifier, android.view.View view) {
        if (modifier instanceof ClickableElement) {
            view.setOnClickListener(clicked -> ((ClickableElement) modifier).onClick.invoke());
        }
    }
}
