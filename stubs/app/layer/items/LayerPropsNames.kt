package app.layer.items

import app.binding.LayerPath
import app.scene.EditorInfo2
import app.scene.LayerGeometry
import data.model.BackgroundBlur
import data.model.Layer2
import data.model.Option
import data.model.Scene
import data.model.SceneAnimation

// Bridges: the names LayerProps gives classes of this package in the build.

/** A layer's node that knows the layers selected beside it. */
typealias CurrentFrameSource = FrameSource

/** The scale's editor while its lock is on: the other axis follows in proportion. */
typealias ScaleTransform = ProportionalVecSetter<Any?>

/** The image layer's "Remove background": opens the background remover on it (UpdateLayerTask). */
typealias EntityId = UpdateLayerTask

/** The layers' measured geometry, keyed by path (the editor info's bounds). */
val EditorInfo2.geometries: Map<LayerPath, LayerGeometry> get() = bounds

/** The layer's background blur, its adjustment. */
val Layer2.adjustments: Option<BackgroundBlur> get() = backgroundBlur

/** Whether the layer's size keeps its proportions. */
val Layer2.sizeLocked: Boolean get() = lockSize

/** The scene's animation: its current frame and keyframes. */
val Scene.frames: SceneAnimation get() = animation

/** The animation's current frame. */
val SceneAnimation.count: Int get() = frame
