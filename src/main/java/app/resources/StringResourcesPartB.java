/*
 * Resolves an int index, stored at construction, into one string resource descriptor each time
 * invoke runs. Each branch wraps a "string:" key and a ResourceItems value built from the same
 * .cvr path plus two long numbers. Indices 0 to 28 are mapped one by one, and anything else,
 * negatives included, takes the default branch. Nothing is cached or shared, so repeated calls
 * produce new but matching objects.
 */
package app.resources;

import functions.Action;
import resourceitems.ResourceItems;
import nk.StringResource;

/**
 * Exposed through the Action interface, so callers reach the descriptor only by calling invoke.
 */
public final class StringResourcesPartB implements Action {
    /**
     * Never changes after construction and is not range-checked; its only reader is the switch in
     * invoke.
     */
    public final int index;

    public StringResourcesPartB(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each key appears once in this switch, so a given index always yields the same key and
        // numbers.
        return switch (index) {
            case 0 -> new StringResource("string:more_info", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12214L, 29L));
            case 1 -> new StringResource("string:more_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12244L, 36L));
            case 2 -> new StringResource("string:move", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12329L, 20L));
            case 3 -> new StringResource("string:move_to_section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12281L, 47L));
            case 4 -> new StringResource("string:my_playlists", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12350L, 36L));
            case 5 -> new StringResource("string:n_items", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12387L, 31L));
            // invalid_report_config, invite_person, invalid_report_format and invite_settings are
            // placed at 6, 10, 18 and 21 among the m to o keys. The key order does not predict the
            // index.
            case 6 -> new StringResource("string:invalid_report_config", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9528L, 57L));
            case 7 -> new StringResource("string:name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12419L, 20L));
            case 8 -> new StringResource("string:network_powered_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12440L, 54L));
            case 9 -> new StringResource("string:new_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12495L, 36L));
            case 10 -> new StringResource("string:invite_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10093L, 41L));
            // next at 11 and next_button at 12 chain in reverse: 12532 plus 27 is 12559, and next
            // starts at 12560.
            case 11 -> new StringResource("string:next", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12560L, 20L));
            case 12 -> new StringResource("string:next_button", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12532L, 27L));
            case 13 -> new StringResource("string:no_playlist_yet", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12677L, 43L));
            // The same reverse chaining holds here: 12581 plus 95 is 12676, and no_playlist_yet at
            // 13 starts at 12677.
            case 14 -> new StringResource("string:no_playlist_yet_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12581L, 95L));
            case 15 -> new StringResource("string:no_sections_yet", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12721L, 103L));
            case 16 -> new StringResource("string:no_textbooks_available", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12825L, 62L));
            case 17 -> new StringResource("string:none", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12888L, 20L));
            case 18 -> new StringResource("string:invalid_report_format", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9586L, 57L));
            case 19 -> new StringResource("string:not_equals", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12909L, 38L));
            case 20 -> new StringResource("string:not_in_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12948L, 35L));
            case 21 -> new StringResource("string:invite_settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10135L, 43L));
            case 22 -> new StringResource("string:not_set", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12984L, 27L));
            case 23 -> new StringResource("string:number_active_users", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13012L, 59L));
            case 24 -> new StringResource("string:number_of_activities", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13072L, 56L));
            case 25 -> new StringResource("string:number_sessions", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13129L, 47L));
            case 26 -> new StringResource("string:offline_usage_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13177L, 52L));
            // This is the smallest second number in this switch, 14. ok also chains on from 13177
            // plus 52, which is 13229, by starting at 13230.
            case 27 -> new StringResource("string:ok", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13230L, 14L));
            case 28 -> new StringResource("string:old_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13245L, 36L));
            // Any index other than 0 to 28 returns onboardingDescription1 rather than failing. Its
            // first number, 13282, follows case 28, because 13245 plus 36 is 13281.
            default -> new StringResource("string:onboardingDescription1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13282L, 146L));
        };
    }
}
