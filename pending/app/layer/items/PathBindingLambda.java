/*
 * Maps a layer path to a SetLayerPivot action carrying the captured offset, the path-to-action
 * shape that PathMapLambda and dispatchForLayers accept for building one action per layer.
 */
package app.layer.items;

import app.editor.SetLayerPivot;
import app.binding.LayerPath;
import data.model.Vec2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathBindingLambda extends Lambda implements Function1 {
    public final Vec2 $offset;

    public PathBindingLambda(Vec2 vec2) {
        super(1);
        this.$offset = vec2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPath path = (LayerPath) obj;
        Intrinsics.checkNotNullParameter(path, "path");
        return new SetLayerPivot(path, this.$offset);
    }
}
