@file:JvmName("LayerPropsNames")

package app.scene

import app.lens.ChainedLens
import data.model.Layer2

// Bridges: the names the layer panel's property content (app.layer.items.LayerProps) gives classes
// and members in the build.

/** A layer's style items by the kind of its content (a shape's, a text's, an image's). */
typealias ItemProvider = LayerEditor

/** The layer's size lock: a toggle that sets Layer2.lockSize through the layer's node. */
typealias SizeLock = ToggleController

/** The lens to the layer's size, or null when its content has none (LayerBinding.resolveBinding). */
fun sizeLensOf(layer: Layer2): ChainedLens? = LayerBinding.resolveBinding(layer)
