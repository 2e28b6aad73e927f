package chart;

/** A chart axis's model. */
public class TextLayoutCacheKey {
}
