package app.store

import app.binding.LayerPath
import app.editor.SceneGuides
import app.layers.SetLayerValue
import app.lens.Lens
import data.model.Bounds
import data.model.Layer
import data.model.Layer2
import data.model.Option
import data.model.Project
import data.model.Scene
import data.model.SceneId
import data.model.Vec2

// Names EditorActionHandler reads in its own package.

/** The layer's content (shape, image, text). */
val Layer2.layer: Layer get() = obj

/** The guides of each scene (empty while guides are off or none were set). */
val Option<Map<SceneId, SceneGuides>>.byScene: Map<SceneId, SceneGuides> get() = value ?: emptyMap()

/** Where the project's scenes lie together: BoundsUtil. */
fun Project.bounds(): Bounds = BoundsUtil.boundsOf(this)

/** Places a scene with its top left at the position (a duplicated scene beside the others). */
typealias OffsetScene = LayerPositionUpdater

/** SetLayerValue with its last flag under the name the handler passes it by (allowAnimation). */
fun <T> SetLayerValue(path: LayerPath, lens: Lens<Layer2, T>, value: T, mergeIt: Boolean): SetLayerValue<T> =
    SetLayerValue<T>(path, lens, value, mergeIt)

/** A text box's placed size. */
val data.model.TextBox.pSize: data.model.PSize get() = offSize

/** The placed size with another relative origin. */
fun data.model.PSize.copy(off: Vec2 = offRel): data.model.PSize = data.model.PSize(size, off)
