/*
 * Maps a small integer index, fixed at construction, to one localized string entry. get() switches
 * on that index and builds a StringResource from a "string:"-prefixed key and the result of
 * ResourceItems.create, called with the shared commonMain strings.cvr path and two long numbers.
 * The final index field is the only state, so an instance always yields the same key. Each get()
 * call still constructs a new StringResource. Indices 0 to 28 have their own cases, and every
 * other value falls to the default.
 */
package app.resources;

import nk.StringResource;

import sg.ResourceItems;

import wh.Action;

/**
 * Because index is final and is the only input to get(), an instance can produce exactly one
 * entry, so a different string needs a different instance.
 */
public final class DeleteToEditStringProvider implements Action {
  /**
   * Selects a case in get(). It is public but cannot be reassigned after construction. Values 0 to
   * 28 pick a named case, and anything else, such as 29, 100 or -1, selects the default entry.
   */
  public final int index;

  /**
   * Stores the index without a range check. An out-of-range value is not rejected here; it maps to
   * the default entry when get() runs.
   */
  public DeleteToEditStringProvider(int index) {
      this.index = index;
  }

  @Override
  public final Object get() {
      // Case order does not follow key order. For example, index 5 returns "string:created", index
      // 8 returns "string:copy", and indices 16, 20 and 27 return created_at, copy_invite_code and
      // created_by, all between device, edit and dismiss keys. Read the mapping from the table
      // rather than inferring it, since inserting or reordering cases changes what every later
      // index returns.
      switch (this.index) {
          case 0:
              // All cases share one resource path and differ only in the key and the two numbers.
              // Each key must stay beside its own pair of numbers; moving a pair to another case
              // would attach it to the wrong key.
              return new StringResource("string:delete_this_passkey", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5780L, 55L));
          case 1:
              return new StringResource("string:descending", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5859L, 34L));
          case 2:
              return new StringResource("string:description", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5894L, 35L));
          case 3:
              return new StringResource("string:developed_by", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5930L, 64L));
          case 4:
              return new StringResource("string:device_settings", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5995L, 43L));
          case 5:
              // Index 5 shows the interleaving: the key sits between index 4 (device_settings) and
              // index 6 (device_type), even though "created" sorts before both.
              return new StringResource("string:created", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5291L, 27L));
          case 6:
              return new StringResource("string:device_type", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6039L, 35L));
          case 7:
              return new StringResource("string:dismiss", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6118L, 27L));
          case 8:
              return new StringResource("string:copy", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5084L, 20L));
          case 9:
              return new StringResource("string:dismiss_invite", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6075L, 42L));
          case 10:
              return new StringResource("string:dob_label", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6146L, 21L));
          case 11:
              return new StringResource("string:done", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6168L, 20L));
          case 12:
              return new StringResource("string:download", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6224L, 28L));
          case 13:
              return new StringResource("string:downloaded", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6189L, 34L));
          case 14:
              return new StringResource("string:drag", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6253L, 36L));
          case 15:
              return new StringResource("string:due_date", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6290L, 28L));
          case 16:
              return new StringResource("string:created_at", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5213L, 34L));
          case 17:
              return new StringResource("string:duration", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6319L, 28L));
          case 18:
              // Index 18 holds the bare "string:edit" key, while the edit_* variants occupy
              // indices 19 and 21 to 26, 28 and the default, so "edit" alone is not the first of
              // the edit group by index.
              return new StringResource("string:edit", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6702L, 20L));
          case 19:
              return new StringResource("string:edit_assignment", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6348L, 43L));
          case 20:
              return new StringResource("string:copy_invite_code", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4914L, 52L));
          case 21:
              return new StringResource("string:edit_clazz", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6392L, 34L));
          case 22:
              return new StringResource("string:edit_directory", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6427L, 42L));
          case 23:
              return new StringResource("string:edit_enrollment", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6470L, 43L));
          case 24:
              return new StringResource("string:edit_filters", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6514L, 36L));
          case 25:
              return new StringResource("string:edit_mapping", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6551L, 36L));
          case 26:
              return new StringResource("string:edit_person", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6588L, 35L));
          case 27:
              return new StringResource("string:created_by", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5248L, 42L));
          case 28:
              return new StringResource("string:edit_playlist", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6624L, 41L));
          default:
              // Reached for index 29 and for any value outside 0 to 28, negatives included. An
              // invalid index therefore still yields a "string:edit_report" resource rather than
              // an exception.
              return new StringResource("string:edit_report", ResourceItems.create("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6666L, 35L));
      }
  }
}
