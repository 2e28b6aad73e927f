/*
 * Builds string resource descriptors from a fixed integer, working the same way as
 * SaveAndSchoolStrings. The constructor stores the index, and a() switches on it to return a new
 * a0_2 that pairs a key such as "string:share" with Res.resourceItems called on the shared strings
 * .cvr path and two per-entry numbers. A caller picks a string by constructing an instance with
 * its case number and then calling a(). The case numbering is the only link between that number
 * and the key the caller gets back.
 */
package app.resources;

import generated.Res;

import nk.a0_2;

import wh.a_2;

/**
 * Keeps only the index; every a() call allocates a new a0_2 and calls Res.resourceItems again,
 * since this class does no caching.
 */
public final class ShareAndSignInStrings implements a_2 {
    /**
     * Final and set once; values 0 to 28 select named keys and every other value falls to the
     * sort_by default.
     */
    public final int index;

    /**
     * Does no range check, so a bad index surfaces only as the default key when a() is called.
     */
    public ShareAndSignInStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object a() {
        // Cases are not in key order: 5 is select_none, 8 is security, 16 is select_person, 20 is
        // select_all and 27 is select_picture_from_files, all placed between the share and sign
        // keys. A caller's number must therefore be read from this switch rather than counted
        // alphabetically. For example, index 15 gives "string:sign_in_faster" while 17 gives
        // "string:sign_in_faster_description". Renumbering any case changes what every existing
        // caller with that number receives.
        switch (this.index) {
            case 0: return new a0_2("string:settings", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20848, 28));
            case 1: return new a0_2("string:share", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21636, 21));
            case 2: return new a0_2("string:share_link", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20877, 34));
            case 3: return new a0_2("string:share_playlist", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20912, 42));
            case 4: return new a0_2("string:share_qr_code", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20955, 41));
            case 5: return new a0_2("string:select_none", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20171, 35));
            case 6: return new a0_2("string:share_with_link_or_qr_code", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20997, 70));
            case 7: return new a0_2("string:shared_device_confirm_dialog", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21068, 116));
            case 8: return new a0_2("string:security", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19855, 28));
            case 9: return new a0_2("string:shared_device_login_title", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21185, 57));
            case 10: return new a0_2("string:shared_device_setting", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21306, 57));
            case 11: return new a0_2("string:shared_device_settings", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21243, 62));
            case 12: return new a0_2("string:shared_device_warning", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21364, 117));
            case 13: return new a0_2("string:shared_school_device", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21579, 56));
            case 14: return new a0_2("string:shared_school_device_description", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21482, 96));
            case 15: return new a0_2("string:sign_in_faster", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21829, 54));
            case 16: return new a0_2("string:select_person", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20207, 41));
            case 17: return new a0_2("string:sign_in_faster_description", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21658, 170));
            case 18: return new a0_2("string:sign_up", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22007, 27));
            case 19: return new a0_2("string:sign_up_with_passkey", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21884, 60));
            case 20: return new a0_2("string:select_all", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19884, 34));
            case 21: return new a0_2("string:sign_up_with_password", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21945, 61));
            case 22: return new a0_2("string:signing_in", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22035, 34));
            case 23: return new a0_2("string:signup_with_passkey", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22070, 55));
            case 24: return new a0_2("string:simple_learning", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22126, 35));
            case 25: return new a0_2("string:site_administrator", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22162, 50));
            case 26: return new a0_2("string:something_went_wrong", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22213, 56));
            case 27: return new a0_2("string:select_picture_from_files", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20249, 69));
            case 28: return new a0_2("string:something_wrong_with_invite", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22270, 119));
            // Handles 29 and every value outside 0 to 28, negative ones included: index 100
            // returns the "string:sort_by" descriptor, just as 29 does.
            default: return new a0_2("string:sort_by", Res.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22390, 27));
        }
    }
}
