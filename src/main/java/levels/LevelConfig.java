/*
 * A type with no fields or methods of its own.
 */
package levels;

public class LevelConfig {
}
