/*
 * Maps a small integer to one string resource descriptor. The int chosen at construction is kept
 * in a final field, and each call to a() switches on it to build a new a0_2. That a0_2 pairs a key
 * such as "string:save" with the result of Res.resourceItems over one shared .cvr path and two
 * numbers fixed per entry. StringResources3 creates instances with fixed indices, for example 0
 * for save and 12 for password_label, and passes each to xg_2.c, so the numbering here decides
 * which key each of those fields resolves to.
 */
package app.resources;

import generated.Res;

import nk.a0_2;

import wh.a_2;

/**
 * Holds no state besides index, and nothing here caches: every a() call allocates a fresh a0_2 and
 * calls Res.resourceItems again, so two instances with the same index build descriptors with the
 * same key.
 */
public final class SaveAndSchoolStrings implements a_2 {
    /**
     * Set once in the constructor and never changed; the switch treats 0 to 28 as named cases and
     * sends every other value to the default.
     */
    public final int index;

    /**
     * Accepts any int without a range check: an out-of-range value is not rejected here and only
     * shows up later, when a() falls through to the set_password default.
     */
    public SaveAndSchoolStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object a() {
        // Case numbers do not follow the alphabetical order of the keys: 10 is passkey_a3, 12 is
        // password_label and 22 is passkey_description, placed among the school and section keys.
        // Adding or moving an entry must therefore keep the existing numbers, or fields in
        // StringResources3 built with that number would show a different string, such as
        // passwordLabel with 12 or sectionTitle with 21. The path argument is identical in every
        // case; only the key and the two numbers differ.
        switch (this.index) {
            case 0: return new a0_2("string:save", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19036, 20));
            case 1: return new a0_2("string:password_cannot_be_empty", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15507, 64));
            case 2: return new a0_2("string:save_failed", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18932, 39));
            case 3: return new a0_2("string:save_password", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18972, 41));
            case 4: return new a0_2("string:saved", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19014, 21));
            case 5: return new a0_2("string:scan_qr_code", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19108, 44));
            case 6: return new a0_2("string:scan_qr_code_badge", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19057, 50));
            case 7: return new a0_2("string:school", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19564, 22));
            case 8: return new a0_2("string:school_directories", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19153, 50));
            case 9: return new a0_2("string:school_directory", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19204, 48));
            case 10: return new a0_2("string:passkey_a3", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14694, 258));
            case 11: return new a0_2("string:school_name", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19317, 35));
            case 12: return new a0_2("string:password_label", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15572, 34));
            case 13: return new a0_2("string:school_name_placeholder", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19253, 63));
            case 14: return new a0_2("string:school_not_found", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19353, 104));
            case 15: return new a0_2("string:school_server_url", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19458, 49));
            case 16: return new a0_2("string:school_wise_setting", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19508, 55));
            case 17: return new a0_2("string:score_or_progress", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19587, 49));
            case 18: return new a0_2("string:search", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19637, 22));
            case 19: return new a0_2("string:second_unit", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19660, 23));
            case 20: return new a0_2("string:section_name", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19684, 36));
            case 21: return new a0_2("string:section_title", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19721, 41));
            case 22: return new a0_2("string:passkey_description", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14953, 199));
            case 23: return new a0_2("string:password_must_be_at_least", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15607, 85));
            case 24: return new a0_2("string:sections", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19826, 28));
            case 25: return new a0_2("string:send_usage_stats_and_crash_reports", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20628, 122));
            case 26: return new a0_2("string:sections_and_items", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19763, 62));
            case 27: return new a0_2("string:series", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20788, 22));
            case 28: return new a0_2("string:series_title", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20751, 36));
            // Reached for 29 and also for any negative index or one above 29: new
            // SaveAndSchoolStrings(-1) and new SaveAndSchoolStrings(40) both yield the
            // "string:set_password" descriptor rather than an error.
            default: return new a0_2("string:set_password", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20811, 36));
        }
    }
}
