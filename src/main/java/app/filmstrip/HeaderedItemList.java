/*
 * Shows the current selection from the state holder as header entries in front of a delegate
 * EntryList, shifts delegate indices by two, and turns edits at header positions into scene or
 * layer selection on the Frame. Every call reads the Frame again through frame(), so size and
 * headers follow the latest state value.
 */
package app.filmstrip;

import app.binding.LayerIndex;
import app.binding.SceneIndex;
import data.model.LayerId;
import data.model.SceneId;
import app.editor2.EntryList;
import app.editor2.LayerKey;
import app.editor2.SceneKey;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import scene.Frame;
import z.c3_2;
import z.o1_2;

/**
 * An EntryList wrapper that adds section headers (Scene, Layer) before the delegate items.
 *
 * When a layer is selected, the list shows:
 *
 * [0] SceneKey (Scene header)
 * [1] LayerKey (Layer header)
 * [2+] delegate items
 *
 * When no layer is selected, only the Scene header is shown.
 */
public final class HeaderedItemList implements EntryList {
    public final EntryList delegate;
    public final c3_2 stateHolder;

    public HeaderedItemList(
            o1_2 stateHolder,
            EntryList delegate) {
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final int size() {
        Frame selection = frame();
        boolean hasLayer = selection.getLayer() != null;
        // With a layer selected and a delegate of size 4, size is 6; with no layer it is 1, and
        // the delegate is hidden.
        return hasLayer ? delegate.size() + 2 : 1;
    }

    @Override
    public final Entry get(int i) {
        Entry entry;
        switch (i) {
            case 0: {
                Pair scene = frame().getScene();
                int index = ((SceneIndex) scene.getFirst()).index;
                long id = ((SceneId) scene.getSecond()).value;
                entry = new Entry(index, new SceneKey(id));
                break;
            }
            case 1: {
                Pair layer = frame().getLayer();
                // Index 1 is valid only while a layer is selected; without one, this check throws.
                Intrinsics.checkNotNull(layer);
                int index = ((LayerIndex) layer.getFirst()).index;
                long layerId = ((LayerId) layer.getSecond()).value;
                long sceneId = ((SceneId) frame().getScene().getSecond()).value;
                entry = new Entry(index, new LayerKey(sceneId, layerId));
                break;
            }
            default:
                entry = delegate.get(i - 2);
                break;
        }
        return entry;
    }

    @Override
    public final void insertAt(int index, int targetIndex, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An insert at a header position selects the given target scene or layer, then removes
        // delegate item 0; other positions go to the delegate shifted by two, so 5 becomes 3.
        switch (index) {
            case 0:
                frame().selectScene(targetIndex);
                delegate.removeAt(0);
                return;
            case 1:
                frame().selectLayer(targetIndex);
                delegate.removeAt(0);
                return;
            default:
                delegate.insertAt(index - 2, targetIndex, key);
                return;
        }
    }

    @Override
    public final void removeAt(int index) {
        boolean inRange = false;
        // Indices that are negative or at or past size() are ignored.
        if (index >= 0 && index < size()) {
            inRange = true;
        }
        if (!inRange) {
            return;
        }
        // Removing the layer header selects the current scene again by its own index.
        if (index == 1) {
            frame().selectScene(((SceneIndex) frame().getScene().getFirst()).index);
        }
        // Both header positions map to delegate index 0 through max: 0, 1 and 2 all remove
        // delegate item 0, while 4 removes item 2.
        int removeAt = Math.max(0, index - 2);
        delegate.removeAt(removeAt);
    }

    public final Frame frame() {
        return (Frame) this.stateHolder.getValue();
    }
}
