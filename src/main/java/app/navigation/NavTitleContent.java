/*
 * Renders one line of text for a CompatibleSection, which kind selects. Kind 0 shows the section
 * title, or a default title resource when the title is blank. Any other kind shows a formatted
 * resource string that takes the section's item count. Both branches go through the same guard on
 * the composer before drawing.
 */
package app.navigation;

import app.resources.StringResources2;
import app.resources.StringResources3;
import app.sections.CompatibleSection;
import ec.v9;
import kotlin.Unit;
import nk.a0_2;
import widgets.sa_2;
import app.task2.p_2;

public final class NavTitleContent implements wh.e_2 {
    // Selects which of the two title bodies this instance renders.
    public final int kind;
    public final CompatibleSection model;

    public NavTitleContent(CompatibleSection compatibleSection, int i) {
        this.kind = i;
        this.model = compatibleSection;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        CompatibleSection compatibleSection = this.model;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to O is false only when the low two bits of the int equal 2:
                // an input of 2 gives O(0, false), and 3 gives O(1, true). When O returns false, R
                // runs and no text is drawn.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String title = compatibleSection.title;
                    // A blank title falls back to the default section title.
                    String str = true ^ gi.n_2.G(title) ? title : null;
                    if (str == null) {
                        // Each branch opens a group under its own key with X and closes it with
                        // p(false), so both branches keep matching open and close calls even when
                        // one adds nothing.
                        composer.X(1422674288);
                        str = v9.d((a0_2) StringResources3.sectionTitle.getValue(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1422671808);
                        composer.p(false);
                    }
                    // The trailing 262142 accompanies the many default arguments passed to sa_2.b
                    // after the text.
                    sa_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // itemCount is the only format argument supplied to stringResource55.
                    sa_2.b(v9.e((a0_2) StringResources2.stringResource55.getValue(), new Object[]{compatibleSection.itemCount}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
