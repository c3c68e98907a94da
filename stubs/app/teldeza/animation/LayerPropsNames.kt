@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.teldeza.animation

// Bridges: the names the layer panel's property content (app.layer.items.LayerProps) gives the
// property classes in the build.

/** An animatable property over a lens of a lensed parent (LensFactory.createRootState's value). */
typealias LensProperty<T> = AnimatedValue

/** A property set through an editor of its own (Values.ofBinding's value). */
typealias BoundProperty<T> = EditableValue

/** The animator of a property over a lens of a lensed parent: its keyframes. */
internal typealias LensSource = FrameEditor
