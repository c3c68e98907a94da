package app.serialization;

import app.lens.ops.Keyed;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMapOpsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p9.a_2;

import s9.g0_2;

// Serializes the collection as a plain list of its values.
public final class ListWrapperSerializer<K, V extends Keyed<? extends K>> implements KSerializer<OrderedCollection<K, V>> {
   public final KSerializer<V> valueSerializer;
   public final s9.d_2<V> listSerializer;
   public final SerialDescriptor descriptor;

   public ListWrapperSerializer(g0_2 keySerializer, KSerializer<V> value) {
      this.valueSerializer = value;
      this.listSerializer = a_2.a(value);
      // The descriptor comes from the list serializer, so the wire shape is exactly that of a list
      // of V.
      this.descriptor = this.listSerializer.c;
   }

   @Override
   public OrderedCollection<K, V> deserialize(Decoder decoder) {
      // Keys are never written. The collection is rebuilt from the values alone, which works
      // because every V is Keyed.
      return PersistentOrderedMapOpsKt.fromList((List<V>) this.listSerializer.deserialize(decoder));
   }

   @Override
   public void serialize(Encoder encoder, OrderedCollection<K, V> value) {
      // The collection is handed straight to the list serializer, so only its values are encoded.
      this.listSerializer.serialize(encoder, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
