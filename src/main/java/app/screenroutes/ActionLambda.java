package app.screenroutes;

/** A route a screen host opens. */
public interface ActionLambda {
}
