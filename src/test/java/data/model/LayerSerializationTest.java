/*
 * Builds a three-layer scene of a shape, a text and an image, encodes it to JSON through a list
 * serializer wrapping the layer serializer, and checks it decodes back equal. Each encoded layer
 * carries a "type" tag naming its kind. The other tests reuse scene(), which builds new values on
 * every call, to check that paint effects keep their order and ids and that an unknown type tag
 * makes decoding throw.
 */
package data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.binding.LayerBlendMode;
import app.binding.TextAlign;
import app.binding.TextDirection;
import app.lens.ops.PersistentOrderedMapOpsKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Shape, text and image layers through the layer serializer and back. */
public class LayerSerializationTest {
    /**
     * The raw cast lets ListSerializer take the layer serializer; every encode and decode in these
     * tests goes through this list serializer.
     */
    static final KSerializer<List<Layer2>> LAYERS = BuiltinSerializersKt.ListSerializer((KSerializer) Layer2.LayerSerializer.INSTANCE);

    /**
     * Only the object, name, id and opacity vary between layers; every other field is fixed: empty
     * maps, a default Transform, Multiply blend, and Options built with false.
     */
    static Layer2 layer(Layer obj, String name, long id, float opacity) {
        return new Layer2(obj, name, id, true, false, PersistentOrderedMapOpsKt.empty(), new Transform(), PersistentOrderedMapOpsKt.empty(), opacity,
                LayerBlendMode.Multiply, new Option<>(new BackgroundBlur(), false), new Option<>(new Layer3d(), false), false);
    }

    /**
     * The ids are 1, 2 and 3, and the opacities are 1, 0.75 and 0.5, all exact in binary floating
     * point, so an equal round trip does not hang on rounding.
     */
    public static List<Layer2> scene() {
        Color4f red = new Color4f(1f, 0f, 0f, 1f);
        Shape shape = new Shape(new RectGeometry(new PSize(100f, 50f), new RectCorners(4f, false)),
                new Stroke(new StrokeStyle(2f), Paint2.solid(new Color4f(0f, 0f, 0f, 1f))), new Fill(Paint2.solid(red)));
        TextStyle style = new TextStyle("Sans", 24f, FontStyle2.bold, true, false, false, red, red, new StrokeStyle(0f), 0.5f);
        // The single styled range runs from 0 to 5 and so covers all five characters of "Hello".
        Text text = new Text("Hello", Collections.singletonList(new Ranged<>(0, 5, style)), new TextBox(new PSize(200f, 40f)),
                new ParagraphStyle(TextAlign.Center, TextDirection.LTR), PersistentOrderedMapOpsKt.empty());
        ImgRes res = new ImgRes("cat", new ImgRes.ImgResDesc(new ImgFile(new Res(new LocalPath.Internal("images", "cat.png")), new SizeI(64, 48))), 7L);
        Image image = new Image(res, new PSize(64f, 48f), Stroke.DEFAULT, null);
        return Arrays.asList(layer(shape, "Box", 1L, 1f), layer(text, "Title", 2L, 0.75f), layer(image, "Cat", 3L, 0.5f));
    }

    @Test
    public void shapeTextAndImageLayersReadBackEqual() {
        List<Layer2> layers = scene();
        String json = Json.Default.encodeToString(LAYERS, layers);
        // The JSON is the failure message, so a missing tag shows the encoded text.
        assertTrue(json, json.contains("\"type\":\"shape\"") && json.contains("\"type\":\"text\"") && json.contains("\"type\":\"image\""));
        assertEquals(layers, Json.Default.decodeFromString(LAYERS, json));
    }

    @Test
    public void paintEffectsOfEachKindReadBackInOrder() {
        Color4f black = new Color4f(0f, 0f, 0f, 1f);
        // Three effects of different kinds get ids 5, 6 and 7, and only the blur is disabled.
        List<Entity<PaintEffect>> effects = Arrays.asList(new Entity<>(new Tint(black, new Color4f(1f, 1f, 1f, 1f), 0.5f), "Tint", true, 5L),
                new Entity<>(new GaussianBlur(), "Blur", false, 6L), new Entity<>(new Mirror(), "Mirror", true, 7L));
        // The shape object comes from scene()'s first layer, and the effects are turned into the
        // layer's map with fromList.
        Layer2 layer = new Layer2(scene().get(0).obj, "Box", 1L, true, false, PersistentOrderedMapOpsKt.empty(), new Transform(),
                PersistentOrderedMapOpsKt.fromList(effects), 1f, LayerBlendMode.Normal, new Option<>(new BackgroundBlur(), false), new Option<>(new Layer3d(), false), false);
        String json = Json.Default.encodeToString(LAYERS, Collections.singletonList(layer));
        Layer2 back = Json.Default.decodeFromString(LAYERS, json).get(0);
        // The decoded map is copied into an ArrayList so it compares as a List against the
        // original list.
        assertEquals(effects, new java.util.ArrayList<>(back.paintEffects));
        // Index 1 must still be the blur, whose id is 6, so the check depends on the order being
        // kept.
        assertEquals(6L, ((Entity) back.paintEffects.get(1)).id);
    }

    @Test
    public void aLayerOfUnknownKindIsRejected() {
        // Only the text layer's tag becomes "sound", so the shape and image layers stay valid and
        // the failure comes from the unknown type alone.
        String json = Json.Default.encodeToString(LAYERS, scene()).replace("\"type\":\"text\"", "\"type\":\"sound\"");
        try {
            Json.Default.decodeFromString(LAYERS, json);
            fail();
        } catch (SerializationException expected) {
            // The error message must name the unknown type.
            assertTrue(expected.getMessage(), expected.getMessage().contains("sound"));
        }
    }
}
