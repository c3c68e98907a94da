package app.scene

import app.binding.SelectionMode
import app.entity.TextEffectSource
import app.layer.items.FrameSetLoader
import app.layer.items.Handle
import app.layer.items.LensFactory
import app.layer.items.MaterialItems
import app.layer.items.MotionProperties
import app.layer.items.NestedFramesWorker
import app.layer.items.PaintHandle
import app.lens.Lens
import app.teldeza.animation.BoundProperty
import app.teldeza.animation.LensProperty
import app.teldeza.animation.Property
import data.model.LayerProperties
import data.model.Size
import data.model.Vec2
import items.MaskItems

/**
 * One layer as the sheet's layer pages show it (ScreensKt.LayerScreen, the pages of
 * registry.LayerPages), with the members the first commit's LayerProps gives it: its properties,
 * its style items, its effects and its actions (Convert to Path, Merge Paths, Remove background);
 * and as the layers page's rows read it (LayerNameRow, ToggleIcon, ToggleAction, Mapper,
 * MapperClickAction, ReorderableItemProvider): [name], [enabled], [locked] and [duration] (its id),
 * each value set as one undo step; and as the film strip's rows read it (LayerSectionBuilder,
 * ShapeSection, StyleSectionBuilder, GroupSectionBuilder): its id, name, keyframes' frames ([type]),
 * opacity ([pivot]), blend mode ([start]), masks ([font]), background blur ([transform]), 3D
 * ([shadow]), position, rotation, scale, size and effects.
 */
interface Layer {
    val size: Property<Size>
    val opacity: LensProperty<*>
    val position: LensProperty<*>

    /** Deletes the layer. */
    fun reset()

    /** Deletes the layer, the delete built from the editor's current state. */
    fun clear()

    /** The frame the layer's properties are keyed at: its scene's current frame. */
    val count: Int

    /** [count] under the name the layer screen reads (ScreensKt.LayerScreen). */
    val frameIndex: Int get() = count

    val children: List<TextEffectSource>
    val keyframes: List<Property<() -> Unit>>
    val border: BoundProperty<*>
    val offset: LensProperty<*>
    val paint: Handle
    val shadow: MaterialItems?
    val margin: LensProperty<*>
    val transform: MotionProperties
    fun setScale(x: Float, y: Float)
    val scale: Property.Animated<Vec2>
    val duration: Long
    val blendMode: LensProperty<*>
    val end: LensProperty<*>
    val style: ItemProvider
    val paintHandle: PaintHandle
    fun setPadding(x: Float?, y: Float?, target: SelectionMode)
    val name: LensProperty<*>

    /** Whether it is shown (a Boolean), on the node that LayerProps' [paintHandle] holds. */
    val enabled: LensProperty<*> get() = LensFactory.createRootState(paintHandle.layer, LayerProperties.visibleProperty.value as Lens<*, *>)

    /** Whether it is locked (a Boolean). */
    val locked: LensProperty<*> get() = LensFactory.createRootState(paintHandle.layer, LayerProperties.lockedProperty.value as Lens<*, *>)

    // As the film strip's rows read it (LayerSectionBuilder, ShapeSection): LayerProps' members under
    // those rows' names, and what they list beside them.

    /** The frames its properties have keyframes at (its header's marks). */
    val type: FrameSetLoader get() = NestedFramesWorker(paintHandle.layer.group)

    /** [opacity], as the layer's row. */
    val pivot: LensProperty<*> get() = opacity

    /** [blendMode], as the layer's row. */
    val start: LensProperty<*> get() = blendMode

    /** Its masks, a section each. */
    val font: MaskItems get() = MaskItems(paintHandle.layer)

    // As the project page's Style and Layer tabs read it (ControlsPanels.styleControls,
    // AlignmentControls.GeometryCard, AlignReference, DragOffsetHandler): LayerProps' members under
    // the names those files call.

    /** [end], as the geometry card's rotation row. */
    val rotation: LensProperty<*> get() = end

    /** [setPadding], as the alignment presets call it: the target is a [SelectionMode]. */
    fun align(x: Float?, y: Float?, target: data.model.AlignTarget) = setPadding(x, y, target as SelectionMode)

    /** [setScale], as the geometry card's drag pad calls it: moves the layer by x and y. */
    fun scale(x: Float, y: Float) = setScale(x, y)
}
