package app.datalayer;

public final class IndicatorCompanion {
}
