/*
 * Creates path items and lensed sub-stores for a parent store.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.layers.PathRef;
import app.lens.ChainedLens;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class LayerItemFactory  {

    public static final AnimatedValue createItem(
            final LensedParent parent, app.lens.Lens lens, LayerPath layerPath,
            PathRef index, String name
    )
    {
        // The same lens serves as the item's root lens and as the controller's cache, so the
        // controller reads the path that the item edits. A null name gives Trait.Empty instead of
        // a NameTrait.
        return LensFactory.createRootState(
                parent,
                lens,
                new LayerController(
                layerPath, parent, index, lens
        ), name != null ? new NameTrait(name) : Trait.Empty.INSTANCE);
    }

    /** The part of the context that lens reaches, as a lensed store of its own (LensFactory.createLensed). */
    public static final LensedStore bind(LensedParent context, app.lens.Lens lens) {
        return LensFactory.createLensed(context, lens);
    }
}
