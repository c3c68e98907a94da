package app.tree;

import app.editor.EditorState;
import app.editor4.EditorCallbacks;
import app.store.EditorStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root of the lensed item tree (app.layer.items.SceneNode and the stores under it): the
 * editor's store that they read and dispatch to, and the editor's callbacks (the screens they open).
 */
public final class TreeNode {
    public final EditorStore<EditorState> store;
    public final EditorCallbacks callbacks;

    public TreeNode(EditorStore<EditorState> store, EditorCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.callbacks = callbacks;
    }
}
