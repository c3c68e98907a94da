package app.scene;

import app.layer.items.LensHost;
import app.layer.items.LensedParent;
import app.layer.items.LensedStore;

/** Bridge: a LensedStore (the part of a lensed value a lens reaches) under the name LayerBinding.createBinding makes it. */
public final class LensBinding extends LensedStore {
    public LensBinding(LensHost host, app.lens.Lens lens) {
        super((LensedParent) host, lens);
    }
}
