/*
 * Describes moving a layer within a scene from one layer id to another. sceneId mirrors scene
 * under a second name. Equality, hashing and printing use scene only.
 */
package app.layers;

import c1.FieldAppender;
import data.model.LayerId;
import data.model.SceneId;

public final class MoveLayer implements Command {
    /** The scene, under the name the layer reducer reads. */
    public final long sceneId;
    public final long scene;
    public final long from;
    public final long to;

    /**
     * All three parameters are long, so the compiler cannot catch arguments given in the wrong
     * order.
     */
    public MoveLayer(long scene, long from, long to) {
        this.scene = scene;
        // Copied after scene is set, so the two fields always hold the same value. Leaving sceneId
        // out of equals and hashCode therefore changes nothing.
        this.sceneId = this.scene;
        this.from = from;
        this.to = to;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MoveLayer(scene=");
        FieldAppender.appendField(this.scene, builder, ", from=");
        // Layer ids use LayerId's helpers, not Id's, for their text, hash and equality.
        builder.append(LayerId.toStringValue(this.from));
        builder.append(", to=");
        return builder.append(LayerId.toStringValue(this.to)).append(')').toString();
    }

    @Override
    public int hashCode() {
        return ((SceneId.hashCodeImpl(this.scene) * 31 + LayerId.hashValue(this.from)) * 31 + LayerId.hashValue(this.to));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MoveLayer)) {
                return false;
            } else {
                MoveLayer that = (MoveLayer) other;
                if (!SceneId.isEqualImpl(this.scene, that.scene)) {
                    return false;
                } else if (!LayerId.equalsValue(this.from, that.from)) {
                    return false;
                } else {
                    return LayerId.equalsValue(this.to, that.to);
                }
            }
        }
    }
}
