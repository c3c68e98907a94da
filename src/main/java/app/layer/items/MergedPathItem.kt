package app.layer.items

import app.binding.LayerPath
import app.layers.PathRef
import app.lens.Lens
import app.lens.ops.keyed
import app.teldeza.animation.AnimatedValue
import data.model.Id
import data.model.Layer2
import data.model.MergedGeometry
import data.model.components
import data.model.path
import data.model.MergeComponent

/**
 * The component paths of a shape whose geometry is merged from several paths: one path item per
 * component, named after it, each edited as the layer's path [PathRef.MergePath] of its id. As the
 * film strip's path group, its effects are those items, each keyed by its component's id.
 */
class MergedPathItem(val layerPath: LayerPath, val layer: LensedParent<Any?>, val lens: Lens<Layer2, MergedGeometry>) : PathGroup("Paths"), app.teldeza.animation.Trait<Any?> {
    override fun getName(): String = "Paths"

    val items: List<AnimatedValue>
        get() = lens.get(layer.value as Layer2).components.map { component ->
            val componentLens = lens.components.keyed(Id(component.id))
            LayerItemFactory.createItem(layer, app.lens.ChainedLens.compose(componentLens, MergeComponent.Companion.path), layerPath, PathRef.MergePath(component.id), component.name)
        }

    override fun getEffects(): app.scene.Label.Effects =
        app.scene.Label.Effects(lens.get(layer.value as Layer2).components.zip(items) { component, item ->
            object : app.scene.Effect {
                override fun getKey(): Any = component.id
                override fun getLabel(): app.teldeza.animation.Property.ReadOnlyProperty<*> = item
            }
        })
}
