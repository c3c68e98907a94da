/*
 * Describes replacing the frame values of a scene property reached through a lens, with a seek
 * flag. It can be built from a raw scene long or from a SceneId, which is unwrapped to its value.
 * Both forms therefore give equal commands for the same inputs. values may be null, and hashing
 * maps null to 0.
 */
package app.layers;

import c1.FieldAppender;
import app.audio.AudioUtils;
import app.lens.Lens;
import data.model.Scene;
import data.model.SceneId;
import j6.Intrinsics;
import app.binding.FrameValues;

public final class SetFrameValues<T> implements SceneCommand {
    public final long scene;
    public final Lens<Scene, T> lens;
    public final FrameValues<T> values;
    public final boolean seek;

    public SetFrameValues(long scene, Lens lens, FrameValues values, boolean seek) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.scene = scene;
        this.lens = lens;
        // values is not null-checked, unlike lens.
        this.values = values;
        this.seek = seek;
    }

    /** The form FrameEditor builds from the scene id and lens its parent hands on. */
    public SetFrameValues(SceneId scene, Lens lens, FrameValues<T> values, boolean seek) {
        // A null SceneId throws a NullPointerException here when .value is read, before the lens
        // check runs.
        this(scene.value, lens, values, seek);
    }

    // No-arg construction is not supported.
    public SetFrameValues() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetFrameValues(scene=");
        FieldAppender.appendField(this.scene, builder, ", lens=");
        builder.append(this.lens);
        builder.append(", values=");
        builder.append(this.values);
        builder.append(", seek=");
        return AudioUtils.appendBooleanAndClose(builder, this.seek, ')');
    }

    @Override
    public int hashCode() {
        // Null values contribute 0 to this term, while scene and lens always contribute their
        // hashes.
        int result = ((SceneId.hashCodeImpl(this.scene) * 31 + this.lens.hashCode()) * 31 + (this.values == null ? 0 : this.values.hashCode()));
        // seek adds 1 or 0 as the last term.
        result = result * 31 + (this.seek ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetFrameValues)) {
                return false;
            } else {
                SetFrameValues that = (SetFrameValues) other;
                if (!SceneId.isEqualImpl(this.scene, that.scene)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lens, that.lens)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.values, that.values)) {
                    return false;
                } else {
                    return this.seek == that.seek;
                }
            }
        }
    }
}
