/*
 * Adds a clip of one scene when run. invoke looks up the scene at the stored index in the current
 * project and dispatches AddSceneClip with that scene's id and the presenter's project. ItemList
 * creates one of these for each index the scene picker asks for.
 */
package app.editor3;

import app.entity.TextEffectOptions;
import app.layers.AddSceneClip;
import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAction implements TextEffectOptions.EffectAction {

    public final EditorStore store;
    public final ItemList itemList;
    public final int index;
    public final SequencerPresenterImpl presenter;

    public ItemAction(EditorStore editorStore, ItemList itemList, int i, SequencerPresenterImpl presenter) {
        this.store = editorStore;
        this.itemList = itemList;
        this.index = i;
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        EditorStore store = this.store;
        Intrinsics.checkNotNullParameter(store, "$this_SequencerProps");
        ItemList itemList = this.itemList;
        Intrinsics.checkNotNullParameter(itemList, "this$0");
        SequencerPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$1");
        // The scenes are read when the action runs, not when it was created, so the index refers
        // to the scene list as it stands at that moment.
        store.dispatch(new AddSceneClip(StateAccessors.getContext(itemList.store.getState()).scenes.get(this.index).id, presenter.getSequencerContext()));
        return Unit.INSTANCE;
    }
}
