/*
 * Walks a text layer's effect list through a TextEffectsSpec view, checking results on the Text
 * object in the store. After adding the layer and a history push, it builds an effect from option
 * indices 0 and 2, checks its rows and default name, renames it and switches it off through the
 * item's transforms, then duplicates it, deletes item 0 and undoes the delete. The helpers rebuild
 * the view from the store on each call, so every check sees the state the previous step left.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.binding.LayerPath;
import app.entity.EffectItemSpec;
import app.entity.TextEffectOptions;
import app.entity.TextEffectsSpec;
import app.layer.items.SceneNode;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import data.model.*;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text layer's effect list: an effect added with chosen properties, renamed, switched off, duplicated, deleted, undone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextEffectsSpecTest {
    @Test
    public void effectsAreAddedEditedAndRemoved() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.TEXT, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 2L));

        // A new effect with the table's rotation (0) and blur (2): those two rows, then the range bounds.
        ((TextEffectOptions.IndexedEffectOptions) effects(layer).getOptions()).buildEffect(Set.of(0, 2)).invoke();
        EffectItemSpec item = effects(layer).getItems().get(0);
        // Each row's name is the NameTrait at index 0 of its property's state traits.
        List<String> rows = item.getEffects().stream().map(p -> ((NameTrait) p.toState().traits[0]).name).toList();
        assertEquals(List.of("Rotation", "Blur", "Range start", "Range end"), rows);
        assertEquals("Text effect", item.getName().getValue());

        item.getName().getTransform().invoke("Glow");
        item.getEnabledToggle().getTransform().invoke(false);
        // The Entity at index 0 of textEffects holds what the item's transforms wrote.
        Entity effect = (Entity) text(layer).textEffects.get(0);
        assertEquals("Glow", effect.name);
        assertFalse(effect.enabled);

        // Duplicated, then the original deleted; the delete undone.
        effects(layer).getItems().get(0).applyEntityRoot();
        // Two effects after the duplicate.
        assertEquals(2, text(layer).textEffects.size());
        effects(layer).getItems().get(0).applyEntityPath();
        // One left after applyEntityPath on item 0.
        assertEquals(1, text(layer).textEffects.size());
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        // Undo brings the deleted effect back, giving two again.
        assertEquals(2, text(layer).textEffects.size());
    }

    static Text text(SceneNode layer) {
        // Reads the layer's obj as Text on each call, from the store's current value.
        return (Text) layer.getValue().obj;
    }

    static TextEffectsSpec effects(SceneNode layer) {
        // A fresh view over the layer and its current Text, so its items match the latest state.
        return new TextEffectsSpec(layer, text(layer));
    }
}
