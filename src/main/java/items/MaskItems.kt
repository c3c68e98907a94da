package items

import app.layer.items.LayerItemFactory
import app.layer.items.LensFactory
import app.layer.items.SceneNode
import app.layers.MoveMask
import app.layers.PathRef
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.keyed
import app.scene.SegmentList
import app.scene.Track
import app.teldeza.animation.Measurement
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import data.model.Id
import data.model.Layer2
import data.model.LayerProperties
import data.model.PathMask
import data.model.expansion
import data.model.feather
import data.model.name
import data.model.op
import data.model.path

/**
 * A layer's masks as the film strip lists them (ShapeSection's Masks section; in no file, written
 * from its callers): a section a mask, keyed by its id and named after it, with its path,
 * expansion, feather and operation, each read and set through the layer's lensed node.
 */
class MaskItems(private val node: SceneNode) : java.util.AbstractList<Track>(), SegmentList {
    private val masks: List<PathMask> get() = LayerProperties.masks(Layer2.Companion).get(node.value as Layer2)

    override val size: Int get() = masks.size

    override fun get(index: Int): Track = MaskTrack(node, masks[index])

    /** Moves a mask to another's place in the layer's masks, as one undo step in the editor's store. */
    override fun move(from: Long, to: Long) = node.applyChange({ path -> MoveMask(path, from, to) }, false)
}

private class MaskTrack(private val node: SceneNode, private val mask: PathMask) : Track {
    @Suppress("UNCHECKED_CAST")
    private val lens: Lens<Layer2, PathMask> = (LayerProperties.masks(Layer2.Companion) as Lens<Layer2, app.lens.ops.OrderedCollection<Id, PathMask>>).keyed(Id(mask.id))

    private fun field(part: Lens<PathMask, Any?>, vararg traits: app.teldeza.animation.Trait<*>) =
        LensFactory.createRootState(node, ChainedLens.compose(lens, part), *traits)

    override fun getTime(): Long = mask.id

    override fun getName(): Track.Name = Track.Name(LensFactory.createValueState(node, ChainedLens.compose(lens, PathMask.Companion.name), NameTrait("Name")))

    override fun getColor(): Property.ReadOnlyProperty<*> =
        LayerItemFactory.createItem(node, ChainedLens.compose(lens, PathMask.Companion.path), node.location, PathRef.MaskPath(mask.id), "Path")

    override fun getFrom(): Property.ReadOnlyProperty<*> = field(PathMask.Companion.expansion, Measurement.Presets.UNIT_MEASURE, NameTrait("Expansion"))

    override fun getEasing(): Property.ReadOnlyProperty<*> = field(PathMask.Companion.feather, Measurement.Presets.UNIT_MEASURE, NameTrait("Feather"))

    override fun getTo(): Property.ReadOnlyProperty<*> = field(PathMask.Companion.op, NameTrait("Operation"))
}
