/*
 * Sends a layer's image resource and alpha to the editor callbacks, for the node's location.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.editor4.EditorCallbacks;
import data.model.Image;
import data.model.Layer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateLayerTask extends Lambda implements Function0
{
    public final Layer layerData;
    public final SceneNode context;

    public UpdateLayerTask(SceneNode sceneNode, Layer layer)
    {
        super(0);
        context = sceneNode;
        layerData = layer;
    }

    @Override
    public final Object invoke()
    {
        // Requires the root's callbacks to be EditorCallbacks and the layer data to be an Image;
        // otherwise the casts throw ClassCastException.
        EditorCallbacks editor = (EditorCallbacks)context.getRoot().callbacks;
        LayerPath layerPath = context.getLocation();
        Image image = (Image)layerData;
        editor.updateImage(layerPath, image.res, image.alpha);

        return Unit.INSTANCE;
    }
}
