/*
 * Supplies the scene picker. Names come from the current project's scenes, and each entry's action
 * is an ItemAction that adds a clip of that scene.
 */
package app.editor3;

import app.entity.TextEffectOptions;
import app.lens.ops.OrderedCollection;
import app.store.EditorStore;

import data.model.Scene;
import data.model.SceneId;

import java.util.List;

public final class ItemList implements TextEffectOptions.NamedEffectOptions {

    public final EditorStore<SequencerState> store;
    public final SequencerPresenterImpl presenter;

    public ItemList(EditorStore<SequencerState> store, SequencerPresenterImpl presenter) {
        this.store = store;
        this.presenter = presenter;
    }

    @Override
    public final List<String> getNames() {
        // The scenes are read on each call, so the names follow store changes.
        OrderedCollection<SceneId, Scene> scenes = StateAccessors.getContext(this.store.getState()).scenes;
        return new NameList(scenes);
    }

    @Override
    public final TextEffectOptions.EffectAction get(int n) {
        // n is not checked here; the scene is looked up only when the action runs.
        return new ItemAction(this.store, this, n, this.presenter);
    }
}
