/*
 * Turns an int index fixed at construction into one string resource descriptor, built fresh on
 * every invoke call. The constructor only stores the index. invoke switches on it and pairs a
 * "string:"-prefixed key with a ResourceItems value made from a single shared .cvr path and two
 * long numbers. Cases 0 to 28 each give a distinct key, and every other index, negative ones
 * included, falls to the default branch. Instances share no state, so any number of them can be
 * built and invoked in any order.
 */
package app.resources;

import functions.Action;
import resourceitems.ResourceItems;
import nk.StringResource;

/**
 * Implementing Action lets code that holds only an Action get this descriptor through invoke.
 */
public final class StringResourcesPartA implements Action {
    /**
     * Read only by invoke. Any int is accepted: an out-of-range value is never rejected and simply
     * selects the default entry.
     */
    public final int index;

    public StringResourcesPartA(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // No caching: two calls on one instance return separate objects built from the same
        // literals.
        return switch (index) {
            // Keys are not in alphabetical order. invitation_for, invalid_invite_code,
            // invite_code_label and invalid_password sit at 7, 12, 18 and 24 among the l and m
            // keys, so an index has to be looked up here rather than inferred from a key name.
            case 0 -> new StringResource("string:invalid_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9361L, 57L));
            case 1 -> new StringResource("string:lesson_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11233L, 35L));
            case 2 -> new StringResource("string:lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11269L, 27L));
            case 3 -> new StringResource("string:lets_get_started", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11320L, 48L));
            // The number pairs chain across neighbouring entries. For example, 11369 plus 92 is
            // 11461, and the next entry's first number is 11462, one past that.
            case 4 -> new StringResource("string:license_text", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11369L, 92L));
            case 5 -> new StringResource("string:line_chart", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11462L, 34L));
            case 6 -> new StringResource("string:link_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11497L, 26L));
            case 7 -> new StringResource("string:invitation_for", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9909L, 42L));
            case 8 -> new StringResource("string:loading", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11524L, 27L));
            case 9 -> new StringResource("string:login", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11552L, 21L));
            case 10 -> new StringResource("string:logout", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11574L, 22L));
            case 11 -> new StringResource("string:loss_access_passkey_dialog", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11597L, 138L));
            case 12 -> new StringResource("string:invalid_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9419L, 59L));
            case 13 -> new StringResource("string:make_a_copy", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11736L, 35L));
            case 14 -> new StringResource("string:male", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11772L, 20L));
            // Numbers do not follow case order. manage at 15 carries 12007, which comes right
            // after manage_school_directories at 20, since 11937 plus 69 is 12006.
            case 15 -> new StringResource("string:manage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12007L, 22L));
            case 16 -> new StringResource("string:manage_account", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11793L, 42L));
            case 17 -> new StringResource("string:manage_enrollments", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11836L, 50L));
            case 18 -> new StringResource("string:invite_code_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9987L, 41L));
            case 19 -> new StringResource("string:manage_indicators", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11887L, 49L));
            case 20 -> new StringResource("string:manage_school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11937L, 69L));
            case 21 -> new StringResource("string:map", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12087L, 15L));
            case 22 -> new StringResource("string:mapping", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12059L, 27L));
            // The chain here runs backwards through the cases: 12030 plus 28 gives 12058, so
            // mapping at 22 starts at 12059, and 12059 plus 27 gives 12086, so map at 21 starts at
            // 12087.
            case 23 -> new StringResource("string:mappings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12030L, 28L));
            case 24 -> new StringResource("string:invalid_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9479L, 48L));
            case 25 -> new StringResource("string:memory_card", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12103L, 35L));
            case 26 -> new StringResource("string:minute_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12139L, 23L));
            case 27 -> new StringResource("string:monthly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12163L, 27L));
            case 28 -> new StringResource("string:months", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12191L, 22L));
            // Reached by index 29 and by every index outside 0 to 28, so a wrong index yields
            // invite_multiple_allowed instead of throwing. Adding a case 29 would change what
            // index 29 returns.
            default -> new StringResource("string:invite_multiple_allowed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10029L, 63L));
        };
    }
}
