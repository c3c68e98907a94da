/*
 * Builds a ProjectSession on a new project, adds the rectangle layer and drives the layer's paint
 * effects through an EntityStore. The EntityStore reads the layer through a SceneNode at
 * scene/layer path (SCENE, 1). Invoking a preset option appends an effect. Each item exposes a
 * name, an enabled toggle and property rows whose transforms write back to the session store, and
 * reading the layer again shows each change.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.binding.LayerPath;
import app.entity.EffectItemSpec;
import app.entity.EntityStore;
import app.entity.TextEffectOptions;
import app.layer.items.SceneNode;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import app.teldeza.animation.NameTrait;
import data.model.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A layer's paint effects: added from the presets, renamed, switched off, reordered, deleted, undone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntityStoreTest {
    @Test
    public void effectsAreAddedFromPresetsEditedMovedAndRemoved() {
        // newProject() runs as a constructor argument, so SCENE is set before the AddLayer on the
        // next line reads it.
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        // The node reads layer 1 of SCENE from the session's store each time it is asked, so
        // effects() sees every change.
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));
        EntityStore store = new EntityStore(layer);

        // The presets the list offers: Shadow and Blur added by their names.
        TextEffectOptions.NamedEffectOptions options = (TextEffectOptions.NamedEffectOptions) store.getOptions();
        // Presets are found by name; the names list and get() share indices.
        options.get(options.getNames().indexOf("Shadow")).invoke();
        options.get(options.getNames().indexOf("Blur")).invoke();
        // Effects are appended in invocation order, Shadow before Blur.
        assertEquals(List.of(LayerShadow.class, GaussianBlur.class), effects(layer).stream().map(e -> e.value.getClass()).toList());
        EffectItemSpec shadow = store.getItems().get(0);
        assertEquals("Shadow", shadow.getName().getValue());
        assertEquals(List.of("Type", "Color", "Opacity", "Angle", "Size", "Distance"),
                shadow.getEffects().stream().map(p -> ((NameTrait) p.toState().traits[0]).name).toList());
        // The shadow's size edited through its row reaches the store.
        ((app.teldeza.animation.Property.MutableProperty) shadow.getEffects().get(4)).getTransform().invoke(24f);
        assertEquals(24f, ((LayerShadow) effects(layer).get(0).value).size, 0f);

        shadow.getName().getTransform().invoke("Drop");
        shadow.getEnabledToggle().getTransform().invoke(false);
        assertEquals("Drop", effects(layer).get(0).name);
        assertFalse(effects(layer).get(0).enabled);

        // Moved after the blur, then the blur deleted; the delete undone.
        store.addRange(effects(layer).get(0).id, effects(layer).get(1).id);
        assertEquals(List.of("Blur", "Drop"), effects(layer).stream().map(e -> e.name).toList());
        // Item 0 is now the blur, and applying its entity path removes it, leaving only "Drop".
        store.getItems().get(0).applyEntityPath();
        assertEquals(List.of("Drop"), effects(layer).stream().map(e -> e.name).toList());
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(2, effects(layer).size());
    }

    @Test
    public void everyPresetMakesItsEffectAndReadsItsRows() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        // Unlike the first test, this one dispatches no Push; it only counts the effects that are
        // added.
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));
        EntityStore store = new EntityStore(layer);
        TextEffectOptions.NamedEffectOptions options = (TextEffectOptions.NamedEffectOptions) store.getOptions();
        for (int i = 0; i < options.getNames().size(); i++) {
            options.get(i).invoke();
            // Each invoke appends, so item i belongs to preset i.
            EffectItemSpec item = store.getItems().get(i);
            String name = options.getNames().get(i);
            assertEquals(name, item.getName().getValue());
            // Each row's lens reads the new effect's own field (a lens of another kind would throw).
            item.getEffects().forEach(p -> org.junit.Assert.assertNotNull(name, p.getValue()));
        }
        // One effect per preset invoked.
        assertEquals(22, effects(layer).size());
    }

    /** The layer's paint effects as the store holds them now. */
    static List<Entity<PaintEffect>> effects(SceneNode layer) {
        // Reads the layer's current value each call, so the list reflects the latest dispatch.
        return layer.getValue().paintEffects;
    }
}
