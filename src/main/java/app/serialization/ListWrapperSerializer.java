/*
 * Converts between an ordered keyed collection and a plain list of its values, so the encoded form
 * carries only the values and the collection is rebuilt from that list when decoding.
 */
package app.serialization;

import app.lens.ops.Keyed;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMapOpsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

// Serializes the collection as a plain list of its values.
public final class ListWrapperSerializer<K, V extends Keyed<? extends K>> implements KSerializer<OrderedCollection<K, V>> {
   public final KSerializer<V> valueSerializer;
   public final KSerializer<List<V>> listSerializer;
   public final SerialDescriptor descriptor;

   public ListWrapperSerializer(GeneratedSerializer keySerializer, KSerializer<V> value) {
      this.valueSerializer = value;
      // All encoding work is delegated to a standard list serializer built around the value
      // serializer, so each element is written and read exactly as the value serializer defines.
      this.listSerializer = BuiltinSerializersKt.ListSerializer(value);
      // The list's descriptor is reused, so formats see this type as an ordinary list.
      this.descriptor = this.listSerializer.getDescriptor();
   }

   @Override
   public OrderedCollection<K, V> deserialize(Decoder decoder) {
      // The decoded list is handed to fromList, which builds the ordered collection from the
      // values alone.
      return PersistentOrderedMapOpsKt.fromList((List<V>) this.listSerializer.deserialize(decoder));
   }

   @Override
   public void serialize(Encoder encoder, OrderedCollection<K, V> value) {
      // The collection is passed directly as the list of values to encode.
      this.listSerializer.serialize(encoder, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
