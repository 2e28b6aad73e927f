/*
 * Builds a second run of string resources by index, in the same form as GeneralStringSupplier. The
 * constructor fixes the index, and get() switches on it to return a new StringResource. Its key
 * names the entry, and its item is made by ResourceItemFactory from the commonMain strings file
 * and a pair of numbers. StringResources stores instances for indices 0, 2 and 3 as the
 * indicators, createPasskey and dateLater fields, each wrapped by LazyFactory.lazy. Indices 0 to
 * 28 each have a case, and any other int reaches the default.
 */
package app.resources;

import nk.StringResource;
import sg.ResourceItemFactory;
import wh.Action;

/**
 * Follows the same Action contract as GeneralStringSupplier. get() returns Object, and the only
 * state is the index, so one instance can be asked repeatedly and builds a fresh resource each
 * time.
 */
public final class SecondaryStringSupplier implements Action {
   /**
    * Set once and never range-checked. The switch in get() is the only place this value is read.
    */
   public final int index;

   /**
    * Keeps the index as given; the caller is responsible for choosing a value that matches the
    * intended case.
    */
   public SecondaryStringSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      // The keys cluster around the letters i and l but are not sorted. create_passkey at 2 and
      // date_later at 3 sit among them, and invalid_username at 15 lies between last_name and
      // last_three_months_date_range. Locate entries by their key, not by their position.
      switch (this.index) {
         // Index 0 backs StringResources.indicators, which follows indicator and indicatorDetail
         // from GeneralStringSupplier.
         case 0:
            return new StringResource("string:indicators", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9157L, 34L));
         case 1:
            return new StringResource("string:install", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9222L, 27L));
         // Index 2 backs StringResources.createPasskey. This key lives here, not in
         // GeneralStringSupplier beside create_account.
         case 2:
            return new StringResource("string:create_passkey", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5170L, 42L));
         // Index 3 backs StringResources.dateLater, whereas plain date is GeneralStringSupplier
         // index 22.
         case 3:
            return new StringResource("string:date_later", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5542L, 74L));
         case 4:
            return new StringResource("string:interactions_recorded", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9250L, 57L));
         case 5:
            return new StringResource("string:invite_via_parents", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10297L, 50L));
         case 6:
            return new StringResource("string:invalid", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9881L, 27L));
         case 7:
            return new StringResource("string:invite_via_share", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10348L, 40L));
         case 8:
            return new StringResource("string:invite_via_sms", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10389L, 46L));
         case 9:
            return new StringResource("string:key_created_on", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10436L, 42L));
         case 10:
            return new StringResource("string:language", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10479L, 28L));
         case 11:
            return new StringResource("string:last_30_days", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10508L, 36L));
         case 12:
            return new StringResource("string:last_3_months", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10545L, 41L));
         case 13:
            return new StringResource("string:last_month_date_range", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10587L, 45L));
         case 14:
            return new StringResource("string:last_name", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10633L, 29L));
         // The second number passed here is the largest in the switch after
         // learning_item_section_description. Both values must stay paired with this key if
         // entries are reordered.
         case 15:
            return new StringResource("string:invalid_username", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9740L, 140L));
         case 16:
            return new StringResource("string:last_three_months_date_range", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10663L, 60L));
         case 17:
            return new StringResource("string:last_two_week_date_range", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10724L, 52L));
         case 18:
            return new StringResource("string:invalid_code", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9308L, 52L));
         case 19:
            return new StringResource("string:last_updated", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10777L, 36L));
         case 20:
            return new StringResource("string:last_week", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10855L, 29L));
         case 21:
            return new StringResource("string:last_week_date_range", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10814L, 40L));
         case 22:
            return new StringResource("string:learn_more", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10885L, 34L));
         case 23:
            return new StringResource("string:learning_item_section", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11042L, 57L));
         // Cases 23 and 24 are listed in index order, yet their first numbers run the other way:
         // 11042 for the section entry and 10920 for its description. Keep each pair with its key
         // when editing.
         case 24:
            return new StringResource("string:learning_item_section_description", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10920L, 121L));
         case 25:
            return new StringResource("string:lesser", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11156L, 26L));
         case 26:
            return new StringResource("string:invitation", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9952L, 34L));
         case 27:
            return new StringResource("string:lesser_or_equal", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11100L, 55L));
         case 28:
            return new StringResource("string:lesson", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11297L, 22L));
         // Any index outside 0 to 28 lands here. Index 29 and any mistaken value both yield
         // lesson_assessment, with no exception.
         default:
            return new StringResource("string:lesson_assessment", ResourceItemFactory.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11183L, 49L));
      }
   }
}
