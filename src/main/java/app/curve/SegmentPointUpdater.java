package app.curve;

import data.model.PuppetHandles;
import data.model.Vec2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The pins with the handle handleIndex of the mesh meshIndex moved to a position (its mesh point kept, its offset changed). */
public final class SegmentPointUpdater implements Function2<PuppetHandles, Vec2, PuppetHandles> {
    public final int meshIndex;
    public final int handleIndex;

    public SegmentPointUpdater(int meshIndex, int handleIndex) {
        this.meshIndex = meshIndex;
        this.handleIndex = handleIndex;
    }

    @Override
    public PuppetHandles invoke(PuppetHandles handles, Vec2 position) {
        List<PuppetHandles.Handle> pins = new ArrayList<>(handles.meshes.get(meshIndex).handles);
        pins.set(handleIndex, PuppetHandles.Handle.withPosition(pins.get(handleIndex), position));
        List<PuppetHandles.Mesh> meshes = new ArrayList<>(handles.meshes);
        meshes.set(meshIndex, PuppetHandles.Mesh.of(pins));
        return PuppetHandles.of(meshes);
    }
}
