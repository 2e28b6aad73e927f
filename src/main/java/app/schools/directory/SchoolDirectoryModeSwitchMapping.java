/*
 * Maps SchoolDirectoryMode ordinals to branch numbers for switch dispatch, ordinal 0 to 1 and
 * ordinal 1 to 2. Each entry is set inside its own NoSuchFieldError guard, so a missing constant
 * leaves its slot at 0.
 */
package app.schools.directory;

public abstract class SchoolDirectoryModeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[SchoolDirectoryMode.values().length];
      try {
         SchoolDirectoryModeCompanion companion = SchoolDirectoryMode.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         SchoolDirectoryModeCompanion companion = SchoolDirectoryMode.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
