/*
 * Serializes scenes by way of a JsonElement tree. deserialize first reads the whole element, then
 * LensTreeCodec.decodeLens turns it into a value of the Scene type using the decoder's Json
 * configuration. serialize runs the reverse: encodeLens builds the tree, and the tree is written
 * out. Both methods cast to JsonDecoder or JsonEncoder, so any other format fails with
 * ClassCastException.
 */
package app.binding;

import app.serialization.LensTreeCodec;
import data.model.Scene;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

// Converts scenes to and from a JSON tree through the lens codec.
public final class SceneSerializer implements KSerializer {
  /**
   * The Scene type is handed to the codec in both directions.
   */
  public final KType type = Reflection.typeOf(Scene.class);
  public final KSerializer<JsonElement> kSerializer = JsonElement.Companion.serializer();
  /**
   * The descriptor is taken from the JsonElement serializer, because the wire shape is a generic
   * JSON tree.
   */
  public final SerialDescriptor descriptor = kSerializer.getDescriptor();

  @Override
  public final Object deserialize(Decoder decoder) {
    JsonElement node = decoder.decodeSerializableValue(kSerializer);
    Json config = ((JsonDecoder) decoder).getJson();
    // The literal tag is passed only when decoding; encodeLens takes no such tag.
    return LensTreeCodec.decodeLens(node, "pr:Scene", type, config);
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    // The value is cast to FrameContainer rather than Scene, so the object passed in must be a
    // FrameContainer.
    FrameContainer value = (FrameContainer) o;
    Json config = ((JsonEncoder) encoder).getJson();
    JsonElement node = LensTreeCodec.encodeLens(value, type, config);
    encoder.encodeSerializableValue(kSerializer, node);
  }

  @Override
  public final SerialDescriptor getDescriptor() { return descriptor; }
}
