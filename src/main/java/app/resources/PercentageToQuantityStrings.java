/*
 * Maps an integer index to one string resource. invoke switches on the index fixed at construction
 * and returns a newly built StringResource, pairing a string key with a ResourceItems value made
 * from the shared strings file path and two numbers. Cases 0 to 28 each name a distinct key, and
 * every other index, whether negative or 29 and above, falls through to the default key. The class
 * keeps no other state, so the index alone decides what invoke returns.
 */
package app.resources;

import functions.Action;
import resourceitems.ResourceItems;
import nk.StringResource;

// Builds the string resource selected by index.
public final class PercentageToQuantityStrings implements Action {
    /**
     * Set once in the constructor and never changed, so repeated invoke calls on one instance
     * always take the same case. Any int is accepted, because values outside 0 to 28 reach the
     * default branch.
     */
    public final int index;

    /**
     * Does no range check. For example, new PercentageToQuantityStrings(3) later yields the
     * "string:person" resource, while an index of 29 or -1 yields
     * "string:quantity_must_be_at_least_1".
     */
    public PercentageToQuantityStrings(int i) {
        this.index = i;
    }

    /**
     * Returns Object, as the Action contract declares, so callers must cast the result to
     * StringResource. Each call constructs a new StringResource and ResourceItems value rather
     * than returning a stored one.
     */
    @Override
    public final Object invoke() {
        // The keys run alphabetically from percentage_pass to quantity_must_be_at_least_1, except
        // for five cases placed out of that order: passkey_q1 at 6, parents_only at 10, passkey_q2
        // at 17, parents_register_and at 22 and passkey_q3 at 28. Inserting, removing or
        // reordering a case changes which key an existing index returns.
        switch (this.index) {
            case 0:
                // Every case passes the same strings file path to ResourceItems.of, and only the
                // key and the two numbers differ. Each key carries its own pair of numbers, so
                // moving a key to another case means moving its numbers with it.
                return new StringResource("string:percentage_pass", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16247, 31));
            case 1:
                return new StringResource("string:permanently_delete", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16397, 54));
            case 2:
                return new StringResource("string:permanently_delete_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16314, 82));
            case 3:
                return new StringResource("string:person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16529, 22));
            case 4:
                return new StringResource("string:person_age", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16452, 34));
            case 5:
                return new StringResource("string:person_gender", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16487, 41));
            case 6:
                return new StringResource("string:passkey_q1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15219, 42));
            case 7:
                return new StringResource("string:phone_memory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16552, 36));
            case 8:
                return new StringResource("string:phone_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16589, 36));
            case 9:
                return new StringResource("string:platform", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16626, 28));
            case 10:
                // Case 10 breaks the alphabetical run: parents_only sits between platform at case
                // 9 and play at case 11.
                return new StringResource("string:parents_only", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14255, 36));
            case 11:
                return new StringResource("string:play", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16836, 20));
            case 12:
                return new StringResource("string:playlist", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16807, 28));
            case 13:
                return new StringResource("string:playlist_section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16728, 48));
            case 14:
                return new StringResource("string:playlist_section_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16655, 72));
            case 15:
                return new StringResource("string:playlists", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16777, 29));
            case 16:
                return new StringResource("string:please_wait", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16857, 35));
            case 17:
                return new StringResource("string:passkey_q2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15262, 54));
            case 18:
                return new StringResource("string:profile", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16893, 27));
            case 19:
                return new StringResource("string:qr_badge_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16921, 48));
            case 20:
                return new StringResource("string:qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17420, 27));
            case 21:
                return new StringResource("string:qr_code_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17180, 41));
            case 22:
                // parents_register_and at case 22 interrupts the qr_code group, which continues at
                // case 23 with qr_code_badge_description.
                return new StringResource("string:parents_register_and", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14292, 96));
            case 23:
                return new StringResource("string:qr_code_badge_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16970, 209));
            case 24:
                return new StringResource("string:qr_code_invalid_format", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17222, 62));
            case 25:
                return new StringResource("string:qr_code_private_screen", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17285, 134));
            case 26:
                return new StringResource("string:qr_or_password_required", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17448, 79));
            case 27:
                return new StringResource("string:quantity", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17600, 28));
            case 28:
                // The passkey_q keys recur every eleven cases (6, 17, 28), and this one is the
                // last explicit case. The final key in alphabetical order therefore has no case of
                // its own and lives only in the default branch.
                return new StringResource("string:passkey_q3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15317, 62));
            // Reached by every index outside 0 to 28, including negatives, so the switch never
            // throws for an unexpected index. Such an index quietly yields
            // "string:quantity_must_be_at_least_1".
            default:
                return new StringResource("string:quantity_must_be_at_least_1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17528, 71));
        }
    }
}
