/*
 * A one-argument function that turns a layer path into a SetImageAlpha action with a null alpha.
 * INSTANCE is a shared instance that holds no state.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.layers.SetImageAlpha;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerPathWrapper extends Lambda implements Function1
{
    public static final LayerPathWrapper INSTANCE = new LayerPathWrapper();

    @Override
    public final Object invoke(Object obj)
    {
        // Throws ClassCastException for any argument that is not a LayerPath.
        LayerPath path = (LayerPath)obj;
        return new SetImageAlpha(path, null);
    }

    public LayerPathWrapper()
    {
        super(1);
    }
}
