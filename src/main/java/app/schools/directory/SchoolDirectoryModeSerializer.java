package app.schools.directory;

import descriptorimpl.PrimitiveDescriptor;

import descriptors.TypeDescriptor;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import runtime.Intrinsics;

import serialization.ValueSerializer;

import util.Descriptors;

public final class SchoolDirectoryModeSerializer implements ValueSerializer {

   public static final SchoolDirectoryModeSerializer instance = new SchoolDirectoryModeSerializer();

   /**
    * The descriptor name identifies this type in the serialized form; renaming it changes how the
    * type is identified there.
    */
   public static final PrimitiveDescriptor descriptor = Descriptors.named("world.respect.SchoolDirectoryModeEnum");

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {

       SchoolDirectoryModeCompanion companion = SchoolDirectoryMode.Companion;

       // The mode is decoded from its plain string value, the same one serialize writes, so the
       // two stay symmetric.
       String value = decoder.decodeString();

       companion.getClass();

       // An unrecognised string makes deserialization fail with NoSuchElementException.
       return SchoolDirectoryModeCompanion.fromValue(value);

   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Intrinsics.checkNotNull("value", (SchoolDirectoryMode) value);
      // Only the value string is written, so the enum constants can be renamed or reordered
      // without breaking stored data, as long as value stays the same.
      encoder.encodeString(((SchoolDirectoryMode) value).value);
   }
}
