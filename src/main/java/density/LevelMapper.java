/*
 * Declares getNextLevel, which takes an int level and returns an int; implementations decide the
 * rule.
 */
package density;

public interface LevelMapper {
    int getNextLevel(int level);
}
