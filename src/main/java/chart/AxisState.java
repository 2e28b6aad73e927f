package chart;

/** A chart axis's remembered state. */
public class AxisState {
}
