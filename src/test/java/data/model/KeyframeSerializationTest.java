package data.model;

import static org.junit.Assert.assertEquals;

import app.binding.FrameContainer;
import app.binding.SceneSerializerHolder;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The keyframes of an animated property through their serializer and back. */
public class KeyframeSerializationTest {
    @Test
    public void keyframesWithTheirEasingsReadBackEqual() {
        KSerializer<List<FrameValue<Float>>> ser = BuiltinSerializersKt.ListSerializer(FrameValue.Companion.serializer(FloatSerializer.INSTANCE));
        Easing ease = new Easing.BezierEasing(0.42f, 0f, 0.58f, 1f, Easing.EasePreset.EaseInOut);
        List<FrameValue<Float>> keys = Arrays.asList(new FrameValue<>(0f, 0, Easing.NoneEasing.INSTANCE, 11L), new FrameValue<>(0.5f, 30, ease, 12L), new FrameValue<>(1f, 60, ease, 13L));
        String json = Json.Default.encodeToString(ser, keys);
        List<FrameValue<Float>> back = Json.Default.decodeFromString(ser, json);
        // A keyframe's id is not written: each read gives a fresh one, so the rest is compared.
        assertEquals(keys.size(), back.size());
        for (int i = 0; i < keys.size(); i++) {
            assertEquals(keys.get(i).value, back.get(i).value);
            assertEquals(keys.get(i).frame, back.get(i).frame);
            assertEquals(keys.get(i).easingPrev, back.get(i).easingPrev);
        }
    }

    /** A scene animation holding a layer entry with none of its keyframes left (written as []) reads back. */
    @Test
    public void aLayerEntryWithNoKeyframesReadsBack() {
        List<Lens> path = ChainedLens.partsOf(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(1L)));
        FrameContainer frames = new FrameContainer(Map.of(path.get(0), new FrameContainer(Map.of(path.get(1), new FrameContainer()))));
        String json = Json.Default.encodeToString(SceneSerializerHolder.sceneSerializer, frames);
        assertEquals(frames, Json.Default.decodeFromString(SceneSerializerHolder.sceneSerializer, json));
    }
}
