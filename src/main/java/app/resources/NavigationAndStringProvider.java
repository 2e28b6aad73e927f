/*
 * Returns, from a(), one object chosen by an integer id that is fixed when the instance is built.
 * Ids 0 to 15 each build an a0_2 that pairs a "string:" key with the result of sg.i.t on a single
 * resource path. Ids 16 to 20 return a mix of values: shared statics, new objects and an i1.c_2.q
 * result. Id 21 and every higher or unmatched id build an a1_2 around a navigation singleton.
 * StringResources4 passes instances with ids 0 to 3 to xg_2.c and keeps some of the results in its
 * fields.
 */
package app.resources;

import java.lang.annotation.Annotation;

import jj.a1_2;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;

import nk.a0_2;

import wh.a_2;

public final class NavigationAndStringProvider implements a_2 {
    /**
     * Set once by the constructor and final, so every a() call on the same instance takes the same
     * branch of the switch.
     */
    public final int id;

    public NavigationAndStringProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Every string case reads from this one path. Only the key and the two long values after
        // it differ from case to case.
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        // Any id that matches none of 0 to 28 falls to default, including negative ids and ids of
        // 29 or more. For example, new NavigationAndStringProvider(42).a() yields the OtherOption
        // entry.
        switch (this.id) {
            case 0:
                // Each call builds a new a0_2, so two calls on one instance give two separate
                // objects. Case 0, for example, always carries the key string:weekly.
                return new a0_2("string:weekly", sg.i.t(path, 24731L, 22L));
            case 1:
                return new a0_2("string:weeks", sg.i.t(path, 24754L, 21L));
            case 2:
                return new a0_2("string:select_host", sg.i.t(path, 20135L, 35L));
            case 3:
                return new a0_2("string:send_link_via_sms", sg.i.t(path, 20578L, 49L));
            case 4:
                return new a0_2("string:who_can_edit", sg.i.t(path, 24776L, 36L));
            case 5:
                return new a0_2("string:your_gender_label", sg.i.t(path, 25009L, 41L));
            case 6:
                return new a0_2("string:your_name_label", sg.i.t(path, 25051L, 35L));
            case 7:
                return new a0_2("string:your_note", sg.i.t(path, 25087L, 69L));
            case 8:
                return new a0_2("string:your_profile_title", sg.i.t(path, 25157L, 42L));
            case 9:
                return new a0_2("string:who_can_view", sg.i.t(path, 24813L, 36L));
            case 10:
                return new a0_2("string:x_axis", sg.i.t(path, 24850L, 22L));
            case 11:
                return new a0_2("string:y_axis", sg.i.t(path, 24873L, 22L));
            case 12:
                return new a0_2("string:year", sg.i.t(path, 24941L, 20L));
            case 13:
                return new a0_2("string:yearly", sg.i.t(path, 24896L, 22L));
            case 14:
                return new a0_2("string:years", sg.i.t(path, 24919L, 21L));
            case 15:
                return new a0_2("string:your_dob_label", sg.i.t(path, 24962L, 46L));
            case 16:
                // Unlike the string cases, this returns the existing static t9.c_2.a instead of
                // building a value, so every call gives back that same reference.
                return t9.c_2.a;
            case 17:
                // Cases 17 and 18 build a new object on each call instead of reusing one.
                return new tf.d_2();
            case 18:
                return new tf.a_2();
            case 19:
                return i1.c_2.q(2.0f, 0.0f, null, 6);
            case 20:
                return rf.a_2.LEFT;
            case 21:
                // Each navigation case passes the qualified type name, that type's INSTANCE
                // singleton and a new empty Annotation array to a1_2, and the array is allocated
                // again on every call.
                return new a1_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 22:
                return new a1_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 23:
                return new a1_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 24:
                return new a1_2("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 25:
                return new a1_2("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 26:
                return new a1_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 27:
                return new a1_2("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 28:
                return new a1_2("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            default:
                // OtherOption has no case of its own: it is reached by id 29 and by every other id
                // that no case matches.
                return new a1_2("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
        }
    }
}
