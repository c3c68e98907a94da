/*
 * Adapts one scene node to the layer-editing interface, building every property afresh on each
 * read from lenses over the node's value, so nothing is cached between reads. Read-only values
 * come from the scene's geometry map keyed by the node's location, and edits leave through the
 * editor's dispatch or the node's applyChange. The node's value is cast to Layer2 throughout, and
 * its object kind (Image, Shape or Text) picks which children, actions and item providers are
 * offered. Keyframe actions exist only when the node is also a CurrentFrameSource.
 */
package app.layer.items

import app.binding.SelectionMode
import app.editor.AlignLayer
import app.editor.UpdateLayer
import app.editor.editorState
import app.entity.EntityStore
import app.entity.ModifierContents
import app.entity.TextEffectSource
import app.entity.TextEffectsSpec
import app.layers.DeleteLayers
import app.layers.deleteLayers
import app.scene.ItemProvider
import app.scene.Layer
import app.scene.LayerBinding
import app.scene.SizeLock
import app.scene.lockToggle
import app.scene.sceneState
import app.scene.sizeLensOf
import app.teldeza.animation.BoundProperty
import app.teldeza.animation.ConstantTarget
import app.teldeza.animation.LensProperty
import app.teldeza.animation.LensSource
import app.teldeza.animation.Measurement
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import app.teldeza.animation.Toggle
import app.teldeza.animation.Values
import data.model.Image
import data.model.Layer2
import data.model.LayerId
import data.model.MergedGeometry
import data.model.PathGeometry
import data.model.Shape
import data.model.Size
import data.model.Text
import data.model.Transform
import data.model.Vec2
import data.model.Vec3
import data.model.asLocked
import data.model.asVector
import data.model.attrsLens
import data.model.blendModeLens
import data.model.modifierLens
import data.model.nameLens
import data.model.opacityLens
import data.model.positionLens
import data.model.rotationLens
import data.model.scaleLens
import data.model.transformLens
import data.model.layerCompanion as Layer2
import data.model.transformCompanion as Transform
import app.layer.items.SceneNode
import app.layer.items.SceneNode as LayerNode

internal class LayerProps(layer: LayerNode) : Layer {

    val layer: SceneNode = layer

    override val size: Property<Size>
        get() {
            val lens = sizeLensOf(layer.value)
            // With no size lens the size is a plain value read from the geometry at this location,
            // and editing it does not write back; with a lens it is bound through LayerBinding 0
            // and starts from the lens's current value.
            val property: Property<Size> = if (lens == null) {
                val geometries = layer.sceneState().geometries
                Values.of(geometries.getValue(layer.location).size, NameTrait("Size"), Measurement.Dimension)
            } else {
                val current = lens.get(layer.value)
                val binding = LayerBinding(0, layer)
                Values.ofLens(LensSource(layer, lens), binding, current, NameTrait("Size"), Measurement.Dimension)
            }
            // putTrait replaces an existing Toggle trait with the SizeLock or puts it in front,
            // and when the lock is checked every new size passes through resolveSize against the
            // current one.
            val locked = (layer.value as Layer2).sizeLocked
            return property.putTrait(SizeLock(locked, layer))
        }

    override val opacity: LensProperty<*>
        get() = LensFactory.createRootState(layer, Layer2.opacityLens, NameTrait("Opacity"))

    override val position: LensProperty<*>
        get() = LensFactory.createRootState(layer, Layer2.modifierLens)

    /**
     * Dispatches a DeleteLayers action naming just this layer's id in its scene.
     */
    override fun reset() {
        val path = layer.location
        layer.editorState().dispatch(DeleteLayers(path.sceneId, listOf(LayerId(path.layerId))))
    }

    /**
     * Unlike reset, this dispatches whatever deleteLayers computes from the editor's current state
     * for the same scene and layer id.
     */
    override fun clear() {
        val path = layer.location
        layer.editorState().dispatch(
            layer.editorState().state.deleteLayers(path.sceneId, listOf(LayerId(path.layerId)))
        )
    }

    /**
     * Counts the frames held by the node's context, not anything on the layer itself.
     */
    override val count: Int get() = layer.context.value.frames.count

    /**
     * EntityStore always comes first; an Image adds nothing more, so image layers get one child
     * and shapes or text get two.
     */
    override val children: List<TextEffectSource>
        get() = listOfNotNull(
            EntityStore(layer),
            when (val obj = (layer.value as Layer2).obj) {
                is Image -> null
                is Shape -> ModifierContents(obj, layer)
                is Text -> TextEffectsSpec(layer, obj)
            },
        )

    override val keyframes: List<Property<() -> Unit>>
        get() {
            // Any other kind of node gets no actions at all.
            if (layer !is CurrentFrameSource) return emptyList()

            val frames = FrameLayers(layer.currentFrames(), layer)
            val obj = (layer.value as Layer2).obj

            val items = mutableListOf<Property<*>>()

            // Offered only when every layer is a shape whose geometry is not a path yet
            if (frames.all {
                    val frameObj = it.obj
                    frameObj is Shape && !(frameObj.geometry is PathGeometry || frameObj.geometry is MergedGeometry)
                }
            ) {
                items.add(Values.of(ResetAction(layer), NameTrait("Convert to Path")))
            }
            if ((frames.count() >= 2) && frames.all { it.obj is Shape }) {
                items.add(Values.of(AddLayerTask(layer), NameTrait("Merge Paths")))
            }
            // The image actions look at this node's own object, not its frames, and Restore
            // background appears only while alpha is set.
            if (obj is Image) {
                items.add(Values.of(EntityId(layer, obj), NameTrait("Remove background")))
                if (obj.alpha != null) {
                    items.add(Values.of(ReloadAction(layer), NameTrait("Restore background")))
                }
            }

            // The mixed list is cast unchecked to the action property type.
            return items.toList() as List<Property<() -> Unit>>
        }

    override val border: BoundProperty<*>
        get() {
            // The pivot is read from the geometry at this location and bound through LayerBinding
            // 1.
            val geometries = layer.sceneState().geometries
            val pivot = geometries.getValue(layer.location).pivot
            return Values.ofBinding(LayerBinding(1, layer), pivot)
        }

    override val offset: LensProperty<*>
        get() = LensFactory.createRootState(layer, Layer2.attrsLens)

    override val paint: Handle
        get() = Handle(scene = layer.scene)

    /**
     * Image layers have no materials, so this is null for them.
     */
    override val shadow: MaterialItems?
        get() = (layer.value as Layer2).obj.takeIf { it !is Image }?.let { MaterialItems(layer) }

    override val margin: LensProperty<*>
        get() = LensFactory.createRootState(
            layer,
            positionLens(Layer2.transformLens),
            Measurement.Presets.UNIT_MEASURE,
            NameTrait("Position")
        )

    override val transform: MotionProperties
        get() {
            val adjustments = (layer.value as Layer2).adjustments
            val items = AdjustmentItems(adjustments, layer)
            return MotionProperties(items, layer)
        }

    /**
     * The second argument of applyChange is true here, as it is in setPadding.
     */
    override fun setScale(x: Float, y: Float) {
        layer.applyChange({ path ->
            UpdateLayer(
                PathOffsetLambda(
                    path,
                    Vec2(x, y)
                )
            )
        }, true)
    }

    override val scale: Property.Animated<Vec2>
        get() {
            // Scale is shown as a percentage and reset toward Vec2.One; its lens is built from the
            // transform lens and its scale lens.
            val vectorLens = asVector(androidx.activity.n_2.p1(Layer2.transformLens, Transform.scaleLens))
            val scaleProp = LensFactory.createRootState(
                layer,
                vectorLens,
                Measurement.PercentMeasure(1),
                NameTrait("Scale"),
                ConstantTarget(Vec2.One),
            )
            val lock = lockToggle(layer, asLocked(androidx.activity.n_2.p1(Layer2.transformLens, Transform.scaleLens)))

            // The lock toggle replaces an existing toggle trait or is put in front
            val idx = scaleProp.toState().traits.indexOfFirst { it is Toggle }
            var updated = when {
                idx >= 0 -> scaleProp.combine(
                    *scaleProp.toState().traits.copyOf().also { it[idx] = lock }
                )

                else -> scaleProp.combine(
                    lock,
                    *scaleProp.toState().traits
                )
            }

            // Only a checked lock on a mutable property wraps its transform in ScaleTransform,
            // which is also given the unlocked scaleProp; an unchecked lock leaves edits as they
            // are.
            if (lock.isChecked && updated is Property.MutableProperty<*>) {
                val transform = updated.transform
                updated = updated.withTransform(ScaleTransform(transform, scaleProp))
            }
            return updated as Property.Animated<Vec2>
        }

    /**
     * The node's id is what is returned as the duration.
     */
    override val duration: Long get() = layer.id

    override val blendMode: LensProperty<*>
        get() = LensFactory.createRootState(
            layer,
            Layer2.blendModeLens,
            NameTrait("Blend mode")
        )

    /**
     * Edits rotation in angle units and resets toward Vec3.Zero.
     */
    override val end: LensProperty<*>
        get() = LensFactory.createRootState(
            layer,
            rotationLens(Layer2.transformLens),
            Measurement.Presets.ANGLE,
            NameTrait("Rotation"),
            ConstantTarget(Vec3.Zero),
        )

    override val style: ItemProvider
        get() {
            // The object kind is read through the delegating frame context, so the provider chosen
            // and the context it is given both go through that delegate.
            val delegate = DelegatingFrameContext(layer)
            return when (val obj = (delegate.value as Layer2).obj) {
                is Shape -> ShapeItemFactory(obj, delegate)
                is Image -> FrameItemProvider(delegate)
                is Text -> TextItemFactory(delegate)
            }
        }

    override val paintHandle: PaintHandle
        get() = PaintHandle(layer)

    override fun setPadding(
        x: Float?,
        y: Float?,
        target: SelectionMode,
    ) {
        // A null x or y is passed on to AlignLayer as is, together with the selection mode.
        layer.applyChange({ path -> AlignLayer(path, x, y, target) }, true)
    }

    override val name: LensProperty<*>
        get() = LensFactory.createRootState(layer, Layer2.nameLens)
}
