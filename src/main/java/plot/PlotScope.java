package plot;

/** A line plot's scope. */
public interface PlotScope {
}
