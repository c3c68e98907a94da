/*
 * Immutable layer record with thirteen fields, written and read by kotlinx.serialization under the
 * serial name data.model.Layer. Decoding goes through LayerSerializer.deserialize, which records
 * in a bitmask which fields appeared and passes that mask to the mask constructor, which fills in
 * defaults for the rest. Encoding leaves out optional fields that equal those same defaults unless
 * the format asks for defaults. The id and opacity are held unwrapped as a long and a float and
 * are rewrapped as LayerId and Percent for keys, text, hashing and the wire. copy$default builds
 * changed copies using a second bitmask with the same bit order.
 */
package data.model;

import app.lens.ops.PersistentOrderedMapOpsKt;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.binding.LayerBlendMode;
import app.lens.ops.Keyed;
import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;

@Serializable
public final class Layer2 implements Keyed {
   /**
    * Gives callers the serializer; its serializer() returns LayerSerializer.INSTANCE.
    */
   public static final LayerCompanion Companion = new LayerCompanion();
   /**
    * Holds one slot per descriptor element, indexes 0 to 12. A slot is null where deserialize and
    * childSerializers name the serializer directly: name, id, visible, locked, transform, opacity
    * and lockSize. Slot 9 registers the blend-mode enum under the serial name
    * data.model.LayerBlendMode, so renaming the enum does not change the wire name.
    */
   public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{Layer.Companion.serializer(), null, null, null, null, new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, PathMask.PathMaskSerializer.INSTANCE), null, new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, Entity.Companion.serializer(PaintEffect.Companion.serializer())), null, EnumsKt.createSimpleEnumSerializer("data.model.LayerBlendMode", LayerBlendMode.values()), Option.Companion.serializer(BackgroundBlur.BackgroundBlurSerializer.INSTANCE), Option.Companion.serializer(Layer3d.Layer3dSerializer.INSTANCE), null};
   /**
    * Defaults to PersistentOrderedMapOpsKt.empty() and is written through the
    * ListWrapperSerializer in slot 7.
    */
   public final OrderedCollection<Id, Entity<PaintEffect>> paintEffects;
   public final Option<Layer3d> layer3d;
   public final boolean lockSize;
   public final boolean visible;
   /**
    * Holds the unwrapped Percent value. equals and the serializer's default check compare it with
    * Percent.sameValue, not with ==.
    */
   public final float opacity;
   public final OrderedCollection<Id, PathMask> masks;
   public final Option<BackgroundBlur> backgroundBlur;
   public final boolean locked;
   public final String name;
   public final LayerBlendMode blendMode;
   public final Layer obj;
   public final Transform transform;
   /**
    * Holds the raw value of a LayerId. getKey, toString, hashCode, equals and the serializer all
    * rewrap it or compare it through LayerId helpers.
    */
   public final long id;

   // Used by the serializer: each bit of seen marks a field present in the input, missing ones get their defaults.
   public Layer2(int seen, Layer obj, String name, LayerId id, boolean visible, boolean locked, OrderedCollection masks, Transform transform, OrderedCollection paintEffects, Percent opacity, LayerBlendMode blendMode, Option backgroundBlur, Option layer3d, boolean lockSize) {
      // Bits 1 and 2 (obj and name) are the only elements the descriptor marks as required, so
      // both must be set. For example, seen = 2 gives seen & 3 = 2, so the branch is taken. If M0
      // returns, throw null raises NullPointerException, so no half-built layer is returned.
      if (3 != (seen & 3)) {
         b.f_2.M0(seen, 3, LayerSerializer.descriptor);
         throw null;
      }
      this.obj = obj;
      this.name = name;
      // Bit 4 is the id. With seen = 3 the id comes from LayerId.Companion.defaultId(); with seen
      // = 7 the decoded id is kept. Either way only its long value is stored.
      this.id = ((seen & 4) == 0 ? (LayerId) LayerId.Companion.defaultId() : id).value;
      // Visible is the one boolean whose default is true. For the same reason, serialize writes
      // visible only when it is false.
      this.visible = (seen & 8) == 0 ? true : visible;
      if ((seen & 0x10) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }
      // Absent masks and paintEffects both become PersistentOrderedMapOpsKt.empty(), which is the
      // value serialize compares against before skipping them.
      this.masks = (seen & 0x20) == 0 ? PersistentOrderedMapOpsKt.empty() : masks;
      // The defaults from here down are Transform(0), LayerBlendMode.Normal, and Options built
      // with false around a new BackgroundBlur or Layer3d(0). They must match the values serialize
      // compares against, or a layer encoded with a field skipped would decode to a different
      // layer.
      this.transform = (seen & 0x40) == 0 ? new Transform(0) : transform;
      this.paintEffects = (seen & 0x80) == 0 ? PersistentOrderedMapOpsKt.empty() : paintEffects;
      // Opacity is held as the raw float inside Percent. The default is the value of
      // Percent.of(100).
      this.opacity = (seen & 0x100) == 0 ? Percent.of(100) : opacity.value;
      this.blendMode = (seen & 0x200) == 0 ? LayerBlendMode.Normal : blendMode;
      this.backgroundBlur = (seen & 0x400) == 0 ? new Option<>(new BackgroundBlur(), false) : backgroundBlur;
      this.layer3d = (seen & 0x800) == 0 ? new Option<>(new Layer3d(0), false) : layer3d;
      if ((seen & 0x1000) == 0) {
         this.lockSize = false;
      } else {
         this.lockSize = lockSize;
      }
   }

   /**
    * Main constructor, used by copy$default. It takes id and opacity already unwrapped and does no
    * defaulting. Only masks, transform, paintEffects, blendMode, backgroundBlur and layer3d go
    * through the named checks here; obj and name do not.
    */
   public Layer2(Layer obj, String name, long id, boolean visible, boolean locked, OrderedCollection<Id, PathMask> masks, Transform transform, OrderedCollection<Id, Entity<PaintEffect>> paintEffects, float opacity, LayerBlendMode blendMode, Option<BackgroundBlur> backgroundBlur, Option<Layer3d> layer3d, boolean lockSize) {
      j6.i_2.e(masks, "masks");
      j6.i_2.e(transform, "transform");
      j6.i_2.e(paintEffects, "paintEffects");
      j6.i_2.e(blendMode, "blendMode");
      j6.i_2.e(backgroundBlur, "backgroundBlur");
      j6.i_2.e(layer3d, "layer3d");
      this.obj = obj;
      this.name = name;
      this.id = id;
      this.visible = visible;
      this.locked = locked;
      this.masks = masks;
      this.transform = transform;
      this.paintEffects = paintEffects;
      this.opacity = opacity;
      this.blendMode = blendMode;
      this.backgroundBlur = backgroundBlur;
      this.layer3d = layer3d;
      this.lockSize = lockSize;
   }

   public Layer2() {
      throw null;
   }

   // Copies source; every bit set in mask takes that field from source instead of the argument.
   public static Layer2 copy$default(Layer2 source, Layer obj, String name, long id, boolean visible, boolean locked, OrderedCollection masks, Transform transform, OrderedCollection paintEffects, float opacity, LayerBlendMode blendMode, Option backgroundBlur, Option layer3d, boolean lockSize, int mask) {
      // The bits follow the order of seen in the mask constructor: 1 obj, 2 name, 4 id, 8 visible,
      // and so on up to 4096 lockSize. For example, mask = 8191 (all thirteen bits) returns a
      // field-for-field copy of source, while mask = 8189 clears bit 2, so only name comes from
      // the argument.
      if ((mask & 1) != 0) {
         obj = source.obj;
      }

      if ((mask & 2) != 0) {
         name = source.name;
      }

      if ((mask & 4) != 0) {
         id = source.id;
      }

      if ((mask & 8) != 0) {
         visible = source.visible;
      }

      if ((mask & 16) != 0) {
         locked = source.locked;
      }

      if ((mask & 32) != 0) {
         masks = source.masks;
      }

      if ((mask & 64) != 0) {
         transform = source.transform;
      }

      if ((mask & 128) != 0) {
         paintEffects = source.paintEffects;
      }

      if ((mask & 256) != 0) {
         opacity = source.opacity;
      }

      if ((mask & 512) != 0) {
         blendMode = source.blendMode;
      }

      if ((mask & 1024) != 0) {
         backgroundBlur = source.backgroundBlur;
      }

      if ((mask & 2048) != 0) {
         layer3d = source.layer3d;
      }

      if ((mask & 4096) != 0) {
         lockSize = source.lockSize;
      }

      // These checks run after merging, so they see the final values, not the raw arguments.
      // Unlike the main constructor, obj and name are checked here as well.
      j6.i_2.e(obj, "obj");
      j6.i_2.e(name, "name");
      j6.i_2.e(masks, "masks");
      j6.i_2.e(transform, "transform");
      j6.i_2.e(paintEffects, "paintEffects");
      j6.i_2.e(blendMode, "blendMode");
      j6.i_2.e(backgroundBlur, "backgroundBlur");
      j6.i_2.e(layer3d, "layer3d");
      return new Layer2(obj, name, id, visible, locked, masks, transform, paintEffects, opacity, blendMode, backgroundBlur, layer3d, lockSize);
   }

   @Override
   public final String toString() {
      // Prints the serial name Layer, not the class name. The id and opacity are shown through
      // LayerId.toStringValue and Percent.describe rather than as a raw long and float.
      StringBuilder sb = new StringBuilder();
      sb.append("Layer(obj=");
      sb.append(this.obj);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", id=");
      sb.append(LayerId.toStringValue(this.id));
      sb.append(", visible=");
      sb.append(this.visible);
      sb.append(", locked=");
      sb.append(this.locked);
      sb.append(", masks=");
      sb.append(this.masks);
      sb.append(", transform=");
      sb.append(this.transform);
      sb.append(", paintEffects=");
      sb.append(this.paintEffects);
      sb.append(", opacity=");
      sb.append(Percent.describe(this.opacity));
      sb.append(", blendMode=");
      sb.append(this.blendMode);
      sb.append(", backgroundBlur=");
      sb.append(this.backgroundBlur);
      sb.append(", layer3d=");
      sb.append(this.layer3d);
      sb.append(", lockSize=");
      return sb.append(this.lockSize).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over all thirteen fields in descriptor order. The id is hashed
      // through LayerId.hashValue and opacity through Float.floatToIntBits. Any change to the
      // fields equals compares must be mirrored here so that equal layers keep equal hashes.
      int result = this.obj.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (LayerId.hashValue(this.id) + result) * 31;
      result = (result + (this.visible ? 1 : 0)) * 31;
      result = (result + (this.locked ? 1 : 0)) * 31;
      result = (this.masks.hashCode() + result) * 31;
      result = (this.transform.hashCode() + result) * 31;
      result = (this.paintEffects.hashCode() + result) * 31;
      result = (result + Float.floatToIntBits(this.opacity)) * 31;
      result = (this.blendMode.hashCode() + result) * 31;
      result = (this.backgroundBlur.hashCode() + result) * 31;
      result = (this.layer3d.hashCode() + result) * 31;
      return result + (this.lockSize ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in the same order as hashCode and returns false at the first difference.
      // The id goes through LayerId.equalsValue, opacity through Percent.sameValue, and blendMode
      // by reference, since it is an enum.
      if (this == other) {
         return true;
      } else if (!(other instanceof Layer2)) {
         return false;
      } else {
         Layer2 layer = (Layer2)other;
         if (!j6.i_2.a(this.obj, layer.obj)) {
            return false;
         } else if (!j6.i_2.a(this.name, layer.name)) {
            return false;
         } else if (!LayerId.equalsValue(this.id, layer.id)) {
            return false;
         } else if (this.visible != layer.visible) {
            return false;
         } else if (this.locked != layer.locked) {
            return false;
         } else if (!j6.i_2.a(this.masks, layer.masks)) {
            return false;
         } else if (!j6.i_2.a(this.transform, layer.transform)) {
            return false;
         } else if (!j6.i_2.a(this.paintEffects, layer.paintEffects)) {
            return false;
         } else if (!Percent.sameValue(this.opacity, layer.opacity)) {
            return false;
         } else if (this.blendMode != layer.blendMode) {
            return false;
         } else if (!j6.i_2.a(this.backgroundBlur, layer.backgroundBlur)) {
            return false;
         } else {
            return !j6.i_2.a(this.layer3d, layer.layer3d) ? false : this.lockSize == layer.lockSize;
         }
      }
   }

   @Override
   public final Object getKey() {
      // Wraps the stored long in a new LayerId on every call.
      return new LayerId(this.id);
   }

   /**
    * The descriptor's element indexes 0 to 12 are shared by the deserialize switch, the seen bits
    * (bit n stands for element n), $childSerializers and childSerializers(). All four must change
    * together.
    */
   public static final class LayerSerializer implements GeneratedSerializer {
      public static final LayerSerializer INSTANCE = new LayerSerializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Declares thirteen elements; the boolean marks whether each is optional. Only obj and
         // name are required, which matches the check on seen & 3 in the mask constructor.
         PluginGeneratedSerialDescriptor layerDescriptor = new PluginGeneratedSerialDescriptor("data.model.Layer", INSTANCE, 13);
         layerDescriptor.addElement("obj", false);
         layerDescriptor.addElement("name", false);
         layerDescriptor.addElement("id", true);
         layerDescriptor.addElement("visible", true);
         layerDescriptor.addElement("locked", true);
         layerDescriptor.addElement("masks", true);
         layerDescriptor.addElement("transform", true);
         layerDescriptor.addElement("paintEffects", true);
         layerDescriptor.addElement("opacity", true);
         layerDescriptor.addElement("blendMode", true);
         layerDescriptor.addElement("backgroundBlur", true);
         layerDescriptor.addElement("layer3d", true);
         layerDescriptor.addElement("lockSize", true);
         descriptor = layerDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         j6.i_2.e(decoder, "decoder");
         PluginGeneratedSerialDescriptor descriptor = LayerSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = Layer2.$childSerializers;
         composite.decodeSequentially();
         // Each local starts as null or false. For any element whose seen bit stays clear, the
         // mask constructor ignores these placeholders, so an absent visible still ends up true.
         Object id = null;
         Object transform = null;
         Object backgroundBlur = null;
         Object opacity = null;
         Object paintEffects = null;
         Object layer3d = null;
         Object obj = null;
         Object blendMode = null;
         Object masks = null;
         String name = null;
         int seen = 0;
         boolean visible = false;
         boolean locked = false;
         boolean reading = true;
         boolean lockSize = false;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // The value -1 ends the read. Any index outside 0 to 12 throws UnknownFieldException.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each serializable read passes in the value already held, as the library's
                  // previous-value argument, so a repeated key receives what was read before. Its
                  // seen bit is simply set again.
                  obj = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], obj);
                  seen |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The id, transform and opacity are read with their serializers named directly,
                  // matching the null slots in $childSerializers.
                  id = composite.decodeSerializableElement(descriptor, 2, LayerId.LayerIdSerializer.INSTANCE, id);
                  seen |= 4;
                  break;
               case 3:
                  visible = composite.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  locked = composite.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  masks = composite.decodeSerializableElement(descriptor, 5, childSerializers[5], masks);
                  seen |= 32;
                  break;
               case 6:
                  transform = composite.decodeSerializableElement(descriptor, 6, Transform.TransformSerializer.INSTANCE, transform);
                  seen |= 64;
                  break;
               case 7:
                  paintEffects = composite.decodeSerializableElement(descriptor, 7, childSerializers[7], paintEffects);
                  seen |= 128;
                  break;
               case 8:
                  opacity = composite.decodeSerializableElement(descriptor, 8, Percent.PercentSerializer.INSTANCE, opacity);
                  seen |= 256;
                  break;
               case 9:
                  blendMode = composite.decodeSerializableElement(descriptor, 9, childSerializers[9], blendMode);
                  seen |= 512;
                  break;
               case 10:
                  backgroundBlur = composite.decodeSerializableElement(descriptor, 10, childSerializers[10], backgroundBlur);
                  seen |= 1024;
                  break;
               case 11:
                  layer3d = composite.decodeSerializableElement(descriptor, 11, childSerializers[11], layer3d);
                  seen |= 2048;
                  break;
               case 12:
                  lockSize = composite.decodeBooleanElement(descriptor, 12);
                  seen |= 4096;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The casts below are unchecked, so each decoded element must already have its field's
         // type.
         composite.endStructure(descriptor);
         // For example, input holding only obj, name and opacity gives seen = 3 | 256 = 259.
         // Opacity then comes from the input and every other optional field from its default.
         return new Layer2(
                 seen, (Layer)obj, name, (LayerId)id, visible, locked, (OrderedCollection)masks, (Transform)transform, (OrderedCollection)paintEffects, (Percent)opacity, (LayerBlendMode)blendMode, (Option)backgroundBlur, (Option)layer3d, lockSize
         );
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast comes first, so a value that is not a Layer2 throws ClassCastException before
         // any check runs.
         Layer2 layer = (Layer2)value;
         j6.i_2.e(encoder, "encoder");
         j6.i_2.e(layer, "value");
         PluginGeneratedSerialDescriptor descriptor = LayerSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = Layer2.$childSerializers;
         // The obj and name elements are always written, since the descriptor does not mark them
         // optional.
         composite.encodeSerializableElement(descriptor, 0, childSerializers[0], layer.obj);
         composite.encodeStringElement(descriptor, 1, layer.name);
         boolean shouldEncode;
         // The same pattern repeats for elements 2 to 12. If the format does not ask for defaults,
         // an element is written only when it differs from the default the mask constructor fills
         // in; otherwise it is always written. For example, visible = true with defaults off
         // writes nothing for element 3, and decoding restores true.
         if (!composite.shouldEncodeElementDefault(descriptor, 2)) {
            shouldEncode = !LayerId.equalsValue(layer.id, ((LayerId)LayerId.Companion.defaultId()).value);
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 2, LayerId.LayerIdSerializer.INSTANCE, new LayerId(layer.id));
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 3)) {
            shouldEncode = !layer.visible;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 3, layer.visible);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 4)) {
            // Booleans whose default is false are written only when true, so the value itself
            // serves as the test.
            shouldEncode = layer.locked;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 4, layer.locked);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 5)) {
            // The field is compared with Intrinsics.areEqual against a fresh empty(), so any
            // collection equal to the empty one is skipped.
            shouldEncode = !kotlin.jvm.internal.Intrinsics.areEqual(layer.masks, PersistentOrderedMapOpsKt.empty());
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 5, childSerializers[5], layer.masks);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 6)) {
            shouldEncode = !j6.i_2.a(layer.transform, new Transform(0));
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 6, Transform.TransformSerializer.INSTANCE, layer.transform);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 7)) {
            shouldEncode = !kotlin.jvm.internal.Intrinsics.areEqual(layer.paintEffects, PersistentOrderedMapOpsKt.empty());
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 7, childSerializers[7], layer.paintEffects);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 8)) {
            // Percent.sameValue against Percent.of(100) decides whether to skip. The float is
            // rewrapped in a Percent only for writing.
            shouldEncode = !Percent.sameValue(layer.opacity, Percent.of(100));
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 8, Percent.PercentSerializer.INSTANCE, new Percent(layer.opacity));
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 9)) {
            // The enum is compared by reference against Normal.
            shouldEncode = layer.blendMode != LayerBlendMode.Normal;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 9, childSerializers[9], layer.blendMode);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 10)) {
            // The field is compared with a newly built default Option, so whether it is skipped
            // depends on Option and BackgroundBlur equality.
            shouldEncode = !j6.i_2.a(layer.backgroundBlur, new Option<>(new BackgroundBlur(), false));
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 10, childSerializers[10], layer.backgroundBlur);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 11)) {
            // This uses the same default as the mask constructor: an Option built with false
            // around Layer3d(0).
            shouldEncode = !j6.i_2.a(layer.layer3d, new Option<>(new Layer3d(0), false));
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeSerializableElement(descriptor, 11, childSerializers[11], layer.layer3d);
         }

         if (!composite.shouldEncodeElementDefault(descriptor, 12)) {
            // As with locked, lockSize is written only when true unless the format asks for
            // defaults.
            shouldEncode = layer.lockSize;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 12, layer.lockSize);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return h9.l_2.a;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Returns serializers in descriptor order. Filled slots come from $childSerializers, and
         // null slots are replaced by the serializers deserialize names directly. One
         // BooleanSerializer instance serves visible, locked and lockSize.
         KSerializer<Object>[] childSerializers = Layer2.$childSerializers;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{
            childSerializers[0],
            StringSerializer.INSTANCE,
            LayerId.LayerIdSerializer.INSTANCE,
            booleanSerializer,
            booleanSerializer,
            childSerializers[5],
            Transform.TransformSerializer.INSTANCE,
            childSerializers[7],
            Percent.PercentSerializer.INSTANCE,
            childSerializers[9],
            childSerializers[10],
            childSerializers[11],
            booleanSerializer
         };
      }
   }

   public static final class LayerCompanion {
      public final KSerializer<Layer2> serializer() {
         return LayerSerializer.INSTANCE;
      }
   }

    /** copy$default under the name some callers use. */
    public static Layer2 copy(Layer2 source, Layer obj, String name, long id, boolean visible, boolean locked, OrderedCollection masks, Transform transform, OrderedCollection paintEffects, float opacity, LayerBlendMode blendMode, Option backgroundBlur, Option layer3d, boolean lockSize, int mask) {
        // Set bits in mask keep the source's field, exactly as in copy$default.
        return copy$default(source, obj, name, id, visible, locked, masks, transform, paintEffects, opacity, blendMode, backgroundBlur, layer3d, lockSize, mask);
    }
}
