/*
 * Runs five xg_2.c calls at class load, each on a ResourceFactory built with 9 to 13, and keeps
 * only the results for 10, 11 and 13.
 */
package app.resources;

import dc.xg_2;

import widgets.ResourceFactory;

import hh.o_2;

public abstract class ResourceKeys {

    public static final o_2 primaryKeys;
    public static final o_2 secondaryKeys;
    public static final o_2 tertiaryKeys;

    // Static initializer block to initialize the static fields
    static {
        // The results for 9 and 12 are dropped, but both calls still run, in this order.
        xg_2.c(
                new ResourceFactory(9)
        );

        primaryKeys = xg_2.c(
                new ResourceFactory(10)
        );

        secondaryKeys = xg_2.c(
                new ResourceFactory(11)
        );

        xg_2.c(
                new ResourceFactory(12)
        );

        tertiaryKeys = xg_2.c(
                new ResourceFactory(13)
        );
    }
}
