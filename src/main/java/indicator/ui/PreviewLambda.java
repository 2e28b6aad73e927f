/*
 * Holds six small bodies selected by kind. Kinds 0, 1 and 2 each show a string resource followed
 * by an asterisk and serve as the name, description and sql labels held in IndicatorScreens. Kind
 * 4 and the default show a username label and a password label without an asterisk. Kind 3 is not
 * composable: it takes a layout scope and a scroll config and returns the result of Axes.select.
 * Every composable branch runs only when shouldExecute allows it and otherwise skips to the group
 * end.
 */
package indicator.ui;

import resources.StringResource;

import controls.Texts;

import core.Unit;

import functions.ComposeFunction;

import gestures.Orientation;

import input.ScrollConfig;

import resources.Resources;
import resources.StringOps;

import app.task2.Composer;

import app.resources.StringResources;
import app.resources.StringResources3;
import app.resources.StringResources4;

import uikit.Axes;

import units.LayoutScope;

public final class PreviewLambda implements ComposeFunction {

    /**
     * Fixed for each instance; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;

    public PreviewLambda(int t) {
        this.kind = t;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Bits 0x3 of $changed equal to 0x2 mean nothing changed, so the body may be
                // skipped unless bit 0x1 is set.
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x3) != 0x2)) {
                    // The asterisk is appended after the resource string has been resolved for the
                    // current composition.
                    Texts.text(StringOps.concat(Resources.stringResource((StringResource) StringResources.field.getValue(), $composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x3) != 0x2)) {
                    Texts.text(StringOps.concat(Resources.stringResource(StringResources.getDeleteToEditString2(), $composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x3) != 0x2)) {
                    Texts.text(StringOps.concat(Resources.stringResource((StringResource) StringResources4.sql.getValue(), $composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) p0;
                ScrollConfig it = (ScrollConfig) p1;
                // Reads the scroll state and compares the orientation with Orientation.Vertical,
                // giving Axes.select the read value and true only for a vertical config.
                return Axes.select(it.state.read(), (Orientation) it.orientation.getValue() == Orientation.Vertical);
            }
            case 4: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x3) != 0x2)) {
                    // No asterisk is added here, unlike kinds 0 to 2.
                    Texts.text(Resources.stringResource(StringResources4.getUsernameLabelString(), $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x3) != 0x2)) {
                    Texts.text(Resources.stringResource(StringResources3.getPasswordLabel(), $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
