package widgets;

/** Stands in for Compose material's SelectableDates (which dates may be chosen): all by default. */
public class Dimens {
}
