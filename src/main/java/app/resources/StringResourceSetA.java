/*
 * Maps a fixed index to one string resource entry. a() builds a new a0_2 from a key name and from
 * whatever ValueDispatcher.read returns for the shared strings.commonMain.cvr path and two numbers
 * specific to that entry. Indices 0 through 28 select explicit cases, and every other int,
 * including 29, negatives and larger values, falls to the default. Because the index is final, an
 * instance always yields the same key, but each a() call builds a fresh object and calls read
 * again.
 */
package app.resources;

import nk.a0_2;

import values.ValueDispatcher;

import wh.a_2;

/**
 * Satisfies a_2 only through a(), which takes no arguments and depends on nothing but index.
 */
public final class StringResourceSetA implements a_2 {

    /**
     * Selector for a(). There is no range check, so any value outside 0 to 28 maps to the default
     * entry instead of failing.
     */
    public final int index;

    /**
     * Accepts any int, including one that no explicit case matches.
     */
    public StringResourceSetA(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Keys are not in alphabetical order: the add_ and acc entries sit at 6, 10, 17, 22 and 28
        // among the rest. An index therefore has to be looked up here and cannot be worked out
        // from a key's spelling.
        switch (index) {
            // new StringResourceSetA(0).a() lands here and returns string:add_teacher with read
            // arguments 1158 and 35. Indices 0 to 5 run in alphabetical key order.
            case 0:
                return new a0_2(
                        "string:add_teacher",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1158L,
                                35L
                        )
                );
            // Index 1 gives admins_in_my_school with 1210 and 55. Like every branch it repeats the
            // one strings.commonMain.cvr path, so changing that path means editing all thirty
            // branches.
            case 1:
                return new a0_2(
                        "string:admins_in_my_school",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1210L,
                                55L
                        )
                );
            // Index 2 gives age_group with 1266 and 29. Its first argument is higher than that of
            // index 1, but that rise does not hold across the switch (see index 3).
            case 2:
                return new a0_2(
                        "string:age_group",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1266L,
                                29L
                        )
                );
            // Index 3 gives all with 1621 and 15. This first argument is larger than those of
            // indices 4 and 5 (1296 and 1401), so the numbers do not rise with the index.
            case 3:
                return new a0_2(
                        "string:all",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1621L,
                                15L
                        )
                );
            // Index 4 gives allow_multiple_people_to_use_this_invite with 1296 and 104.
            case 4:
                return new a0_2(
                        "string:allow_multiple_people_to_use_this_invite",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1296L,
                                104L
                        )
                );
            // Index 5 gives allow_students_select_account with 1401 and 113. The related
            // allow_students_select_description is at 7, not at 6.
            case 5:
                return new a0_2(
                        "string:allow_students_select_account",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1401L,
                                113L
                        )
                );
            // Index 6 breaks the alphabetical run with add_app (400, 27). Inserting or reordering
            // cases changes which key a caller's index receives.
            case 6:
                return new a0_2(
                        "string:add_app",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                400L,
                                27L
                        )
                );
            // Index 7 resumes the run with allow_students_select_description, 1515 and 105.
            case 7:
                return new a0_2(
                        "string:allow_students_select_description",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1515L,
                                105L
                        )
                );
            // Index 8 gives already_have_account with 1637 and 64.
            case 8:
                return new a0_2(
                        "string:already_have_account",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1637L,
                                64L
                        )
                );
            // Index 9 gives android6_warning with 1702 and 196, the largest second argument in
            // this class.
            case 9:
                return new a0_2(
                        "string:android6_warning",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1702L,
                                196L
                        )
                );
            // Index 10 is the out-of-order accept_invite. Its 99 is the smallest first argument in
            // this class.
            case 10:
                return new a0_2(
                        "string:accept_invite",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                99L,
                                41L
                        )
                );
            // Index 11 gives anyone_in_my_school with 1899 and 55; the same 55 appears at index 1.
            case 11:
                return new a0_2(
                        "string:anyone_in_my_school",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1899L,
                                55L
                        )
                );
            // Index 12 gives anyone_with_the_link with 1955 and 56.
            case 12:
                return new a0_2(
                        "string:anyone_with_the_link",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1955L,
                                56L
                        )
                );
            // Index 13 gives app with 2414 and 15. As with all at index 3, this short key comes
            // before its longer relatives but has a larger first argument than theirs (2012 to
            // 2159 at indices 14 to 16).
            case 13:
                return new a0_2(
                        "string:app",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2414L,
                                15L
                        )
                );
            // Index 14 gives app_link_provided_message with 2012 and 117.
            case 14:
                return new a0_2(
                        "string:app_link_provided_message",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2012L,
                                117L
                        )
                );
            // Index 15 gives app_name with 2130 and 28.
            case 15:
                return new a0_2(
                        "string:app_name",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2130L,
                                28L
                        )
                );
            // Index 16 gives app_version with 2159 and 35.
            case 16:
                return new a0_2(
                        "string:app_version",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2159L,
                                35L
                        )
                );
            // Index 17 is the out-of-order add_assignment, with 428 and 42.
            case 17:
                return new a0_2(
                        "string:add_assignment",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                428L,
                                42L
                        )
                );
            // Index 18 gives application with 2195 and 35.
            case 18:
                return new a0_2(
                        "string:application",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2195L,
                                35L
                        )
                );
            // Index 19 gives approval_not_required_until with 2231 and 75.
            case 19:
                return new a0_2(
                        "string:approval_not_required_until",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2231L,
                                75L
                        )
                );
            // Index 20 gives approval_required with 2307 and 49.
            case 20:
                return new a0_2(
                        "string:approval_required",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2307L,
                                49L
                        )
                );
            // Index 21 gives apps with 2393 and 20. apps_detail follows at 23, after the accounts
            // entry at 22.
            case 21:
                return new a0_2(
                        "string:apps",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2393L,
                                20L
                        )
                );
            // Index 22 is the out-of-order accounts, with 164 and 28.
            case 22:
                return new a0_2(
                        "string:accounts",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                164L,
                                28L
                        )
                );
            // Index 23 gives apps_detail with 2357 and 35.
            case 23:
                return new a0_2(
                        "string:apps_detail",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2357L,
                                35L
                        )
                );
            // Index 24 gives ascending with 2430 and 29.
            case 24:
                return new a0_2(
                        "string:ascending",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2430L,
                                29L
                        )
                );
            // Index 25 gives assessment_type with 2460 and 67.
            case 25:
                return new a0_2(
                        "string:assessment_type",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2460L,
                                67L
                        )
                );
            // Index 26 gives assign with 2847 and 22. That first argument is larger than the 2528
            // and 2597 used by the two assign_ entries after it.
            case 26:
                return new a0_2(
                        "string:assign",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2847L,
                                22L
                        )
                );
            // Index 27 gives assign_new_badge_replace with 2528 and 68.
            case 27:
                return new a0_2(
                        "string:assign_new_badge_replace",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2528L,
                                68L
                        )
                );
            // Index 28 gives add_book_cover with 471 and 42. It is the last explicit case, so any
            // higher index goes to default.
            case 28:
                return new a0_2(
                        "string:add_book_cover",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                471L,
                                42L
                        )
                );
            // Serves index 29 and every value outside 0 to 28. A value such as -1 or 100 therefore
            // returns assign_qr_code_badge (2597, 56) rather than throwing. Alphabetically,
            // StringResourceSetB carries on from here at assigned.
            default:
                return new a0_2(
                        "string:assign_qr_code_badge",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2597L,
                                56L
                        )
                );
        }
    }
}
