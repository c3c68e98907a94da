/*
 * Where a context click landed, as one of two variants that both give the click position.
 */
package app.editor;

import app.binding.LayerPath;
import app.layers.PathRef;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Neither variant overrides equals, so two clicks are equal only when they are the same object.
 * This matters because EditorState and SetContextClick compare clicks through Intrinsics.areEqual.
 */
public interface ContextClick extends BaseTool {

    /**
     * A click on a path, identified by its layer and path reference.
     */
    public static final class ContextClickOnPath implements ContextClick {
        public final LayerPath layerPath;
        public final PathRef pathIndex;
        public final Vec2 position;

        public ContextClickOnPath(LayerPath layerPath, PathRef pathIndex, Vec2 position) {
            // The layer and the path reference must not be null, but the position is stored
            // without a check and may be null.
            Intrinsics.checkNotNullParameter(layerPath, "layerPath");
            Intrinsics.checkNotNullParameter(pathIndex, "pathIndex");
            this.layerPath = layerPath;
            this.pathIndex = pathIndex;
            this.position = position;
        }

        @Override
        public Vec2 getPosition() {
            return this.position;
        }
    }

    /**
     * A click on a point in a layer. The constructor checks neither argument for null.
     */
    public static final class ContextClickOnPoint implements ContextClick {
        public final LayerPath layerPath;
        public final Vec2 position;

        public ContextClickOnPoint(LayerPath layerPath, Vec2 position) {
            this.layerPath = layerPath;
            this.position = position;
        }

        @Override
        public Vec2 getPosition() {
            return this.position;
        }
    }

    Vec2 getPosition();
}
