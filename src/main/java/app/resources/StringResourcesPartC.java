/*
 * Builds one string resource descriptor per invoke call from an int index set in the constructor.
 * The switch maps indices 0 to 28 to fixed "string:" keys. Each key is paired with ResourceItems
 * built from the shared .cvr path and two long literals. All remaining indices return the default
 * percentage_fail entry. Instances hold only their index and share nothing, so they can be created
 * and invoked independently.
 */
package app.resources;

import functions.Action;
import resourceitems.ResourceItems;
import nk.StringResource;

/**
 * As an Action, this class hands out its descriptor only through invoke, with no other accessor
 * besides the public index field.
 */
public final class StringResourcesPartC implements Action {
    /**
     * Accepts any int. Values such as 29 or -1 are kept as given and only later routed to the
     * default branch.
     */
    public final int index;

    public StringResourcesPartC(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new StringResource and ResourceItems are allocated on every call, even for the same
        // index.
        return switch (index) {
            // Index 0 starts with invalid_school_name, outside the o and p keys that fill most
            // cases. invite_students_directly, invalid_url, invite_via_email,
            // passkey_not_supported and parent are also spread across 2, 12, 13, 25 and 28.
            case 0 -> new StringResource("string:invalid_school_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9644L, 55L));
            case 1 -> new StringResource("string:onboardingDescription2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13429L, 138L));
            case 2 -> new StringResource("string:invite_students_directly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10179L, 64L));
            case 3 -> new StringResource("string:onboardingDescription3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13568L, 230L));
            case 4 -> new StringResource("string:onboardingDescription4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13799L, 82L));
            case 5 -> new StringResource("string:onboardingTitle1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13882L, 64L));
            case 6 -> new StringResource("string:onboardingTitle2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13947L, 64L));
            case 7 -> new StringResource("string:onboardingTitle3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14012L, 40L));
            case 8 -> new StringResource("string:onboardingTitle4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14053L, 44L));
            case 9 -> new StringResource("string:open", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14098L, 20L));
            // Number pairs chain across the cases 10, 14, 16 and 11: 14119 plus 14 is 14133, so
            // other_options starts at 14134. 14134 plus 41 gives 14175, leading to 14176. 14176
            // plus 56 gives 14232, leading to other at 14233.
            case 10 -> new StringResource("string:or", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14119L, 14L));
            case 11 -> new StringResource("string:other", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14233L, 21L));
            case 12 -> new StringResource("string:invalid_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9700L, 39L));
            case 13 -> new StringResource("string:invite_via_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10244L, 52L));
            case 14 -> new StringResource("string:other_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14134L, 41L));
            // From here, cases 15, 17, 18, 19 and 20 follow one another numerically. For example,
            // 15693 plus 78 is 15771, and password_placeholder starts at 15772.
            case 15 -> new StringResource("string:password_not_set_error", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15693L, 78L));
            case 16 -> new StringResource("string:other_way_to_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14176L, 56L));
            case 17 -> new StringResource("string:password_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15772L, 56L));
            case 18 -> new StringResource("string:password_too_short", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15829L, 78L));
            case 19 -> new StringResource("string:paste_link_here", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15908L, 51L));
            case 20 -> new StringResource("string:paste_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15960L, 29L));
            case 21 -> new StringResource("string:pending_requests", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16055L, 48L));
            // pending_requests_to_join at 22 comes numerically before pending_requests at 21:
            // 15990 plus 64 is 16054, and the next begins at 16055.
            case 22 -> new StringResource("string:pending_requests_to_join", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15990L, 64L));
            case 23 -> new StringResource("string:pending_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16104L, 43L));
            case 24 -> new StringResource("string:pending_teacher", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16148L, 43L));
            case 25 -> new StringResource("string:passkey_not_supported", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15153L, 65L));
            case 26 -> new StringResource("string:people", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16192L, 22L));
            case 27 -> new StringResource("string:percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16279L, 34L));
            case 28 -> new StringResource("string:parent", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14389L, 22L));
            // Every index outside 0 to 28 lands here. Its first number, 16215, follows people at
            // 26, since 16192 plus 22 is 16214.
            default -> new StringResource("string:percentage_fail", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16215L, 31L));
        };
    }
}
