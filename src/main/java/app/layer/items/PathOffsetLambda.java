/*
 * Given the editor state, looks up one captured layer path in the scene model and builds a
 * SetLayerValue that shifts that layer's transform position by a captured 2D offset, returning
 * null when the path finds no layer.
 */
package app.layer.items;

import app.layers.SetLayerValue;
import app.common.KotlinUtils;
import app.editor.EditorState;
import app.geometry.Vectors;
import app.binding.LayerPath;
import app.scene.TransformUtil;
import app.selection.SelectionLenses;
import data.model.Layer2;
import data.model.Layer2Properties;
import data.model.TransformLenses;
import data.model.Vec2;
import data.model.Vec3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lens.ChainedLens;

public final class PathOffsetLambda extends Lambda implements Function1 {
    public final LayerPath $path;
    public final Vec2 $offset;

    public PathOffsetLambda(LayerPath layerPath, Vec2 vec2) {
        super(1);
        this.$path = layerPath;
        this.$offset = vec2;
    }

    // Builds an action moving the layer's position by the offset, or null when the layer is gone.
    @Override
    public final Object invoke(Object obj) {

        LayerPath path = this.$path;
        final Layer2 found = TransformUtil.findLayer(SelectionLenses.getSceneModel((EditorState) obj), path);
        SetLayerValue setLayerValue = null;
        Layer2 layer2 = found;
        Layer2 layer = layer2;
        // A missing layer yields null rather than an exception, so whoever runs this must accept a
        // null action.
        if (layer != null) {
            // One position lens both reads the current value and writes the result, so the write
            // lands on the same field that was read.
            ChainedLens positionLens = TransformLenses.position(Layer2Properties.getTransform(Layer2.Companion));

            Object obj2 = positionLens.get(layer);

            Vec2 vec2 = this.$offset;
            // Only the offset's x and y go to translate, with 0.0f as the third component; the
            // result is turned back into a Vec3 to match the position lens.
            Vec3 matrixFn = Vectors.toVec3(KotlinUtils.translate((Vec3) obj2, vec2.getX(), vec2.getY(), 0.0f));

            setLayerValue = new SetLayerValue<>(path, positionLens, matrixFn, true);
        }
        return setLayerValue;
    }
}
