/*
 * Returns, from a(), a string resource entry chosen by an id that is fixed when the instance is
 * built. Every branch builds a new a0_2 from a "string:" key and the result of sg.i.t on the
 * shared strings path with two long values. StringResources4 passes an instance for each id from 0
 * to 29 to xg_2.c during class initialization, keeping only some of the results in its fields.
 */
package app.resources;

import nk.a0_2;

import wh.a_2;

public final class StringResourceProviderU implements a_2 {
    /**
     * Read on every a() call. Any value outside 0 to 28 goes to the default branch.
     */
    public final int id;

    public StringResourceProviderU(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // All branches read from this single path, and only the key and the two long values vary
        // between them.
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        // The ids do not follow key order. Id 0, for example, is string:select_student, while id 1
        // is string:toggle_visibility.
        switch (this.id) {
            case 0:
                return new a0_2("string:select_student", sg.i.t(path, 20435L, 42L));
            case 1:
                return new a0_2("string:toggle_visibility", sg.i.t(path, 23557L, 49L));
            case 2:
                return new a0_2("string:top_5_apps", sg.i.t(path, 23607L, 34L));
            case 3:
                return new a0_2("string:top_5_languages", sg.i.t(path, 23642L, 43L));
            case 4:
                return new a0_2("string:top_5_lessons", sg.i.t(path, 23686L, 41L));
            case 5:
                return new a0_2("string:top_5_schools", sg.i.t(path, 23728L, 41L));
            case 6:
                return new a0_2("string:top_5_students", sg.i.t(path, 23770L, 42L));
            case 7:
                return new a0_2("string:total_content_usage_duration", sg.i.t(path, 23813L, 76L));
            case 8:
                return new a0_2("string:select_date", sg.i.t(path, 20042L, 35L));
            case 9:
                return new a0_2("string:total_duration", sg.i.t(path, 23890L, 42L));
            case 10:
                return new a0_2("string:total_score", sg.i.t(path, 23933L, 35L));
            case 11:
                return new a0_2("string:select_template", sg.i.t(path, 20478L, 43L));
            case 12:
                return new a0_2("string:try_again", sg.i.t(path, 23969L, 29L));
            case 13:
                return new a0_2("string:try_it", sg.i.t(path, 23999L, 22L));
            case 14:
                return new a0_2("string:unit", sg.i.t(path, 24022L, 20L));
            case 15:
                return new a0_2("string:unknown_error", sg.i.t(path, 24043L, 41L));
            case 16:
                return new a0_2("string:unspecified", sg.i.t(path, 24085L, 35L));
            case 17:
                return new a0_2("string:untitled_report", sg.i.t(path, 24121L, 43L));
            case 18:
                return new a0_2("string:url", sg.i.t(path, 24165L, 15L));
            case 19:
                // This key keeps its mixed-case spelling, userId, exactly as written, unlike the
                // lower-case keys around it.
                return new a0_2("string:userId_placeholder", sg.i.t(path, 24181L, 58L));
            case 20:
                return new a0_2("string:select_family_person", sg.i.t(path, 20078L, 56L));
            case 21:
                return new a0_2("string:user_role", sg.i.t(path, 24240L, 57L));
            case 22:
                return new a0_2("string:send_link_via_email", sg.i.t(path, 20522L, 55L));
            case 23:
                return new a0_2("string:username_label", sg.i.t(path, 24298L, 34L));
            case 24:
                return new a0_2("string:username_starts_with_number", sg.i.t(path, 24333L, 83L));
            case 25:
                return new a0_2("string:username_too_long", sg.i.t(path, 24417L, 81L));
            case 26:
                return new a0_2("string:username_too_short", sg.i.t(path, 24499L, 78L));
            case 27:
                return new a0_2("string:value", sg.i.t(path, 24578L, 21L));
            case 28:
                return new a0_2("string:waiting_for_approval_to_join", sg.i.t(path, 24600L, 80L));
            default:
                // Reached by id 29, which StringResources4 stores as waitingTitle, and by any
                // other unmatched id such as 30 or -1.
                return new a0_2("string:waiting_title", sg.i.t(path, 24681L, 49L));
        }
    }
}
