/*
 * Maps an integer index to one string resource: the constructor fixes the index, and get()
 * switches on it to build a StringResource. Each StringResource pairs a "string:" key with an item
 * that ResourceItemFactory makes from the shared commonMain strings file and two numbers belonging
 * to that key. StringResources creates one instance per index, passes each to LazyFactory.lazy and
 * reads the result back through a LazyValue, so get() is not called directly by the fields that
 * hold these resources. Indices 0 to 28 each have their own case, and every other value falls to
 * the default, so no index makes get() throw.
 */
package app.resources;

import nk.StringResource;
import sg.ResourceItemFactory;
import wh.Action;

/**
 * Implements Action so that an instance can be handed to LazyFactory.lazy. Because get() returns
 * Object, whoever reads the value has to cast it, as the getters in StringResources do.
 */
public final class GeneralStringSupplier implements Action {
   /**
    * Set once by the constructor and never changed, and it alone decides which resource get()
    * builds. Nothing checks its range: any int is accepted, and one outside 0 to 28 simply selects
    * the default case.
    */
   public final int index;

   /**
    * Stores the index without validation; StringResources always passes literal values here.
    */
   public GeneralStringSupplier(int index) {
      this.index = index;
   }

   /**
    * Each call builds a new StringResource and a new item. Nothing is cached in this class.
    */
   @Override
   public final Object get() {
      // The cases do not follow the alphabetical order of the keys, and their numbers do not rise
      // with the index. For example, case 8 is count and case 11 is daily, placed between
      // first_names and from. Find an entry by searching for its key rather than by counting
      // positions.
      switch (this.index) {
         // Index 0 backs StringResources.customPeriod.
         case 0:
            return new StringResource("string:custom_period", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5430L, 73L));
         case 1:
            return new StringResource("string:family_members", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8247L, 42L));
         case 2:
            return new StringResource("string:female", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8332L, 22L));
         case 3:
            return new StringResource("string:field", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8413L, 21L));
         case 4:
            return new StringResource("string:field_required_prompt", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8355L, 57L));
         case 5:
            return new StringResource("string:filters", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8435L, 27L));
         // Index 6 is what StringResources.firstName is built from, so editing this case changes
         // the result of getFirstName.
         case 6:
            return new StringResource("string:first_name", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8499L, 34L));
         case 7:
            return new StringResource("string:first_names", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8463L, 35L));
         // Index 8 backs StringResources.count; the field carries the key name, not this index.
         case 8:
            return new StringResource("string:count", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5105L, 21L));
         case 9:
            return new StringResource("string:from", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8534L, 20L));
         case 10:
            return new StringResource("string:gender", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8586L, 22L));
         case 11:
            return new StringResource("string:daily", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5504L, 37L));
         case 12:
            return new StringResource("string:gender_literal", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8555L, 30L));
         case 13:
            return new StringResource("string:get_started", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8609L, 35L));
         case 14:
            return new StringResource("string:grade_level", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8645L, 35L));
         case 15:
            return new StringResource("string:graph_data", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8681L, 34L));
         case 16:
            return new StringResource("string:greater", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8777L, 27L));
         case 17:
            return new StringResource("string:greater_or_equal", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8716L, 60L));
         // Index 18 is reached by getHome through StringResources.home.
         case 18:
            return new StringResource("string:home", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8805L, 20L));
         case 19:
            return new StringResource("string:hour_unit", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8826L, 21L));
         // Index 20 backs StringResources.createAccount and therefore getCreateAccount. Worked
         // through: GeneralStringSupplier(20).get() lands here and returns the
         // string:create_account resource.
         case 20:
            return new StringResource("string:create_account", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5127L, 42L));
         case 21:
            return new StringResource("string:how_passkey_works", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8848L, 49L));
         // Index 22 backs StringResources.date, while date_later comes from
         // SecondaryStringSupplier index 3.
         case 22:
            return new StringResource("string:date", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5743L, 20L));
         case 23:
            return new StringResource("string:i_am_parent", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8898L, 39L));
         case 24:
            return new StringResource("string:i_am_student", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8938L, 40L));
         case 25:
            return new StringResource("string:i_have_an_invite_code", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8979L, 57L));
         case 26:
            return new StringResource("string:in_list", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9037L, 27L));
         case 27:
            return new StringResource("string:indicator", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9192L, 29L));
         case 28:
            return new StringResource("string:indicator_detail", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9065L, 48L));
         // Catches every index other than 0 to 28, including negative ones. StringResources passes
         // 29, which arrives here, but 30 or -1 would also yield indicator_name rather than an
         // error, so a wrong index changes the result without any failure.
         default:
            return new StringResource("string:indicator_name", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9114L, 42L));
      }
   }
}
