@file:JvmName("LayerPropsLenses")
@file:Suppress("UNCHECKED_CAST")

package data.model

import app.lens.ChainedLens
import app.lens.Lens

// Bridges: the names the layer panel's property content (app.layer.items.LayerProps) gives the
// model's lenses and fields, each handing on to the member in the build.

/** The companions under their classes' names, for a Kotlin import beside the class (as layerCompanion). */
val transformCompanion: Transform.Companion get() = Transform.Companion

/** A lock's flag, after the lens to the lock (LockKt.lockedProperty). */
fun asLocked(lens: Lens<*, *>): ChainedLens = LockKt.lockedProperty(lens)

/** A lock's value, after the lens to the lock (LockKt.valueProperty). */
fun asVector(lens: Lens<*, *>): ChainedLens = LockKt.valueProperty(lens)

/** The transform's translation, after the lens to it ([positionLens]). */
fun <P> positionLens(lens: Lens<P, Transform>): Lens<P, Vec3> = lens.positionLens

/** The transform's rotation, after the lens to it ([rotationLens]). */
fun <P> rotationLens(lens: Lens<P, Transform>): Lens<P, Vec3> = lens.rotationLens

/** The transform's scale with its lock. */
val Transform.Companion.scaleLens: Lens<Transform, Lock<Vec2>> get() = TransformSerializers.scaleSerializer.value as Lens<Transform, Lock<Vec2>>

val Layer2.LayerCompanion.nameLens: Lens<Layer2, String> get() = LayerProperties.nameProperty.value as Lens<Layer2, String>
val Layer2.LayerCompanion.blendModeLens: Lens<Layer2, app.binding.LayerBlendMode> get() = LayerProperties.blendModeProperty.value as Lens<Layer2, app.binding.LayerBlendMode>

/** The layer's visibility. */
val Layer2.LayerCompanion.modifierLens: Lens<Layer2, Boolean> get() = LayerProperties.visibleProperty.value as Lens<Layer2, Boolean>

/** The layer's lock. */
val Layer2.LayerCompanion.attrsLens: Lens<Layer2, Boolean> get() = LayerProperties.lockedProperty.value as Lens<Layer2, Boolean>

