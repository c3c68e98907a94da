/*
 * Composable body that shows the store's items as a lazy list. It wraps the items, the scene
 * background colour and the reorder state in an ItemListAdapter, then in a SceneList. It passes
 * that list to LazyItems together with the reorder scope's list state, the shared overlay padding
 * and the item renderer. Each run of the body rebuilds the adapter from the current items and
 * colour.
 */
package app.controls;

import kotlin.jvm.functions.Function2;

import app.editor2.LazyItemsKt;
import app.controls.ShapeItemProvider;

import kotlin.jvm.internal.Lambda;

import k0.Modifier;

import app.scene.EditorItem;
import app.scene.Painter;
import app.scene.SceneSettings;

import app.layer.items.ItemList2;

import app.ui.resize.ControlsOverlayKt;

import app.controls2.ReorderableList;
import app.controls2.ReorderableList2;

import kotlin.Unit;

import app.reorder.ReorderScope;

import z.Composer;

public final class EditorContent extends Lambda implements Function2 {

    public final ReorderScope scope;
    public final Painter store;
    public final SceneSettings settings;
    public final ReorderableList<EditorItem> state;
    public final ShapeItemProvider renderer;

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Number) b).intValue();
        // Skips the whole body when the flags under mask 11 equal 2 and the composer allows
        // skipping; e.g. flags 2 or 6 can skip, flags 0 or 3 always run the body.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReorderScope scope = this.scope;
            androidx.compose.foundation.lazy.LazyListState listState = scope.listState;
            ItemList2 itemList = store.getItems();
            long backgroundColor = this.settings.getBackgroundColor();
            z.w0_2 localControls = LayersPanel.LocalControls;
            ItemListAdapter items = new ItemListAdapter(itemList, backgroundColor, state);
            SceneList sceneList = new SceneList(items);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.x0_2.w(
                    m.g2.e(Modifier.Companion.l), scope);
            m.t1_2 padding = ControlsOverlayKt.overlayPaddingValues;
            LazyItemsKt.LazyItems(sceneList, modifier,
                    renderer, padding, listState, null, composer, 3072, 32);
        }
        return Unit.INSTANCE;
    }

    public EditorContent(ReorderScope scope, Painter store,
                         SceneSettings settings,
                         ReorderableList2 state,
                         ShapeItemProvider renderer) {
        super(2);
        this.scope = scope;
        this.store = store;
        this.settings = settings;
        // Stored under the element type EditorItem through an unchecked cast; the constructor does
        // no check on the contents.
        this.state = (ReorderableList<EditorItem>) (ReorderableList) state;
        this.renderer = renderer;
    }
}
