/*
 * Reference to an item the editor can point at: a layer, a scene or an object. Each variant has
 * value equality on its single field.
 */
package app.editor;

import app.binding.LayerPath;
import data.model.SceneId;
import kotlin.jvm.internal.Intrinsics;

public interface ItemRef {

    /**
     * Reference to a layer by its path.
     */
    public static final class LayerRef implements ItemRef {
        public final LayerPath path;

        public LayerRef(LayerPath path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check also returns false for null. A LayerRef never equals an
            // ObjectRef, even with the same path.
            return other instanceof LayerRef && Intrinsics.areEqual(this.path, ((LayerRef) other).path);
        }

        @Override
        public int hashCode() {
            // This matches ObjectRef's hash for the same path, so the two can land in the same
            // hash bucket, where equals tells them apart.
            return this.path.hashCode();
        }

        @Override
        public String toString() {
            return "Layer(path=" + this.path + ")";
        }
    }

    public static final class SceneRef implements ItemRef {
        /**
         * Raw SceneId value, handled through the SceneId helpers.
         */
        public final long sceneId;

        public SceneRef(long sceneId) {
            this.sceneId = sceneId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SceneRef && SceneId.equalsImpl0(this.sceneId, ((SceneRef) other).sceneId);
        }

        @Override
        public int hashCode() {
            return SceneId.hashCodeImpl(this.sceneId);
        }

        @Override
        public String toString() {
            return "Scene(id=" + SceneId.toStringImpl(this.sceneId) + ")";
        }
    }

    /**
     * Reference to an object by its layer path. It has the same shape as LayerRef, but it is a
     * distinct type that prints as "Obj(...)".
     */
    public static final class ObjectRef implements ItemRef {
        public final LayerPath path;

        public ObjectRef(LayerPath path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ObjectRef && Intrinsics.areEqual(this.path, ((ObjectRef) other).path);
        }

        @Override
        public int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public String toString() {
            return "Obj(path=" + this.path + ")";
        }
    }
}
