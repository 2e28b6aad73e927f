/*
 * Resolves one string resource entry per fixed index, in the same shape as StringResourceSetA and
 * StringResourceSetB. a() pairs a key with the result of ValueDispatcher.read on the shared
 * strings.commonMain.cvr path and two numbers for that entry, wrapped in a new a0_2. Indices 0 to
 * 28 have their own cases, and everything else takes the default. Each a() call constructs a new
 * result and reads again, even though the key for an instance is fixed.
 */
package app.resources;

import nk.a0_2;

import values.ValueDispatcher;

import wh.a_2;

/**
 * All behaviour lives in a(), which reads only index.
 */
public final class StringResourceSetC implements a_2 {

    /**
     * Selector set once. Unmatched values, negative or above 28, are served by default rather than
     * rejected.
     */
    public final int index;

    /**
     * No validation is done on the incoming index.
     */
    public StringResourceSetC(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Out of alphabetical order are add_filter, add, add_from_a_link, add_a_new_report and
        // add_from_link at 1, 10, 12, 22 and 23, and date_of_birth at 25. The index for a key has
        // to be read here.
        switch (index) {
            // new StringResourceSetC(0).a() returns child_gender_label with 3818 and 46. This key
            // follows StringResourceSetB's default key, child_dob_label, alphabetically.
            case 0:
                return new a0_2(
                        "string:child_gender_label",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3818L,
                                46L
                        )
                );
            // Index 1 is the out-of-order add_filter, with 586 and 34.
            case 1:
                return new a0_2(
                        "string:add_filter",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                586L,
                                34L
                        )
                );
            // Index 2 gives child_name_label with 3865 and 40.
            case 2:
                return new a0_2(
                        "string:child_name_label",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3865L,
                                40L
                        )
                );
            // Index 3 gives child_note with 3906 and 66.
            case 3:
                return new a0_2(
                        "string:child_note",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3906L,
                                66L
                        )
                );
            // Index 4 gives child_profile_title with 3973 and 47.
            case 4:
                return new a0_2(
                        "string:child_profile_title",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3973L,
                                47L
                        )
                );
            // Index 5 gives choose_section_type with 4021 and 55.
            case 5:
                return new a0_2(
                        "string:choose_section_type",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4021L,
                                55L
                        )
                );
            // Index 6 gives class_name with 4147. That is larger than the 4077 of
            // class_name_or_school_name at 7, so first arguments are not ordered by index.
            case 6:
                return new a0_2(
                        "string:class_name",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4147L,
                                34L
                        )
                );
            // Index 7 gives class_name_or_school_name with 4077 and 69.
            case 7:
                return new a0_2(
                        "string:class_name_or_school_name",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4077L,
                                69L
                        )
                );
            // Index 8 gives classes with 4182 and 27.
            case 8:
                return new a0_2(
                        "string:classes",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4182L,
                                27L
                        )
                );
            // Index 9 gives clazz with 4210 and 21.
            case 9:
                return new a0_2(
                        "string:clazz",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4210L,
                                21L
                        )
                );
            // Index 10 is the out-of-order add, with 1194 and 15.
            case 10:
                return new a0_2(
                        "string:add",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                1194L,
                                15L
                        )
                );
            // Index 11 gives close with 4261, which is above close_button's 4232 at index 13.
            case 11:
                return new a0_2(
                        "string:close",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4261L,
                                21L
                        )
                );
            // Index 12 is the out-of-order add_from_a_link, with 621 and 43. The similar
            // add_from_link is a separate key at 23.
            case 12:
                return new a0_2(
                        "string:add_from_a_link",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                621L,
                                43L
                        )
                );
            // Index 13 gives close_button with 4232 and 28.
            case 13:
                return new a0_2(
                        "string:close_button",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4232L,
                                28L
                        )
                );
            // Index 14 gives code with 4449, which is above code_private_info's 4283 at index 15.
            case 14:
                return new a0_2(
                        "string:code",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4449L,
                                20L
                        )
                );
            // Index 15 gives code_private_info with 4283 and 165, the largest second argument in
            // this class.
            case 15:
                return new a0_2(
                        "string:code_private_info",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4283L,
                                165L
                        )
                );
            // Index 16 gives collapse_pending_invites with 4470 and 72.
            case 16:
                return new a0_2(
                        "string:collapse_pending_invites",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4470L,
                                72L
                        )
                );
            // Index 17 gives collapse_students with 4543 and 57. collapse_teachers at 18 uses the
            // same 57.
            case 17:
                return new a0_2(
                        "string:collapse_students",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4543L,
                                57L
                        )
                );
            // Index 18 gives collapse_teachers with 4601 and 57.
            case 18:
                return new a0_2(
                        "string:collapse_teachers",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4601L,
                                57L
                        )
                );
            // Index 19 gives completion_rate with 4659 and 43.
            case 19:
                return new a0_2(
                        "string:completion_rate",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4659L,
                                43L
                        )
                );
            // Index 20 gives condition with 4703 and 29.
            case 20:
                return new a0_2(
                        "string:condition",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4703L,
                                29L
                        )
                );
            // Index 21 gives confirm with 4733 and 27.
            case 21:
                return new a0_2(
                        "string:confirm",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4733L,
                                27L
                        )
                );
            // Index 22 is the out-of-order add_a_new_report. Its 315 is the smallest first
            // argument in this class.
            case 22:
                return new a0_2(
                        "string:add_a_new_report",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                315L,
                                48L
                        )
                );
            // Index 23 gives add_from_link with 665 and 41, distinct from add_from_a_link at 12.
            case 23:
                return new a0_2(
                        "string:add_from_link",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                665L,
                                41L
                        )
                );
            // Index 24 gives congratulation with 4761 and 42.
            case 24:
                return new a0_2(
                        "string:congratulation",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4761L,
                                42L
                        )
                );
            // Index 25 gives date_of_birth with 5701 and 41, placed ahead of
            // continue_using_fingerprint_or at 26 despite sorting after it.
            case 25:
                return new a0_2(
                        "string:date_of_birth",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5701L,
                                41L
                        )
                );
            // Index 26 gives continue_using_fingerprint_or with 4804 and 109.
            case 26:
                return new a0_2(
                        "string:continue_using_fingerprint_or",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4804L,
                                109L
                        )
                );
            // Index 27 gives date_of_birth_in_future with 5617 and 83. That is below
            // date_of_birth's 5701 at index 25.
            case 27:
                return new a0_2(
                        "string:date_of_birth_in_future",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5617L,
                                83L
                        )
                );
            // Index 28 is the last explicit case: day, with 5764 and 15.
            case 28:
                return new a0_2(
                        "string:day",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5764L,
                                15L
                        )
                );
            // Serves index 29 and any other unmatched int. An index like -1 or 30 returns the
            // delete entry (5836, 22) instead of throwing.
            default:
                return new a0_2(
                        "string:delete",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5836L,
                                22L
                        )
                );
        }
    }
}
