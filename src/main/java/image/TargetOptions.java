/*
 * Two option keys, told apart by their string ids, for a target's class and name.
 */
package image;

import config.Option;

public final class TargetOptions {
    public static final Option TARGET_CLASS = new Option("camerax.core.target.class");
    public static final Option TARGET_NAME = new Option("camerax.core.target.name");
}
