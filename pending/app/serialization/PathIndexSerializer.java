package app.serialization;

import app.layers.PathRef;

import data.model.Id;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q9.j_2;

import s9.n1_2;

import y8.m_2;

// Encodes a path reference as "shape", "text", "mask:<id>" or "group:<id>".
public final class PathIndexSerializer implements KSerializer<PathRef> {
   public static final PathIndexSerializer INSTANCE = new PathIndexSerializer();
   public static final n1_2 descriptor = j_2.a("PathIndex", q9.d_2.i_2.a);

   @Override
   public final PathRef deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      PathRef path;
      // Branches are tried in this order. Text matching none of the four names throws
      // IllegalStateException.
      if (y8.j_2.g1(text, "shape")) {
         path = PathRef.DefaultPath.INSTANCE;
      } else if (y8.j_2.g1(text, "text")) {
         path = PathRef.NonePath.INSTANCE;
      } else if (y8.j_2.g1(text, "mask")) {
         // Long.parseLong throws NumberFormatException if the id part is not a decimal long.
         long id = Long.parseLong(m_2.z1(text, ":", text));
         Id.Companion companion = Id.Companion;
         path = new PathRef.MaskPath(id);
      } else {
         if (!y8.j_2.g1(text, "group")) {
            throw new IllegalStateException(("Unknown path index " + text).toString());
         }

         long id = Long.parseLong(m_2.z1(text, ":", text));
         Id.Companion companion = Id.Companion;
         path = new PathRef.MergePath(id);
      }

      return path;
   }

   @Override
   public final void serialize(Encoder encoder, PathRef value) {
      String text;
      if (value instanceof PathRef.MaskPath) {
         // For example, MaskPath with id 42 is written as "mask:42", and deserialize must read the
         // same id back.
         StringBuilder builder = new StringBuilder("mask:");
         long id = ((PathRef.MaskPath) value).id;
         text = builder.append(id).toString();
      } else if (value instanceof PathRef.MergePath) {
         StringBuilder builder = new StringBuilder("group:");
         long id = ((PathRef.MergePath) value).id;
         text = builder.append(id).toString();
      } else if (Intrinsics.areEqual(value, PathRef.DefaultPath.INSTANCE)) {
         // DefaultPath is written as "shape" and NonePath as "text". Keep these in step with
         // deserialize.
         text = "shape";
      } else {
         if (!Intrinsics.areEqual(value, PathRef.NonePath.INSTANCE)) {
            // Any other PathRef subtype fails here, so a new one needs a branch in both
            // directions.
            throw new NoWhenBranchMatchedException();
         }

         text = "text";
      }

      encoder.encodeString(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
