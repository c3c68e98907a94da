/*
 * Reads one puppet pin's position from the handles: the handle at handleIndex within the mesh at
 * meshIndex.
 */
package app.curve;

import data.model.PuppetHandles;
import data.model.Vec2;
import kotlin.jvm.functions.Function1;

/** A puppet pin's position: the handle handleIndex of the mesh meshIndex. */
public final class SegmentPointLambda implements Function1<PuppetHandles, Vec2> {
    public final int meshIndex;
    public final int handleIndex;

    public SegmentPointLambda(int meshIndex, int handleIndex) {
        this.meshIndex = meshIndex;
        this.handleIndex = handleIndex;
    }

    @Override
    public Vec2 invoke(PuppetHandles handles) {
        // Position is the handle's initial position plus its offset. An index outside either list
        // makes get throw.
        return handles.meshes.get(meshIndex).handles.get(handleIndex).position();
    }
}
