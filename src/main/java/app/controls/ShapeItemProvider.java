/*
 * Presents a Frame held in state as an EntryList of exactly one entry, the current scene. get
 * ignores its index, insertAt forwards to the frame's insert or update, and removeAt does nothing.
 * The frame is read from the state on every call.
 */
package app.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.binding.SceneIndex;
import data.model.SceneId;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.editor2.EntryList;
import app.editor2.SceneKey;
import app.scene.Frame;

public final class ShapeItemProvider implements EntryList {
    public final State<Frame> shapes;

    public ShapeItemProvider(MutableState mutableState) {
        this.shapes = mutableState;
    }

    @Override
    public final int size() {
        return 1;
    }

    // Only the current scene is exposed, whatever the index
    @Override
    public final EntryList.Entry get(int i) {
        z.w0_2 localControls = LayersPanel.LocalControls;
        Pair current = this.shapes.getValue().getCurrent();
        // The current pair holds a SceneIndex and a SceneId; e.g. index 3 with id 42 gives
        // Entry(3, SceneKey(42)).
        int index = ((SceneIndex) current.getFirst()).index;
        long id = ((SceneId) current.getSecond()).value;
        return new EntryList.Entry(index, new SceneKey(id));
    }

    @Override
    public final void insertAt(int i, int i2, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        // A first argument of 0 calls insert(i2), 1 calls update(i2), and any other value does
        // nothing; the key is only null-checked.
        if (i != 0) {
            if (i == 1) {
                z.w0_2 localControls = LayersPanel.LocalControls;
                this.shapes.getValue().update(i2);
            }
        } else {
            z.w0_2 localControls = LayersPanel.LocalControls;
            this.shapes.getValue().insert(i2);
        }
    }

    @Override
    public final void removeAt(int i) {
    }
}
