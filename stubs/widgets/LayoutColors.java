package widgets;

/** Stands in for Compose material's app bar colors: the host draws no colors, so none are held. */
public final class LayoutColors {
}
