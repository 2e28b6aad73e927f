/*
 * Produces one value per invoke call, and the variant fixed at construction selects it. The
 * choices are a random UUID, shared default instances, freshly built state holders, an enum
 * serializer, and descriptors for drawables and strings under one generated resources directory.
 * Cases that call new return a separate object on every call, while the singleton cases hand back
 * the same shared instance.
 */
package widgets;

import defaults.ComposeDefaults;
import functions.Action;
import resourceitems.ResourceItems;
import providers.DefaultProvider;
import org.jetbrains.compose.resources.DrawableResource;
import nk.StringResource;
import serialization.EnumSerializers;
import units.UnitValue;
import world.respect.shared.ext.NextAfterScan;
import java.util.UUID;

public final class ResourceFactory implements Action {
    /**
     * Values 0 to 28 select a specific case; any other value, negatives included, falls to the
     * default string resource.
     */
    public final int variant;

    public ResourceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call draws a fresh random UUID; nothing is cached between calls.
                UUID uuid = UUID.randomUUID();
                return uuid;
            case 1:
                {
                    float size = SizeDefaults.SIZE;
                    return DefaultStyle.INSTANCE;
                }
            case 2:
                ColorValue colorValue = new ColorValue();
                return colorValue;
            case 3:
                // Cases 2, 3, 4 and 6 construct a new holder per call, so every call starts from
                // fresh state.
                return new ControlState();
            case 4:
                return new UnitValue(0);
            case 5:
                // Returns a shared instance, as cases 1 and 8 also do, unlike the constructing
                // cases.
                return DefaultProvider.INSTANCE;
            case 6:
                return new ControlTracker();
            case 7:
                // Builds a serializer for NextAfterScan from its fully qualified name and its
                // values array.
                Object serializer = EnumSerializers.create("world.respect.shared.ext.NextAfterScan", NextAfterScan.values());
                return serializer;
            case 8:
                Object defaults = ComposeDefaults.DEFAULT;
                return defaults;
            case 9:
                // Drawable descriptors pair a key prefixed with drawable: with a file path and
                // pass -1 for both numbers. The string cases instead pass distinct number pairs
                // into one shared strings file.
                DrawableResource drawableResource = new DrawableResource("drawable:compose_multiplatform", ResourceItems.of("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
                return drawableResource;
            case 10:
                DrawableResource drawableResource2 = new DrawableResource("drawable:copycode", ResourceItems.of("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
                return drawableResource2;
            case 11:
                DrawableResource drawableResource3 = new DrawableResource("drawable:empty", ResourceItems.of("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
                return drawableResource3;
            case 12:
                DrawableResource drawableResource4 = new DrawableResource("drawable:fingerprint", ResourceItems.of("composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png", -1L, -1L));
                return drawableResource4;
            case 13:
                DrawableResource drawableResource5 = new DrawableResource("drawable:undraw_qr_code_scan_bewe", ResourceItems.of("composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml", -1L, -1L));
                return drawableResource5;
            case 14:
                // Every string case reads the same strings file and differs only in key and number
                // pair, for example 10 and 49 here against 707 and 24 for add_item. The cases are
                // not ordered by those numbers.
                StringResource obj = new StringResource("string:No_data_available", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
                return obj;
            case 15:
                StringResource obj2 = new StringResource("string:add_item", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 707L, 24L));
                return obj2;
            case 16:
                StringResource obj3 = new StringResource("string:absence_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
                return obj3;
            case 17:
                StringResource obj4 = new StringResource("string:add_link", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 732L, 28L));
                return obj4;
            case 18:
                StringResource obj5 = new StringResource("string:add_my_school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 761L, 41L));
                return obj5;
            case 19:
                StringResource obj6 = new StringResource("string:add_new", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 887L, 27L));
                return obj6;
            case 20:
                StringResource obj7 = new StringResource("string:add_new_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 803L, 42L));
                return obj7;
            case 21:
                StringResource obj8 = new StringResource("string:add_new_playlist", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 846L, 40L));
                return obj8;
            case 22:
                StringResource obj9 = new StringResource("string:add_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 915L, 34L));
                return obj9;
            case 23:
                StringResource obj10 = new StringResource("string:add_playlist", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 950L, 36L));
                return obj10;
            case 24:
                StringResource obj11 = new StringResource("string:add_section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 987L, 31L));
                return obj11;
            case 25:
                StringResource obj12 = new StringResource("string:add_account", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
                return obj12;
            case 26:
                StringResource obj13 = new StringResource("string:add_series", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1019L, 34L));
                return obj13;
            case 27:
                StringResource obj14 = new StringResource("string:add_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1054L, 35L));
                return obj14;
            case 28:
                // Case numbers do not follow key order; accept is case 28 and add_account is case
                // 25. Renumbering a case changes what every caller passing that variant receives.
                StringResource obj15 = new StringResource("string:accept", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
                return obj15;
            default:
                // Any variant outside 0 to 28 lands here, so a mistyped variant yields this string
                // resource instead of an error.
                StringResource obj16 = new StringResource("string:add_tasks_to_assignment", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1090L, 67L));
                return obj16;
        }
    }
}
