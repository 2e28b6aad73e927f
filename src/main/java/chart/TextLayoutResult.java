package chart;

/** A laid-out label a chart legend shows. */
public class TextLayoutResult {
}
