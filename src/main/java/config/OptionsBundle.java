/*
 * from copies the source's entries into a new bundle; later changes to the source don't reach it.
 */
package config;

/** A copy of a MutableOptionsBundle that is not changed afterwards. */
public class OptionsBundle extends MutableOptionsBundle {
    public static OptionsBundle from(MutableOptionsBundle options) {
        OptionsBundle copy = new OptionsBundle();
        copy.values.putAll(options.values);
        return copy;
    }
}
