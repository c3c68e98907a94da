package app.scene;

import app.layers.LayerModel;
import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor as the sheet's insert and project pages use it (CreatePageKt, ScreensKt): create runs a
 * builder block on the editor's layer builder (a shape, a text, an image or a scene is added), and
 * the selected layer (null unless exactly one is selected) and the current scene are the pages'
 * subjects.
 */
public interface Painter {
    void create(Function1<? super ClipEventListener, Unit> block);

    LayerModel getSelectedLayer();

    Scene getScene();

    /** The project's scenes (the layers page's list: EditorContent). */
    app.layer.items.ItemList2 getItems();
}
