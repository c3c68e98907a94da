/*
 * Intercepts editor actions before they reach the next handler, turning compound requests such as
 * point deletion, appearance pasting, duplication, batches and context clicks into concrete store
 * actions dispatched through the sink. Some requests are consumed entirely and return early. The
 * rest are passed to next. After next has run, the handler inspects the resulting state and, for
 * scene or layer value edits on animatable lenses, dispatches an InsertFrame at the scene's
 * current frame.
 */
package app.store

import animation.isAnimatable

import batch.group

import ui.color.GradientBrushFactory

import app.curve.TextRange
import app.curve.findSegmentAfter
import app.curve.imageLens
import app.curve.rangeLens
import app.store.removeSegments
import app.curve.shapeLens
import app.curve.textLens

import data.model.BackgroundBlur.Companion as BackgroundBlur
import data.model.CubicPath.Companion as CubicPath
import data.model.Fill
import data.model.Image
import data.model.Layer2.Companion as Layer
import data.model.MergedGeometry
import data.model.Percent
import data.model.Scene.Companion as Scene
import data.model.Shape
import data.model.Stroke
import data.model.Text
import data.model.TextStyle.Companion as TextStyle
import data.model.applyTextStyle
import data.model.backgroundBlurLens
import data.model.brightnessLens
import data.model.closedLens
import data.model.colorLens
import data.model.fillLens
import data.model.layersLens
import data.model.opacityLens
import data.model.optionEnabled
import data.model.optionValue
import data.model.paintLens
import data.model.radiusLens
import data.model.saturationLens
import data.model.strokeColorLens
import data.model.strokeLens
import data.model.strokeStyleLens
import data.model.styleLens
import data.model.weight

import app.layers.BatchAction
import app.layers.DeleteLayers
import app.layers.DeleteMask
import app.layers.DeleteMergeComponent
import app.layers.InsertFrame
import app.layers.PasteLayers
import app.layers.PathRef
import app.layers.SetLayerValue
import app.layers.SetSceneValue
import app.layers.findPath
import app.store.insertElements
import app.store.pathLens
import app.layers.requirePath

import app.editor.ContextClick
import app.editor.DeletePathPoints
import app.editor.DispatchOnState
import app.editor.DuplicateLayers
import app.editor.PasteAppearance
import app.editor.ReportEvent
import app.editor.SetContextClick
import app.editor.SetPathClosedAction
import app.editor.SetTextType

import app.store.plus

import app.store.findLayer
import app.store.requireLayer

import app.store.project
import app.store.settings

import app.actions.Action
import app.store.EditorStore

import app.store.at
import app.lens.ops.valuesEqual
import app.editor.EditorState
import data.model.LayerId

/**
 * Used as a plain function of Action: sink is both the source of the current EditorState and the
 * target of every derived dispatch, while next receives the original action once the derived
 * actions have been sent.
 */
class ActionHandler(val sink: EditorStore<EditorState>, val next: (Any) -> Unit) : (Action) -> Unit {
    override fun invoke(action: Action) {
        val sink = sink
        // Branches that end in return never reach next or the keyframe logic below; every other
        // branch falls through to both.
        when (action) {
            is ReportEvent -> {
                when (val event = action.event) {
                    is ContextClick -> sink.dispatch(SetContextClick(event))
                }
                // Only ContextClick events are translated; any other event is dropped here and not
                // forwarded.
                return
            }
            is DispatchOnState -> {
                // The factory sees the live state at this moment, and a null result means nothing
                // is dispatched.
                action.createAction(sink.state)?.let { sink.dispatch(it) }
                return
            }
            is BatchAction -> {
                // Each batched action is dispatched separately and in list order, and the
                // BatchAction wrapper itself is swallowed.
                action.actions.forEach(sink::dispatch)
                return
            }
            is DuplicateLayers -> {
                val scene = action.scene
                // Elements are built from the current project for the given scene and layers
                // before PasteLayers is sent, so the paste carries already prepared elements
                // rather than the raw layers.
                val elements = sink.state.project.insertElements(
                    action.scene,
                    action.layers,
                    true
                )
                sink.dispatch(PasteLayers(scene, elements, action.ids, action.update))
            }
            is SetTextType -> sink.dispatch(
                SetLayerValue(
                    action.path,
                    Layer.textLens.applyTextStyle(),
                    action.layout,
                    false
                )
            )
            is DeletePathPoints -> {
                val indices = action.indices
                // An empty selection changes nothing, and a missing layer or path also ends
                // silently without forwarding.
                if (indices.isEmpty()) return
                val l = sink.state.project.findLayer(action.path) ?: return
                val path = l.findPath(action.index) ?: return
                // Deletion is decided by count alone. For example, a four-point path with four
                // indices removes the whole owner, while two indices keep the path and drop two
                // segments.
                if (path.points.size == indices.size) {
                    // The path reference decides what disappears: a mask or merge component is
                    // removed on its own, while a default or none path removes the whole layer.
                    when (val p = action.index) {
                        is PathRef.MaskPath -> sink.dispatch(DeleteMask(action.path, p))
                        is PathRef.MergePath -> sink.dispatch(DeleteMergeComponent(action.path, p))
                        is PathRef.DefaultPath, is PathRef.NonePath -> sink.dispatch(
                            DeleteLayers(
                                action.path.sceneId,
                                setOf(LayerId(action.path.layerId))
                            )
                        )
                    }
                    return
                } else {
                    // The trimmed path is written back through the same lens that located it, with
                    // animation allowed.
                    val lens = action.index.pathLens()
                    sink.dispatch(
                        SetLayerValue(
                            action.path,
                            lens,
                            path.removeSegments(indices),
                            true
                        )
                    )
                }
            }
            is SetPathClosedAction -> {
                val layer = sink.state.project.requireLayer(action.path)
                val cubicPath = layer.requirePath(action.index)
                val lens = action.index.pathLens()
                val closedLens = CubicPath.closedLens
                val current = closedLens.get(cubicPath)
                val closed = action.closed
                // When the flag already matches, the original path object is dispatched unchanged,
                // yet the SetLayerValue is still sent and forwarded.
                val updated = if (!valuesEqual(current, closed)) closedLens.set(cubicPath, closed) else cubicPath
                sink.dispatch(SetLayerValue(action.path, lens, updated, true))
            }

            is DeleteMergeComponent -> {
                // These casts require a shape layer with merged geometry; any other layer fails
                // here before anything is dispatched.
                val l = sink.state.project.requireLayer(action.path).shape as Shape
                val paths = l.geometry as MergedGeometry
                // Removing the last component would leave an empty merge, so the whole layer is
                // deleted instead. With more components the action falls through to next
                // unchanged.
                if (paths.components.size == 1) {
                    sink.dispatch(DeleteLayers(action.path.sceneId, setOf(LayerId(action.path.layerId))))
                    return
                }
            }

            is PasteAppearance -> {
                // All edits for all targets are collected into one list so that a single grouped
                // dispatch applies the paste.
                val actions = ArrayList<Action>()
                for (target in action.targets) {
                    val layer = sink.state.project.requireLayer(target)
                    val source = action.source
                    val sourceShape = source.shape
                    // Images contribute no fill. A text source's fill is a solid brush built from
                    // the style colour found after the whole-text range.
                    val fill = when (sourceShape) {
                        is Image -> null
                        is Shape -> sourceShape.fill
                        is Text -> Fill(
                            GradientBrushFactory.createSolidBrush(
                                sourceShape.findSegmentAfter(TextRange.WHOLE).color
                            )
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // the current value behind each lens is read before its replacement is queued
                    val targetShape = layer.shape
                    // Image targets never receive a fill, and neither does any target when the
                    // source is an image.
                    if (fill != null && targetShape !is Image) {
                        val paint = fill.paint
                        val fillAction = when (targetShape) {
                            is Shape -> {
                                // Shape targets get paint and opacity as two separate edits, each
                                // through a lens chained from the layer down to the fill.
                                val paintLens = Layer.shapeLens + Shape.Companion.fillLens + Fill.Companion.paintLens
                                paintLens.get(layer)
                                actions.add(SetLayerValue(target, paintLens, paint, true))
                                val opacityLens = Layer.shapeLens + Shape.Companion.fillLens + Fill.Companion.opacityLens
                                opacityLens.get(layer)
                                SetLayerValue(target, opacityLens, Percent(fill.opacity), true)
                            }
                            is Text -> {
                                val colorLens = Layer.textLens + Text.Companion.rangeLens(TextRange.WHOLE, TextStyle.colorLens)
                                colorLens.get(layer)
                                // Text has no separate fill opacity, so the fill opacity is folded
                                // into the colour's alpha instead.
                                SetLayerValue(target, colorLens, paint.color.copy(alpha = fill.opacity), true)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        actions.add(fillAction)
                    }

                    // Every source kind yields a stroke; text builds one from the stroke style and
                    // a solid brush of the stroke colour.
                    val stroke = when (sourceShape) {
                        is Image -> sourceShape.stroke
                        is Shape -> sourceShape.stroke
                        is Text -> {
                            val style = sourceShape.findSegmentAfter(TextRange.WHOLE)
                            val brush = GradientBrushFactory.createSolidBrush(style.strokeColor)
                            Stroke(style.strokeStyle, brush)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Only paint and weight are copied onto shapes and images; other stroke style
                    // fields on the target keep their values.
                    when (targetShape) {
                        is Image -> {
                            val paintLens = Layer.imageLens + Image.Companion.strokeLens + Stroke.Companion.paintLens
                            paintLens.get(layer)
                            actions.add(SetLayerValue(target, paintLens, stroke.paint, true))
                            // weight() narrows the stroke style lens to just its weight.
                            val weightLens = (Layer.imageLens + Image.Companion.strokeLens + Stroke.Companion.styleLens).weight()
                            weightLens.get(layer)
                            actions.add(SetLayerValue(target, weightLens, stroke.style.weight, true))
                        }
                        is Shape -> {
                            val paintLens = Layer.shapeLens + Shape.Companion.strokeLens + Stroke.Companion.paintLens
                            paintLens.get(layer)
                            actions.add(SetLayerValue(target, paintLens, stroke.paint, true))
                            val weightLens = (Layer.shapeLens + Shape.Companion.strokeLens + Stroke.Companion.styleLens).weight()
                            weightLens.get(layer)
                            actions.add(SetLayerValue(target, weightLens, stroke.style.weight, true))
                        }
                        is Text -> {
                            val colorLens = Layer.textLens + Text.Companion.rangeLens(TextRange.WHOLE, TextStyle.strokeColorLens)
                            colorLens.get(layer)
                            actions.add(
                                SetLayerValue(
                                    target,
                                    colorLens,
                                    stroke.paint.color.copy(alpha = stroke.opacity),
                                    true
                                )
                            )
                            val weightLens = Layer.textLens +
                                Text.Companion.rangeLens(TextRange.WHOLE, TextStyle.strokeStyleLens.weight())
                            weightLens.get(layer)
                            actions.add(SetLayerValue(target, weightLens, stroke.style.weight, true))
                        }
                    }

                    // Layer-level opacity and all background blur settings are copied regardless
                    // of shape kind.
                    val opacityLens = Layer.opacityLens
                    opacityLens.get(layer)
                    actions.add(SetLayerValue(target, opacityLens, Percent(source.opacity), true))
                    val blurEnabledLens = Layer.backgroundBlurLens.optionEnabled()
                    blurEnabledLens.get(layer)
                    val blur = source.backgroundBlur
                    // The enabled flag is copied separately from the blur values, so radius,
                    // brightness and saturation are overwritten even when the source has blur
                    // disabled.
                    actions.add(SetLayerValue(target, blurEnabledLens, blur.enabled, true))
                    val radiusLens = Layer.backgroundBlurLens.optionValue() + BackgroundBlur.radiusLens
                    radiusLens.get(layer)
                    val blurValue = blur.value
                    actions.add(SetLayerValue(target, radiusLens, blurValue.radius, true))
                    val brightnessLens = Layer.backgroundBlurLens.optionValue() + BackgroundBlur.brightnessLens
                    brightnessLens.get(layer)
                    // Brightness and saturation are wrapped in Percent, matching what their lenses
                    // expect.
                    actions.add(SetLayerValue(target, brightnessLens, Percent(blurValue.brightness), true))
                    val saturationLens = Layer.backgroundBlurLens.optionValue() + BackgroundBlur.saturationLens
                    saturationLens.get(layer)
                    actions.add(SetLayerValue(target, saturationLens, Percent(blurValue.saturation), true))
                }
                // Targets are processed in iteration order, and nothing is dispatched per target
                // until this single grouped action.
                sink.dispatch(group(actions))
            }
        }
        // The original action goes on only after its derived actions were dispatched, and the
        // state read next reflects whatever next did with it.
        next(action)
        val state = sink.state
        val project = state.project
        val isAnimating = state.settings.isAnimating
        val scenes = project.scenes
        // Exactly one InsertFrame at most is produced, and only for value edits whose
        // allowAnimation is set and whose lens reports itself animatable.
        val insertFrame = when (action) {
            is SetSceneValue -> {
                val lens = action.lens
                if (action.allowAnimation && lens.isAnimatable()) {
                    // The value must be non-null, because this cast to Any fails on null.
                    val value = action.value as Any
                    val sceneId = action.sceneId
                    // The keyframe is placed at the scene's current frame and records whether
                    // animation mode was on.
                    InsertFrame<Any>(
                        scenes[sceneId].frame.value,
                        sceneId,
                        value,
                        lens,
                        isAnimating
                    )
                } else {
                    null
                }
            }
            is SetLayerValue<*> -> {
                val lens = action.lens
                if (action.allowAnimation && lens.isAnimatable()) {
                    val value = action.value as Any
                    val path = action.path
                    val sceneId = path.sceneId
                    // InsertFrame works on scene-level lenses, so the layer lens is prefixed with
                    // the scene's layer at this id; for example, editing layer 7's opacity becomes
                    // layers at 7 followed by opacity.
                    val sceneLens = Scene.layersLens.at(path.layerId) + lens
                    InsertFrame<Any>(
                        scenes[path.sceneId].frame.value,
                        sceneId,
                        value,
                        sceneLens,
                        isAnimating
                    )
                } else {
                    null
                }
            }
            else -> null
        }
        // Dispatched last, so the frame is inserted only after the value change itself has passed
        // through next.
        if (insertFrame != null) {
            sink.dispatch(insertFrame)
        }
    }
}
