/*
 * Maps each illustration type to a drawable resource id and turns that id into a painter during
 * composition. A type with no entry fails with IllegalArgumentException rather than drawing
 * nothing.
 */
package illustrations;

import app.graphics.Painter;

import app.task2.Composer;

import kotlin.collections.MapsKt;

import common.ImageResources;

import kotlin.Pair;

import java.util.Map;

public abstract class Illustrations {
    /**
     * Five types have entries; any other type reaches the exception below.
     */
    public static final Map<IllustrationType, Integer> images = MapsKt.mapOf(new Pair(IllustrationType.SPIX_LOGO, Integer.valueOf(2131230985)), new Pair(IllustrationType.DIGITAL_LIBRARY, Integer.valueOf(2131230877)), new Pair(IllustrationType.WORKS_OFFLINE, Integer.valueOf(2131230989)), new Pair(IllustrationType.DATA_REPORTING, Integer.valueOf(2131230871)), new Pair(IllustrationType.ASSIGNMENTS, Integer.valueOf(2131230840)));

    public static final Painter createIllustration(IllustrationType type, Composer $composer) {
        Integer id = images.get(type);
        if (id == null) {
            throw new IllegalArgumentException("no image for " + type);
        }
        return ImageResources.painterResource(id, $composer);
    }
}
