/*
 * Scene command to move a scene to a frame number. It compares by scene id and raw frame.
 */
package app.layers;

import data.model.Frame;
import data.model.SceneId;

public final class SeekFrame implements SceneCommand {
    public final long scene;
    public final int frame; // Frame

    /**
     * Parameters come frame first, then scene, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public SeekFrame(int frame, long scene) {
        this.scene = scene;
        this.frame = frame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekFrame)) {
            return false;
        }
        SeekFrame that = (SeekFrame) other;
        if (!SceneId.equalsImpl(this.scene, that.scene)) {
            return false;
        }
        if (this.frame != that.frame) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The frame is printed through Frame.format, while equals and hashCode use the raw int.
        return "SeekFrame(scene=" + SceneId.toStringImpl(this.scene) + ", frame=" + Frame.format(this.frame) + ")";
    }

    @Override
    public int hashCode() {
        // For a scene hashing to 3 and frame 10 the hash is 3 * 31 + 10 = 103.
        return (SceneId.hashCodeImpl(this.scene) * 31) + this.frame;
    }
}
