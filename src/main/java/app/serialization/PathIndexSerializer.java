/*
 * Maps each of the four PathRef variants to a single string tag and back. The two variants without
 * ids become the bare words "shape" and "text", and the two variants with ids become a prefix, a
 * colon and the decimal id. A primitive STRING descriptor lets formats treat the value as a plain
 * string. The stateless shared INSTANCE can serve any number of calls.
 */
package app.serialization;

import app.layers.PathRef;

import data.model.Id;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.text.StringsKt;

// Encodes a path reference as "shape", "text", "mask:<id>" or "group:<id>".
public final class PathIndexSerializer implements KSerializer<PathRef> {
   public static final PathIndexSerializer INSTANCE = new PathIndexSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PathIndex", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final PathRef deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      PathRef path;
      // Matching is by prefix, in this order, so a string such as "shapeX" also decodes to
      // DefaultPath.
      if (text.startsWith("shape")) {
         path = PathRef.DefaultPath.INSTANCE;
      } else if (text.startsWith("text")) {
         path = PathRef.NonePath.INSTANCE;
      } else if (text.startsWith("mask")) {
         // The id is whatever follows the first colon, so "mask:42" gives 42. With no colon,
         // substringAfter returns the whole text, and parseLong then throws NumberFormatException.
         long id = Long.parseLong(StringsKt.substringAfter(text, ":", text));
         Id.IdCompanion companion = Id.Companion;
         path = new PathRef.MaskPath(id);
      } else {
         if (!text.startsWith("group")) {
            // A string matching none of the four prefixes fails decoding with
            // IllegalStateException.
            throw new IllegalStateException(("Unknown path index " + text).toString());
         }

         long id = Long.parseLong(StringsKt.substringAfter(text, ":", text));
         Id.IdCompanion companion = Id.Companion;
         path = new PathRef.MergePath(id);
      }

      return path;
   }

   @Override
   public final void serialize(Encoder encoder, PathRef value) {
      String text;
      if (value instanceof PathRef.MaskPath) {
         // An id of 7 is written as "mask:7", which deserialize reads back as MaskPath(7).
         StringBuilder builder = new StringBuilder("mask:");
         long id = ((PathRef.MaskPath) value).id;
         text = builder.append(id).toString();
      } else if (value instanceof PathRef.MergePath) {
         StringBuilder builder = new StringBuilder("group:");
         long id = ((PathRef.MergePath) value).id;
         text = builder.append(id).toString();
      } else if (Intrinsics.areEqual(value, PathRef.DefaultPath.INSTANCE)) {
         text = "shape";
      } else {
         // Any value that is not one of the four variants, including null, fails all the checks
         // and raises NoWhenBranchMatchedException.
         if (!Intrinsics.areEqual(value, PathRef.NonePath.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         text = "text";
      }

      // The tag is written as a single string, matching the STRING descriptor.
      encoder.encodeString(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
