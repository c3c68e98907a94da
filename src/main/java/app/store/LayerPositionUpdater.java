/*
 * Maps a Scene to the result of Scene.copy with the Vec2 given at construction passed as the
 * position argument. One instance can be applied to any number of scenes.
 */
package app.store;

import data.model.Scene;
import data.model.Vec2;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class LayerPositionUpdater extends Lambda implements Function1 {

    public final Vec2 position;

    public LayerPositionUpdater(Vec2 position) {
        super(1);

        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        Scene scene = (Scene) value;
        Intrinsics.e(scene, "it");
        return Scene.copy(scene, null, position, null, null, null, null, 0L, 125);
    }
}
