/*
 * Declares clampStages, which takes an int level and returns an int; implementations decide the
 * rule.
 */
package density;

public interface DensityHelper {
    int clampStages(int level);
}
