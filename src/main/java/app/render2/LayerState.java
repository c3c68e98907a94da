/*
 * An immutable snapshot of a layer's transform, world, path masks and optional 3D settings;
 * MasksProperty reads its mask list for LayerManager's binding.
 */
package app.render2;

import data.model.Layer3d;
import data.model.Option;
import data.model.PathMask;
import data.model.Transform;
import data.model.World;

import java.util.List;

public final class LayerState {
    public final Transform transform;
    public final World world;
    public final List<PathMask> masks;
    public final Option<Layer3d> layer3d;

    public LayerState(Transform transform, World world, List<PathMask> list, Option<Layer3d> option) {
        this.transform = transform;
        this.world = world;
        this.masks = list;
        this.layer3d = option;
    }
}
