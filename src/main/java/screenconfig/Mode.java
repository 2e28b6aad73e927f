/*
 * An enum with the single constant OFF, its only possible value.
 */
package screenconfig;

public enum Mode {
    OFF
}
