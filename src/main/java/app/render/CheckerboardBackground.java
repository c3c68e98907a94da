/*
 * Creates a native checkers object from two colour strings and registers it with the given pool,
 * paired with a CheckersDeleter holding the same pointer. The object the pool returns is kept as
 * checkers, which BoundsCanvasNode draws from.
 */
package app.render;

import app.pool.FrameSource;
import app.pool.ResourcePool;
import app.util.Sequence;
import data.model.Color4f;
import graphics.native_.CheckersDeleter;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;
import memory.ManagedPtr;
import ui.color.Palette;

public final class CheckerboardBackground {
    public final Gk.Checkers checkers;

    public CheckerboardBackground(ResourcePool pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Color4f transparent = Palette.transparent;
        // Each colour string is parsed and packed into an int before the native object is created.
        int darkCell = Sequence.toInt(Sequence.parseColor("#262626"));
        ManagedPtr ptr = Gk.Checkers.create(Sequence.toInt(Sequence.parseColor("#333333")), darkCell);
        this.checkers = (Gk.Checkers) app.pool.ResourcePools.adopt(pool,
                new FrameSource<>(new Gk.Checkers(ptr.getPtr()), new CheckersDeleter(ptr)));
    }
}
