/*
 * Serializes SchoolDirectoryMode as a single string, its value field, and decodes it through
 * SchoolDirectoryModeCompanion.fromValue. A write followed by a read therefore gives back the same
 * constant. One shared instance and descriptor serve every use.
 */
package app.schools.directory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolDirectoryModeSerializer implements KSerializer {

   public static final SchoolDirectoryModeSerializer instance = new SchoolDirectoryModeSerializer();

   /**
    * Declares a primitive string kind, so formats write the mode as a plain string rather than an
    * object.
    */
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.SchoolDirectoryModeEnum", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {

       SchoolDirectoryModeCompanion companion = SchoolDirectoryMode.Companion;

       String value = decoder.decodeString();

       companion.getClass();

       // A decoded string that matches no constant lets fromValue's NoSuchElementException escape
       // from deserialize.
       return SchoolDirectoryModeCompanion.fromValue(value);

   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is cast before the null check, so anything other than a SchoolDirectoryMode
      // fails with ClassCastException.
      Intrinsics.checkNotNullParameter((SchoolDirectoryMode) value, "value");
      encoder.encodeString(((SchoolDirectoryMode) value).value);
   }
}
