/*
 * Resolves one string resource entry per fixed index, in the same shape as StringResourceSetA. a()
 * builds a new a0_2 from a key and from the result of ValueDispatcher.read on the shared
 * strings.commonMain.cvr path with two numbers for that entry. Cases 0 to 28 are explicit, and any
 * other int ends in the default branch. The index never changes after construction, but every a()
 * call creates a new object and performs the read again.
 */
package app.resources;

import nk.a0_2;

import values.ValueDispatcher;

import wh.a_2;

/**
 * Exposes its single entry only through a(), whose result depends on index alone.
 */
public final class StringResourceSetB implements a_2 {

    /**
     * Fixed selector with no bounds check. Values outside 0 to 28 are not rejected; they reach
     * default.
     */
    public final int index;

    /**
     * Stores the given int unchanged, whatever its sign or size.
     */
    public StringResourceSetB(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // The active, add_clazz, active_days_per_user, add_directory and activity_verb entries sit
        // at 4, 9, 16, 20 and 28, out of alphabetical order. The mapping is positional and must be
        // read from this switch.
        switch (index) {
            // new StringResourceSetB(0).a() returns string:assigned with 2654 and 28. This key
            // follows StringResourceSetA's default key, assign_qr_code_badge, alphabetically.
            case 0:
                return new a0_2(
                        "string:assigned",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2654L,
                                28L
                        )
                );
            // Index 1 gives assignment with 2812. That is higher than the 2683, 2727 and 2776 of
            // indices 2, 3 and 5, so the numbers do not track the index.
            case 1:
                return new a0_2(
                        "string:assignment",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2812L,
                                34L
                        )
                );
            // Index 2 gives assignment_name with 2683 and 43.
            case 2:
                return new a0_2(
                        "string:assignment_name",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2683L,
                                43L
                        )
                );
            // Index 3 gives assignment_tasks with 2727 and 48.
            case 3:
                return new a0_2(
                        "string:assignment_tasks",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2727L,
                                48L
                        )
                );
            // Index 4 is the out-of-order active, with 250 and 22.
            case 4:
                return new a0_2(
                        "string:active",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                250L,
                                22L
                        )
                );
            // Index 5 gives assignments with 2776 and 35. It is separated from assignment_tasks by
            // the active entry.
            case 5:
                return new a0_2(
                        "string:assignments",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2776L,
                                35L
                        )
                );
            // Index 6 gives at with 2993 and 14. As with assignment at 1, the short key has a
            // larger first argument than the longer keys that follow it (2870 and 2947).
            case 6:
                return new a0_2(
                        "string:at",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2993L,
                                14L
                        )
                );
            // Index 7 gives at_least_one_series_required with 2870 and 76.
            case 7:
                return new a0_2(
                        "string:at_least_one_series_required",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2870L,
                                76L
                        )
                );
            // Index 8 gives attendance_percentage with 2947 and 45.
            case 8:
                return new a0_2(
                        "string:attendance_percentage",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                2947L,
                                45L
                        )
                );
            // Index 9 is the out-of-order add_clazz, with 514 and 29.
            case 9:
                return new a0_2(
                        "string:add_clazz",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                514L,
                                29L
                        )
                );
            // Index 10 gives average_content_usage_duration_per_user with 3008 and 99. It is the
            // first of four average_ keys at 10 to 13.
            case 10:
                return new a0_2(
                        "string:average_content_usage_duration_per_user",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3008L,
                                99L
                        )
                );
            // Index 11 gives average_duration with 3108 and 48.
            case 11:
                return new a0_2(
                        "string:average_duration",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3108L,
                                48L
                        )
                );
            // Index 12 gives average_score with 3157 and 41.
            case 12:
                return new a0_2(
                        "string:average_score",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3157L,
                                41L
                        )
                );
            // Index 13 gives average_usage_time_per_user with 3199 and 71.
            case 13:
                return new a0_2(
                        "string:average_usage_time_per_user",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3199L,
                                71L
                        )
                );
            // Index 14 gives back with 3271 and 20.
            case 14:
                return new a0_2(
                        "string:back",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3271L,
                                20L
                        )
                );
            // Index 15 gives badge with 3292 and 21.
            case 15:
                return new a0_2(
                        "string:badge",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3292L,
                                21L
                        )
                );
            // Index 16 is the out-of-order active_days_per_user. Its 193 is the smallest first
            // argument in this class.
            case 16:
                return new a0_2(
                        "string:active_days_per_user",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                193L,
                                56L
                        )
                );
            // Index 17 gives bar_chart with 3314 and 29.
            case 17:
                return new a0_2(
                        "string:bar_chart",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3314L,
                                29L
                        )
                );
            // Index 18 gives blank_template with 3344 and 42.
            case 18:
                return new a0_2(
                        "string:blank_template",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3344L,
                                42L
                        )
                );
            // Index 19 gives camera_access_required with 3387 and 62.
            case 19:
                return new a0_2(
                        "string:camera_access_required",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3387L,
                                62L
                        )
                );
            // Index 20 is the out-of-order add_directory, with 544 and 41.
            case 20:
                return new a0_2(
                        "string:add_directory",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                544L,
                                41L
                        )
                );
            // Index 21 gives camera_permission with 3450 and 105, the largest second argument
            // here.
            case 21:
                return new a0_2(
                        "string:camera_permission",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3450L,
                                105L
                        )
                );
            // Index 22 gives cancel with 3556 and 22.
            case 22:
                return new a0_2(
                        "string:cancel",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3556L,
                                22L
                        )
                );
            // Index 23 gives change with 3680. That is again larger than the 3579 and 3623 of the
            // change_ keys at 24 and 25.
            case 23:
                return new a0_2(
                        "string:change",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3680L,
                                22L
                        )
                );
            // Index 24 gives change_password with 3579 and 43.
            case 24:
                return new a0_2(
                        "string:change_password",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3579L,
                                43L
                        )
                );
            // Index 25 gives change_qr_code_badge with 3623 and 56.
            case 25:
                return new a0_2(
                        "string:change_qr_code_badge",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3623L,
                                56L
                        )
                );
            // Index 26 gives chapter with 3703 and 27.
            case 26:
                return new a0_2(
                        "string:chapter",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3703L,
                                27L
                        )
                );
            // Index 27 gives chart_type with 3731 and 34.
            case 27:
                return new a0_2(
                        "string:chart_type",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3731L,
                                34L
                        )
                );
            // Index 28 is the last explicit case: the out-of-order activity_verb, with 273 and 41.
            case 28:
                return new a0_2(
                        "string:activity_verb",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                273L,
                                41L
                        )
                );
            // Handles index 29 and any other unmatched value, for example -5 or 1000, by returning
            // child_dob_label (3766, 51). StringResourceSetC continues alphabetically from this
            // key.
            default:
                return new a0_2(
                        "string:child_dob_label",
                        ValueDispatcher.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                3766L,
                                51L
                        )
                );
        }
    }
}
