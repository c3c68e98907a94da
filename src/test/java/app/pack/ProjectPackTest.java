/*
 * Round-trips a whole Project through the app's JSON and a pack. The project is encoded, stored as
 * the one blob under id 1, sliced back out by its entry's offset and size, and decoded. project
 * builds a scene from the layers of LayerSerializationTest.scene and attaches two opacity
 * keyframes to the first layer through lenses found by type and property name, so decoding must
 * resolve those names again. The second test renames the keyframed property in the text and
 * expects decoding to fail with the lookup's message.
 */
package app.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.binding.FrameContainer;
import app.binding.FrameValues;
import app.lens.ops.EntryUpdater;
import app.lens.ops.KeyWrapper;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.lens2.LensRegistry;
import data.model.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A project with a shape, a text and an image layer and a keyframed opacity, saved in a pack and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProjectPackTest {
    // The app's Json (app/pack/JsonConfigurator): defaults written, polymorphic values as [kind, value].
    static final Json JSON = JsonKt.Json(Json.Default, b -> { b.setEncodeDefaults(true); b.setUseArrayPolymorphism(true); return Unit.INSTANCE; });

    /**
     * Nests containers as scene layers, then the entry for the first layer's id, then that layer's
     * opacity, so the keyframes animate that one layer only.
     */
    static Project project() {
        List<Layer2> layers = data.model.LayerSerializationTest.scene();
        LayerId box = new LayerId(layers.get(0).id);
        // Two keyframes with no easing: full opacity at frame 0 and 0.25 at frame 30; the test
        // reads back the second.
        FrameValues<Object> opacity = new FrameValues<>(Arrays.asList(new FrameValue<>(new Percent(1f), 0, Easing.NoneEasing.INSTANCE, 11L),
                new FrameValue<>(new Percent(0.25f), 30, Easing.NoneEasing.INSTANCE, 12L)));
        FrameContainer layer = new FrameContainer(Map.of(LensRegistry.INSTANCE.findLens("Layer", "opacity"), opacity));
        // The EntryUpdater keyed by the first layer's id selects that entry of the scene's layer
        // map.
        FrameContainer frames = new FrameContainer(Map.of(LensRegistry.INSTANCE.findLens("Scene", "layers"),
                new FrameContainer(Map.of(new EntryUpdater(new KeyWrapper(box), box), layer))));
        Scene scene = new Scene("One", new Vec2(3f, 4f), new World(new Size(640f, 480f)), new Fill(Paint2.solid(new Color4f(1f, 1f, 1f, 1f))),
                PersistentOrderedMapOpsKt.fromList(layers), new SceneAnimation(60, 5, frames), 9L);
        return new Project(PersistentOrderedMapOpsKt.fromList(List.of(scene)), new ProjectSettings());
    }

    static Project readBack(String json) throws Exception {
        LinkedHashMap<ProjectResId, Node> blobs = new LinkedHashMap<>();
        blobs.put(new ProjectResId(1), new PayloadBlob(json));
        PackFileTest.MemoryFile file = PackFileTest.write(blobs);
        // Takes the entry's offset and size and slices those bytes straight from the memory file's
        // array rather than reading through the file.
        PackEntry entry = (PackEntry) ProjectFileReader.read(file).entriesById.get(new ProjectResId(1));
        // Offset and size count bytes, so the slice is decoded as UTF-8 bytes, not characters.
        String text = new String(file.data, (int) entry.offset, (int) entry.size, StandardCharsets.UTF_8);
        return JSON.decodeFromString(Project.Companion.serializer(), text);
    }

    @Test
    public void aProjectReadsBackFromItsPackEqual() throws Exception {
        Project project = project();
        String json = JSON.encodeToString(Project.Companion.serializer(), project);
        Project back = readBack(json);
        // Keyframe ids are not saved (each read gives new ones), so the saved text is compared too.
        assertEquals(json, JSON.encodeToString(Project.Companion.serializer(), back));
        Scene scene = (Scene) back.scenes.get(0);
        // Compared as ordered lists, so both the layers and their order must survive.
        assertEquals(List.copyOf(((Scene) project.scenes.get(0)).layers), List.copyOf(scene.layers));
        // Walks the nesting that project built: scene frames, then the layer's container, then the
        // opacity values, each level with one entry.
        FrameValues<?> values = (FrameValues<?>) ((FrameContainer) ((FrameContainer) scene.animation.frames.data.values().iterator().next())
                .data.values().iterator().next()).data.values().iterator().next();
        assertEquals(new Percent(0.25f), values.values.get(1).value);
        assertEquals(30, values.values.get(1).frame);
    }

    @Test
    public void aKeyframeOnAnUnknownPropertyIsRefused() {
        // Changes only the property name inside the keyframed lens's array form, [name,["v"...,
        // leaving the rest of the text as encoded.
        String json = JSON.encodeToString(Project.Companion.serializer(), project()).replace("[\"opacity\",[\"v\"", "[\"opacityy\",[\"v\"");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> readBack(json));
        // The message names both the unknown property and the type that was searched.
        assertEquals("Can't find opacityy in Layer", e.getMessage());
    }
}
