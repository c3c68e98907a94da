/*
 * A function reference bound to a LayerManager that applies a new mask list. It flags whether all
 * masks are hard-edged, rebuilds the manager's mask path cache from the masks' paths, and stores
 * the list.
 */
package app.render2;

import app.util.Floats;

import data.model.PathMask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateMasksFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateMasksFunction(Object obj) {
        super(1, obj, LayerManager.class, "update", "update(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        LayerManager layerManager = (LayerManager) this.receiver;
        // True when no mask has a feather or an expansion.
        boolean allHardEdged = true;
        // Stops at the first mask with a non-zero feather or expansion; an empty list stays
        // hard-edged.
        for (Object obj2 : list) {
            if (!Floats.isNearZero(((PathMask) obj2).feather) || !Floats.isNearZero(((PathMask) obj2).expansion)) {
                allHardEdged = false;
                break;
            }
        }
        layerManager.dirty = allHardEdged;
        MaskPathIterable maskPathIterable = new MaskPathIterable(list);
        PathMap pathMap = layerManager.pathCache;
        // Cached paths for masks that are no longer present are released here.
        pathMap.replaceAll(maskPathIterable);
        layerManager.masks = list;
        return Unit.INSTANCE;
    }
}
