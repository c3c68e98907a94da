/*
 * Names which path a point or edit refers to: the default path, no path, or a merge or mask path
 * picked by id. DefaultPath and NonePath carry no data, expose one shared instance each under
 * several names, and keep Object's identity equality. MergePath and MaskPath compare and hash by
 * their id. Serialization of every case goes through PathIndexSerializer, which the companion also
 * returns.
 */
package app.layers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import data.model.Id;
import app.serialization.PathIndexSerializer;

@Serializable(with = PathIndexSerializer.class)
public abstract class PathRef {
    /**
     * Holds the serializer accessor, so callers can fetch the serializer without an instance.
     */
    public static final PathRefCompanion Companion = new PathRefCompanion();

    public static final class DefaultPath extends PathRef {
        public static final DefaultPath instance = new DefaultPath();
        /**
         * INSTANCE, and Default below, are aliases of instance: one object under each name.
         */
        public static final DefaultPath INSTANCE = instance;
        /** The default path under the name the shape items use (PathOptions.Default). */
        public static final DefaultPath Default = instance;
    }

    public static final class NonePath extends PathRef {
        public static final NonePath instance = new NonePath();
        public static final NonePath INSTANCE = instance;
    }

    public static final class MergePath extends PathRef {
        public final long id;

        public MergePath(long id) {
            this.id = id;
        }

        /**
         * Printed as Merge(...), not MergePath(...).
         */
        public final String toString() {
            return "Merge(id=" + Id.toStringImpl(this.id) + ")";
        }

        public final int hashCode() {
            // A MergePath and a MaskPath with the same id hash alike but are never equal, because
            // each equals checks its own class.
            return Id.hashCodeImpl(this.id);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MergePath)) {
                return false;
            }
            MergePath that = (MergePath) other;
            if (!Id.equalsImpl(this.id, that.id)) {
                return false;
            }
            return true;
        }
    }

    public static final class MaskPath extends PathRef {
        public final long id;

        public MaskPath(long id) {
            this.id = id;
        }

        public final String toString() {
            return "Mask(id=" + Id.toStringImpl(this.id) + ")";
        }

        public final int hashCode() {
            return Id.hashCodeImpl(this.id);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaskPath)) {
                return false;
            }
            MaskPath that = (MaskPath) other;
            if (!Id.equalsImpl(this.id, that.id)) {
                return false;
            }
            return true;
        }
    }

    public static final class PathRefCompanion {
        public final KSerializer<PathRef> serializer() {
            // Returns the same serializer named in the class annotation, so explicit and
            // annotation-driven lookup agree.
            return PathIndexSerializer.INSTANCE;
        }
    }
}
