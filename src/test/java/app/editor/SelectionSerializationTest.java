/*
 * Round-trips the editor's saved selection and settings through kotlinx.serialization JSON, and
 * checks that they read back equal. roundTrip casts a wildcard serializer to the value's type,
 * encodes the value, and decodes the string again. A path key the layer selection serializer does
 * not know is refused with IllegalStateException.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.curve.TextRange;
import app.layers.PathRef;
import data.model.Id;
import data.model.LayerId;
import data.model.Option;
import data.model.SceneId;
import data.model.Size;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The editor's saved selection and settings: written to JSON and read back equal. */
public class SelectionSerializationTest {
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(KSerializer<?> serializer, T value) {
        KSerializer<T> s = (KSerializer<T>) serializer;
        return Json.Default.decodeFromString(s, Json.Default.encodeToString(s, value));
    }

    @Test
    public void selectionOfAShapesPathsAndAnEffectRoundTrips() {
        // Covers both kinds of path key, DefaultPath and a MaskPath with its id, along with a text
        // range and a puppet index.
        LayerSelection layer = new LayerSelection(new TextRange(2, 5),
                Map.of(PathRef.DefaultPath.instance, Set.of(0, 3), new PathRef.MaskPath(9L), Set.of(1)), null,
                Map.of(new Id(4L), new PuppetIndex(1, 2)));
        SceneSelection scene = new SceneSelection(Map.of(new LayerId(7L), layer), Set.of(new LayerId(7L)));
        ProjectSelection selection = new ProjectSelection(3L, Map.of(new SceneId(3L), scene));
        ProjectSelection back = roundTrip(ProjectSelection.ProjectSelectionSerializer.instance, selection);
        assertEquals(selection, back);
        // The default path reads back as the one shared instance.
        assertEquals(Set.of(0, 3), back.sceneSelections.get(new SceneId(3L)).layerSelections.get(new LayerId(7L)).paths.get(PathRef.DefaultPath.instance));
    }

    @Test
    public void settingsRoundTripAndAnUnknownPathIndexIsRefused() {
        GridSettings grid = new GridSettings(true, false, Map.of(new SceneId(1L), new Size(8f, 8f)));
        EditSettings settings = new EditSettings(true, new Option<>(Map.of(), true), grid, new Option<>(new Snapping(0), true), false);
        assertEquals(settings, roundTrip(EditSettings.Serializer.INSTANCE, settings));
        KSerializer<?> layer = LayerSelection.LayerSelectionSerializer.INSTANCE;
        // The key "circle" is not one of the path references the serializer accepts, so decoding
        // fails.
        String bad = "{\"paths\":{\"circle\":[1]}}";
        assertThrows(IllegalStateException.class, () -> Json.Default.decodeFromString(layer, bad));
    }
}
