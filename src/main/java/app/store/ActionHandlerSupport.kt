@file:Suppress("UNCHECKED_CAST")

package app.store

import app.binding.LayerPath
import app.editor.EditSettings
import app.editor.EditorState
import app.editor.SetPathClosedAction
import app.layers.LayerUtilsKt
import app.layers.SetSceneValue
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.LensFactoryKt
import app.lens.ops.OrderedCollection
import app.transform.TransformUtil
import data.model.BackgroundBlur
import data.model.CubicPath
import data.model.Frame
import data.model.Layer
import data.model.Layer2
import data.model.LayerId
import data.model.Project
import data.model.Scene
import data.model.SceneId
import data.model.StrokeStyle
import app.binding.Contour
import app.layers.pathLens as layerPathLens

// The store-side names ActionHandler reads, over the model of this tree.

/** The project and the edit settings of the editor's current edit. */
val EditorState.project: Project get() = editHistory.current().project
val EditorState.settings: EditSettings get() = editHistory.current().settings

/** Auto-key: while it is on, an animatable edit starts a track where there is none (InsertFrame's force). */
val EditSettings.isAnimating: Boolean get() = autoKeys

/** The layer at path, or null when its scene or layer is not in the project. */
fun Project.findLayer(path: LayerPath): Layer2? =
    scenes.getElement(SceneId(path.sceneId))?.let { (it as Scene).layers.getElement(LayerId(path.layerId)) as Layer2? }

fun Project.requireLayer(path: LayerPath): Layer2 = TransformUtil.layerAt(this, path)

/** The layers of a scene, copied for pasting (LayerUtilsKt.getLayers). */
fun Project.insertElements(scene: Long, layers: Set<LayerId>, copy: Boolean): List<Layer2> =
    LayerUtilsKt.getLayers(this, scene, layers, copy) as List<Layer2>

operator fun OrderedCollection<SceneId, Scene>.get(scene: Long): Scene = getElement(SceneId(scene)) as Scene

/** The scene's current frame. */
val Scene.frame: Frame get() = Frame(animation.frame)

/** The layer's object (a Shape, Text or Image). */
val Layer2.shape: Layer get() = obj

/** Lens composition: this lens, then inner. */
operator fun <P, M, R> Lens<P, M>.plus(inner: Lens<M, R>): Lens<P, R> = ChainedLens.compose(this, inner) as Lens<P, R>

/** The layer of that id, through a lens to the layers. */
fun <P> Lens<P, OrderedCollection<LayerId, Layer2>>.at(layerId: Long): Lens<P, Layer2> =
    LensFactoryKt.keyed(this, LayerId(layerId)) as Lens<P, Layer2>

/** The path without the points at indices. */
fun CubicPath.removeSegments(indices: Set<Int>): CubicPath =
    CubicPath(Contour(points.filterIndexed { i, _ -> i !in indices }), closed, id)

val SetPathClosedAction.path: LayerPath get() = layerPath
val SetSceneValue.sceneId: Long get() = scene

/** This tree's SetSceneValue carries no flag: its scene edits (background, size) may be keyframed. */
val SetSceneValue.allowAnimation: Boolean get() = true

val StrokeStyle.weight: Float get() = width

/** This model's blur: size is the radius, opacity the saturation (AppearanceLenses). */
val BackgroundBlur.radius: Float get() = size
val BackgroundBlur.saturation: Float get() = opacity

/** The path a PathRef names, as a lens from the layer. */
fun app.layers.PathRef.pathLens(): Lens<Layer2, CubicPath> = with(this) { layerPathLens() } as Lens<Layer2, CubicPath>

/** A paint's colour (a solid paint's colour), and a colour with another alpha. */
val data.model.Paint2.color: data.model.Color4f get() = solid
fun data.model.Color4f.copy(alpha: Float): data.model.Color4f = copy(a = alpha)
