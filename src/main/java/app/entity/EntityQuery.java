/*
 * A trait over puppet handles that also exposes a handle operation and a reset action.
 */
package app.entity;

import data.model.PuppetHandles;
import app.binding.HandleOp;
import app.teldeza.animation.Trait;

public interface EntityQuery extends Trait<PuppetHandles> {

    HandleOp<PuppetHandles> getHandleOp();

    void reset();
}
