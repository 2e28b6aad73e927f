/*
 * Returns, from a(), a string resource entry chosen by an id that is fixed when the instance is
 * built. Each of the thirty branches builds a new a0_2 from a "string:" key and the result of
 * sg.i.t on the shared strings path with two long values. StringResources4 passes one instance for
 * every id from 0 to 29 to xg_2.c during class initialization, keeping some of the results in
 * fields and discarding the rest.
 */
package app.resources;

import nk.a0_2;

import wh.a_2;

public final class StringResourceProviderS implements a_2 {
    /**
     * Read on every a() call. Any value outside 0 to 28 selects the default branch.
     */
    public final int id;

    public StringResourceProviderS(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // All thirty branches use this one literal, so the resource path for this class is set in
        // this single place.
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        // The branches are ordered by id, not by key. Id 2, for example, gives string:select_app,
        // which sits between string:start_date_label and string:student.
        switch (this.id) {
            case 0:
                // Each case allocates a new a0_2, so repeated calls on one instance give equal
                // content but separate objects.
                return new a0_2("string:sql", sg.i.t(path, 22418L, 15L));
            case 1:
                return new a0_2("string:start_date_label", sg.i.t(path, 22434L, 40L));
            case 2:
                return new a0_2("string:select_app", sg.i.t(path, 19919L, 34L));
            case 3:
                return new a0_2("string:student", sg.i.t(path, 22581L, 27L));
            case 4:
                return new a0_2("string:students", sg.i.t(path, 22552L, 28L));
            case 5:
                return new a0_2("string:students_register_themselves", sg.i.t(path, 22475L, 76L));
            case 6:
                return new a0_2("string:subgroup_by", sg.i.t(path, 22609L, 35L));
            case 7:
                return new a0_2("string:subject", sg.i.t(path, 22645L, 27L));
            case 8:
                return new a0_2("string:select_picture_from_gallery", sg.i.t(path, 20319L, 71L));
            case 9:
                return new a0_2("string:successfully_registered_school", sg.i.t(path, 22673L, 98L));
            case 10:
                return new a0_2("string:supported_by", sg.i.t(path, 22849L, 40L));
            case 11:
                return new a0_2("string:supported_by_spix_foundation", sg.i.t(path, 22772L, 76L));
            case 12:
                return new a0_2("string:system_administrator", sg.i.t(path, 22890L, 56L));
            case 13:
                return new a0_2("string:take_new_photo_from_camera", sg.i.t(path, 22947L, 70L));
            case 14:
                return new a0_2("string:select_class", sg.i.t(path, 19954L, 36L));
            case 15:
                return new a0_2("string:task", sg.i.t(path, 23093L, 20L));
            case 16:
                return new a0_2("string:task_completion_percentage", sg.i.t(path, 23018L, 74L));
            case 17:
                return new a0_2("string:teacher", sg.i.t(path, 23288L, 27L));
            case 18:
                return new a0_2("string:teacher_admin_login", sg.i.t(path, 23114L, 59L));
            case 19:
                return new a0_2("string:select_playlist", sg.i.t(path, 20391L, 43L));
            case 20:
                return new a0_2("string:teachers", sg.i.t(path, 23259L, 28L));
            case 21:
                return new a0_2("string:teachers_and_admins_in_my_school", sg.i.t(path, 23174L, 84L));
            case 22:
                return new a0_2("string:terms_and_conditions", sg.i.t(path, 23316L, 56L));
            case 23:
                return new a0_2("string:textbooks", sg.i.t(path, 23373L, 29L));
            case 24:
                return new a0_2("string:time", sg.i.t(path, 23498L, 20L));
            case 25:
                return new a0_2("string:time_of_day", sg.i.t(path, 23403L, 59L));
            case 26:
                return new a0_2("string:select_count_items", sg.i.t(path, 19991L, 50L));
            case 27:
                return new a0_2("string:time_range", sg.i.t(path, 23463L, 34L));
            case 28:
                return new a0_2("string:title", sg.i.t(path, 23519L, 21L));
            default:
                // Reached by id 29, which StringResources4 uses for its field named to, and also
                // by any unmatched id such as -1 or 30.
                return new a0_2("string:to_", sg.i.t(path, 23541L, 15L));
        }
    }
}
