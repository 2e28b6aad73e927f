/*
 * Maps an integer index to one string resource. invoke switches on the index fixed at construction
 * and returns a newly built StringResource for a key in the shared strings file, located through
 * ResourceItems.of with that file path and two numbers. Cases 0 to 28 each name a distinct key,
 * and any other index, negative or 29 and above, falls through to the default "string:role"
 * resource. The index is the only state, so one instance always gives the same key.
 */
package app.resources;

import functions.Action;
import resourceitems.ResourceItems;
import nk.StringResource;

// Builds the string resource selected by index.
public final class QuarterlyToRoleStrings implements Action {
    /**
     * Final and set only by the constructor. No bound is enforced, because indices outside 0 to 28
     * are still answered by the default branch.
     */
    public final int index;

    /**
     * Accepts any int as is. For example, an index of 4 makes invoke return "string:passkey", and
     * an index of 30 makes it return "string:role".
     */
    public QuarterlyToRoleStrings(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object by Action, so the caller casts to StringResource. A new
     * StringResource and ResourceItems pair is built on every call; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        // Keys run alphabetically from quarterly to role, apart from five passkey entries placed
        // out of order at cases 4, 9, 16, 20 and 28 (passkey, passkey_title, passkey_a1, passkeys,
        // passkey_a2). Any edit that shifts a case number changes which resource an existing index
        // produces.
        switch (this.index) {
            case 0:
                // All cases share the same strings file path. Each key has its own two numbers,
                // which must travel with the key if it is moved to another case.
                return new StringResource("string:quarterly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17629, 29));
            case 1:
                return new StringResource("string:quick_easy_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17659, 74));
            case 2:
                return new StringResource("string:raw_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17734, 28));
            case 3:
                return new StringResource("string:refresh", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17763, 27));
            case 4:
                // Case 4 interrupts the alphabetical run between refresh at case 3 and
                // regenerate_invite_code at case 5.
                return new StringResource("string:passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15479, 27));
            case 5:
                return new StringResource("string:regenerate_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17791, 62));
            case 6:
                return new StringResource("string:region", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17854, 22));
            case 7:
                return new StringResource("string:related_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17877, 43));
            case 8:
                return new StringResource("string:remove", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18099, 22));
            case 9:
                // passkey_title sits at case 9, between remove at 8 and remove_chapter at 10, so
                // the remove keys are split across cases 8 and 10 to 13.
                return new StringResource("string:passkey_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15380, 69));
            case 10:
                return new StringResource("string:remove_chapter", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17921, 42));
            case 11:
                return new StringResource("string:remove_from_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17964, 49));
            case 12:
                return new StringResource("string:remove_lesson", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18014, 41));
            case 13:
                return new StringResource("string:remove_picture", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18056, 42));
            case 14:
                return new StringResource("string:report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18150, 22));
            case 15:
                return new StringResource("string:reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18122, 27));
            case 16:
                return new StringResource("string:passkey_a1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14412, 158));
            case 17:
                return new StringResource("string:request_permission", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18173, 50));
            case 18:
                return new StringResource("string:require_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18224, 48));
            case 19:
                return new StringResource("string:require_roll_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18417, 87));
            case 20:
                // Case 20 holds passkeys, between require_roll_number at 19 and its description at
                // 21, so those two related keys are not adjacent in index order.
                return new StringResource("string:passkeys", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15450, 28));
            case 21:
                return new StringResource("string:require_roll_number_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18273, 143));
            case 22:
                return new StringResource("string:required", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18548, 28));
            case 23:
                return new StringResource("string:required_field", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18505, 42));
            case 24:
                return new StringResource("string:reset_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18577, 34));
            case 25:
                return new StringResource("string:respect_is_open_source", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18612, 218));
            case 26:
                return new StringResource("string:retention_rate", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18831, 42));
            case 27:
                return new StringResource("string:revoke_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18874, 36));
            case 28:
                // The passkey_a2 key is the last explicit case. After it, the alphabetically final
                // key, role, has no numbered case.
                return new StringResource("string:passkey_a2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14571, 122));
            // Taken for every index other than 0 to 28, so an out-of-range index yields
            // "string:role" instead of an exception.
            default:
                return new StringResource("string:role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18911, 20));
        }
    }
}
