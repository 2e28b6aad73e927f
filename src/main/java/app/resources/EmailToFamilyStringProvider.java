/*
 * Resolves one fixed integer index into a StringResource for a key in the email to family_member
 * range, plus a few copy, creating and custom keys mixed in. get() switches on the final index
 * field and passes a "string:" key, the commonMain strings.cvr path and two long numbers to the
 * StringResource and ResourceItems.create calls. Indices 0 to 28 have explicit cases; the default
 * catches every other value. A new StringResource is constructed on each call, and the instance
 * holds nothing but its index.
 */
package app.resources;

import nk.StringResource;

import sg.ResourceItems;

import wh.Action;

/**
 * An instance is bound to a single entry, because get() reads nothing except the final index. To
 * fetch several strings, create one instance per index.
 */
public final class EmailToFamilyStringProvider implements Action {
  /**
   * Public and final, readable by callers but never changed after construction. Only 0 to 28 name
   * a specific case; 29, -5 or 1000 all land on the family_member default.
   */
  public final int index;

  /**
   * Performs no validation. A bad index does not fail here or in get(); it quietly selects the
   * default entry.
   */
  public EmailToFamilyStringProvider(int index) {
      this.index = index;
  }

  @Override
  public final Object get() {
      // Keys are not in alphabetical order by index. Indices 2, 8, 14, 19 and 26 return copy_link,
      // creating_account_for, copy_of_playlist, custom_date_range and copy_playlist, interleaved
      // with the email through export_data keys. Adding or removing a case shifts the meaning of
      // existing indices for all callers.
      switch (this.index) {
          case 0:
              // Each case uses the same resource path; only the key and the two long numbers vary.
              // A key and its numbers must move together if cases are edited.
              return new StringResource("string:email", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6723L, 21L));
          case 1:
              return new StringResource("string:empty_data", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6745L, 34L));
          case 2:
              // Index 2 is the first interleaved key: copy_link sits between empty_data (index 1)
              // and empty_list (index 3).
              return new StringResource("string:copy_link", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4967L, 29L));
          case 3:
              return new StringResource("string:empty_list", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7113L, 34L));
          case 4:
              // Indices 3 to 6 are four separate keys sharing the empty_list prefix. The admin and
              // non_admin variants are distinct entries, so the choice between them is made by
              // which index the caller passes, not by get().
              return new StringResource("string:empty_list_description", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7006L, 106L));
          case 5:
              return new StringResource("string:empty_list_description_admin", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6780L, 100L));
          case 6:
              return new StringResource("string:empty_list_description_non_admin", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6881L, 124L));
          case 7:
              return new StringResource("string:end_date_label", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7148L, 34L));
          case 8:
              return new StringResource("string:creating_account_for", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5319L, 60L));
          case 9:
              return new StringResource("string:enrollment_for", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7183L, 46L));
          case 10:
              return new StringResource("string:enter_code_label", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7230L, 48L));
          case 11:
              // Index 11 pairs its key with the largest second number of the first dozen cases
              // here, 109, against 34 to 60 for its neighbours. Such values differ per key and are
              // not shared between cases.
              return new StringResource("string:enter_invite_code_message", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7279L, 109L));
          case 12:
              return new StringResource("string:enter_link", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7389L, 34L));
          case 13:
              return new StringResource("string:enter_roll_number", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7424L, 49L));
          case 14:
              return new StringResource("string:copy_of_playlist", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4997L, 44L));
          case 15:
              return new StringResource("string:enter_school_link", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7474L, 101L));
          case 16:
              return new StringResource("string:equals", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7576L, 26L));
          case 17:
              return new StringResource("string:error_assign_qr_code", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7603L, 60L));
          case 18:
              return new StringResource("string:error_link_message", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7664L, 106L));
          case 19:
              return new StringResource("string:custom_date_range", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5380L, 49L));
          case 20:
              return new StringResource("string:error_qr_already_assigned", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7771L, 101L));
          case 21:
              return new StringResource("string:error_unexpected_result_type", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7873L, 80L));
          case 22:
              return new StringResource("string:error_unknown", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7954L, 33L));
          case 23:
              return new StringResource("string:example_url_placeholder", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7988L, 51L));
          case 24:
              return new StringResource("string:expand_pending_invites", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8040L, 66L));
          case 25:
              return new StringResource("string:expand_students", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8107L, 51L));
          case 26:
              return new StringResource("string:copy_playlist", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5042L, 41L));
          case 27:
              return new StringResource("string:expand_teachers", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8159L, 51L));
          case 28:
              return new StringResource("string:export_data", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8211L, 35L));
          default:
              // Used for index 29 and for every value outside 0 to 28, including negatives. An
              // out-of-range index silently returns the "string:family_member" resource instead of
              // throwing.
              return new StringResource("string:family_member", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8290L, 41L));
      }
  }
}
