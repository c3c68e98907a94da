package app.store

import app.binding.PathMode
import app.curve.boundedGeometry
import app.curve.centerX
import app.curve.centerY
import app.curve.fromPoints
import app.curve.image
import app.curve.isEmpty
import app.curve.mergedGeometry
import app.curve.right
import app.curve.shape
import app.curve.text
import app.curve.toBounds
import app.curve.toPSize
import app.curve.union
import app.editor.AddGuide
import app.binding.SelectionMode as Align
import app.editor.AlignLayer
import app.editor.CreateGuide
import app.editor.EditorState
import app.editor.SceneGuide
import app.editor.SetGridStep
import app.editor.SetPivot
import app.editor.SetTextType
import app.editor.ToggleTextType
import app.editor.tool.pivotOffset
import app.editor.tool.repivot
import app.layers.DuplicateScene
import app.layers.SetLayerValue
import app.lens.ops.ComposedFunction
import app.lens.ops.byId
import app.actions.Action
import app.store.EditorStore
import app.render.NodeSource
import app.scenegraph.fullTransform
import app.scenegraph.instanceAt
import app.scenegraph.layerTransform
import app.scenegraph.sceneTransform
import app.scenegraph.shapeNode
import app.selectors.document
import app.selectors.project
import app.selectors.referenceLayer
import app.selectors.selection
import app.util.batchOf
import app.util.isNearZero
import app.util.translate
import data.model.BoundedGeometry
import data.model.CubicPath
import data.model.Id
import data.model.Image
import data.model.Layer2.Companion as LayerInstance
import data.model.MergeComponent
import data.model.MergedGeometry
import data.model.OnPath
import data.model.PSize
import data.model.PathGeometry
import data.model.SceneId
import data.model.Shape
import data.model.Size
import data.model.Text
import data.model.TextBox
import data.model.Vec2
import data.model.Vec3
import data.model.components
import data.model.geometry
import data.model.layout
import data.model.off
import data.model.pSize
import data.model.path
import data.model.properties
import data.model.translation
import graphics.native_.Gk
import utils.lens.Lens
import utils.lens.then

/**
 * Handles editor actions that need geometry from the rendered scene graph before they can change
 * state. SetPivot, AlignLayer, CreateGuide and ToggleTextType become new actions dispatched on
 * store. SetGridStep and DuplicateScene are rewritten and handed to next, and every other action
 * reaches next unchanged. visitor supplies world bounds and transforms for scenes, layers and
 * shape nodes.
 */
class EditorActionHandler(
    val store: EditorStore<EditorState>,
    val next: (Action) -> Unit,
    val visitor : NodeSource
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            is SetPivot -> {
                val path = action.path
                // The full transform supplies the layer's current bounds, its world matrix and its
                // parent's matrix, all read before any change is dispatched.
                val fullTransform = visitor.fullTransform(path.sceneId, path.layerId)

                // align is the current world bounds as an offset plus size. Its offset is the old
                // pivot, and that offset is what both pivotOffset and repivot compare against the
                // new one.
                val align = fullTransform.bounds.toPSize()
                val sceneOff = action.offset

                // Same size as the current bounds, but with the offset moved to the requested
                // pivot. pivotOffset compares the two boxes.
                val alignBounds = align.copy(off = sceneOff).toBounds()

                val global = fullTransform.matrix()
                val parentMatrix = fullTransform.parent.transform.matrix

                // shift caused by moving the pivot; the layer is moved back by it so it stays in place
                val offset = pivotOffset(align.off, fullTransform.bounds, alignBounds, global, parentMatrix)
                // Negated so that the translation counters the visual shift caused by the pivot
                // change.
                val inverseOffset = Vec3(-offset.x, -offset.y, -offset.z)

                val changes = mutableListOf<Action>()

                val instance = (store.state as EditorState).project().instanceAt(path)

                // Each layer kind stores its pivot differently. Boxed content (bounded shapes,
                // images and text boxes) keeps it in the pSize offset, which is set directly to
                // the new offset. Path content instead has its points rewritten by repivot, using
                // the old box and the new offset.
                when (val layer = instance.layer) {
                    is Shape ->
                        when (val geometry = layer.geometry) {
                            is BoundedGeometry -> {
                                val lens = LayerInstance.shape.boundedGeometry then BoundedGeometry.Companion.pSize then PSize.Companion.off
                                lens.get(instance)
                                changes += SetLayerValue(
                                    path,
                                    lens,
                                    sceneOff,
                                    mergeIt = true
                                )
                            }

                            is PathGeometry -> {
                                // The geometry lens is cast to the PathGeometry case so that its
                                // path can be read and replaced.
                                val lens = (LayerInstance.shape then (Shape.Companion.geometry as Lens<Shape, PathGeometry>)).path
                                changes += SetLayerValue(
                                    path,
                                    lens,
                                    repivot(lens.get(instance), align, sceneOff),
                                    mergeIt = true
                                )
                            }

                            is MergedGeometry ->
                                for (component in geometry.components) {
                                    // One change is made per merge component. Each component is
                                    // reached by its id, so the lens targets that component's own
                                    // path.
                                    val lens = LayerInstance.shape.mergedGeometry.components
                                        .byId(Id(component.id)) then (MergeComponent.Companion.path as Lens<MergeComponent, CubicPath>)
                                    changes += SetLayerValue(
                                        path,
                                        lens,
                                        repivot(lens.get(instance), align, sceneOff),
                                        mergeIt = true
                                    )
                                }
                        }

                    is Image -> {
                        val lens = LayerInstance.image then Image.Companion.pSize then PSize.Companion.off
                        lens.get(instance)
                        changes += SetLayerValue(
                            path,
                            lens,
                            sceneOff,
                            mergeIt = true
                        )
                    }

                    is Text -> when (layer.layout) {
                        is TextBox -> {
                            val lens = LayerInstance.text.layout then (TextBox.Companion.pSize then PSize.Companion.off)
                            lens.get(instance)
                            changes += SetLayerValue(
                                path,
                                lens,
                                sceneOff,
                                mergeIt = true
                            )
                        }

                        is OnPath -> {
                            val lens = LayerInstance.text.layout then OnPath.Companion.path
                            changes += SetLayerValue(
                                path,
                                lens,
                                repivot(lens.get(instance), align, sceneOff),
                                mergeIt = true
                            )
                        }

                        // A text layer with no layout gets only the translation change below.
                        null -> {}
                    }
                }

                // This change is added for every layer kind, so the pivot move and the
                // compensating translation go out together in one batch.
                val translation = LayerInstance.properties.translation
                changes += SetLayerValue(
                    path,
                    translation,
                    translation.get(instance).translate(inverseOffset.x, inverseOffset.y, inverseOffset.z),
                    mergeIt = true
                )

                store.dispatch(batchOf(changes))

            }

            is AlignLayer -> {
                val path = action.path
                // The target bounds are one of three: the scene's world size, the union of the
                // selected layers' bounds, or the reference layer's bounds, which is null when
                // there is no reference layer.
                val bounds = when (action.target) {
                    Align.Scene -> {
                        val page = (store.state as EditorState).project().scenes.getValue(SceneId(path.sceneId))
                        // Page alignment uses the scene's world size. getValue throws if the
                        // scene is missing.
                        page.world.size.value.toBounds()
                    }

                    Align.Selection ->
                        (store.state as EditorState).selection().map { visitor.layerTransform(it).bounds }.union()

                    Align.SelectionKey ->
                        (store.state as EditorState).referenceLayer()?.let { visitor.layerTransform(it).bounds }
                }

                // A null or empty target leaves the layer where it is.
                if (bounds != null && !bounds.isEmpty()) {
                    val layerBounds = visitor.layerTransform(path).bounds
                    // The fraction picks the matching point on both boxes. For example, 0.5 with a
                    // target at x 0, width 100 and a layer at x 10, width 20 gives 50 - 20 = 30. A
                    // null axis gives no move on that axis.
                    val dx = action.horizontal?.let {
                        val fraction = it.toFloat()
                        bounds.x + bounds.width * fraction - (layerBounds.x + layerBounds.width * fraction)
                    } ?: 0f
                    val dy = action.vertical?.let {
                        val fraction = it.toFloat()
                        bounds.y + bounds.height * fraction - (layerBounds.y + layerBounds.height * fraction)
                    } ?: 0f
                    val delta = Vec2(dx, dy)
                    // Near-zero moves dispatch nothing, so an already aligned layer produces no
                    // change.
                    if (!(delta.x.isNearZero() && delta.y.isNearZero())) {
                        val changes = mutableListOf<Action>()
                        val instance = (store.state as EditorState).project().instanceAt(path)
                        val translation = LayerInstance.properties.translation
                        changes += SetLayerValue(
                            path,
                            translation,
                            translation.get(instance).translate(delta.x, delta.y, 0f),
                            mergeIt = true
                        )
                        store.dispatch(batchOf(changes))
                    }
                }
            }

            is CreateGuide -> {
                val state = store.state as EditorState
                // These are the guides of the chosen orientation for this scene. A scene with no
                // guide entry is treated as having none.
                val sceneGuides = state.document().settings.guides.byScene[SceneId(action.sceneId)]
                val guides = sceneGuides?.let {
                    if (action.horizontal) it.horizontal else it.vertical
                } ?: emptyList()
                val bounds = sceneTransform(action.sceneId, visitor).bounds
                // Horizontal guides span the height and vertical ones the width, so s is the
                // length the guides divide. The scan reads positions in list order, treating each
                // one as the end of the gap that starts at the previous position.
                val s = if (action.horizontal) bounds.height else bounds.width

                // skip guides at or before the scene start
                var i = 0
                while (i in guides.indices && guides[i].position <= 0.0f) i++

                // find the widest gap between guides inside the scene
                var prev = -1
                var d = 0.0f
                var prevPos = 0.0f
                var pos = 0.0f

                // Tracks the widest gap between the scene start or a previous guide and the
                // current guide. prev is the index of the guide that closes that gap and prevPos
                // is where the gap starts. Worked example: with s 100 and guides at 20 and 70, the
                // gaps are 20 and 50, so prev ends as 1 and prevPos as 20.
                while (i in guides.indices && guides[i].position < s) {
                    val currPosition = guides[i].position
                    val diff = currPosition - pos
                    if (d < diff) {
                        prev = i
                        prevPos = pos
                        d = diff
                    }
                    i++
                    pos = currPosition
                }

                // This is the gap from the last guide inside the scene to the scene end. With no
                // guides inside, it is the whole length s.
                val lastDiff = s - pos

                // If the end gap wins, i already points past the last inside guide, so the new
                // guide is inserted there. Otherwise i and pos go back to the widest inner gap. In
                // the example the end gap of 30 loses to 50, so the guide goes at index 1,
                // position 20 + 25 = 45.
                if (d < lastDiff) {
                    d = lastDiff
                } else {
                    i = prev
                    pos = prevPos
                }

                // The new guide sits in the middle of the chosen gap and gets a fresh id.
                store.dispatch(
                    AddGuide(action.sceneId, action.horizontal, i, SceneGuide(pos + d / 2, false, Id.Companion.newId().value))
                )
            }

            is SetGridStep -> {
                val bounds = sceneTransform(action.sceneId, visitor).bounds
                // The minimum step is one sixty-fourth of the shorter scene side. A 640 by 480
                // scene gives 7.5, so a request of 5 by 10 becomes 7.5 by 10.
                val step = minOf(bounds.width, bounds.height) / 64
                // The clamped copy replaces the original action and continues to next instead of
                // being dispatched.
                next(
                    SetGridStep(
                        action.sceneId, Size(
                            action.step.width.coerceAtLeast(step),
                            action.step.height.coerceAtLeast(step)
                        )
                    )
                )
            }

            is ToggleTextType -> {
                val path = action.path
                val instance = (store.state as EditorState).project().instanceAt(path)
                val text = instance.layer as? Text
                val layout = text?.layout
                // Non-text layers and text without a layout are left unchanged.
                if (layout != null) {
                    val mode = when (layout) {
                        is OnPath -> PathMode.OnPath
                        is TextBox -> PathMode.Box
                        else -> error("a text layout is a box or a path: " + layout)
                    }
                    // Toggling to the mode the layout already has does nothing.
                    if (mode != action.mode) {
                        val newTextType = when (layout) {
                            is TextBox -> {
                                // arch through the left, top and right of the box
                                val it = layout.pSize.toBounds()
                                // Nine points, three per side. The path runs along the left edge
                                // from a quarter height on one side of its centre to a quarter
                                // height on the other, along the top edge a quarter width either
                                // side of its centre, then along the right edge in the reverse
                                // direction. It therefore traces the box's left, top and right
                                // sides.
                                OnPath(
                                    CubicPath.Companion.fromPoints(
                                        false,
                                        *floatArrayOf(
                                            it.x, it.centerY() + it.height * 0.25f,
                                            it.x, it.centerY(),
                                            it.x, it.centerY() - it.height * 0.25f,
                                            it.centerX() - it.width * 0.25f, it.y,
                                            it.centerX(), it.y,
                                            it.centerX() + it.width * 0.25f, it.y,
                                            it.right(), it.centerY() - it.height * 0.25f,
                                            it.right(), it.centerY(),
                                            it.right(), it.centerY() + it.height * 0.25f
                                        )
                                    )
                                )
                            }

                            is OnPath -> {
                                // The box is sized from the bounds of the rendered path whose id
                                // matches the layout's path. If the shape node has no such path,
                                // the handler returns without dispatching anything.
                                val shapePath = visitor.shapeNode(path).shape.paths().find(layout.path.id) ?: return
                                TextBox(Gk.Path.bounds(shapePath.handle).toPSize())
                            }
                            else -> error("a text layout is a box or a path: " + layout)
                        }

                        // SetTextType is dispatched first. Then the layout value itself is
                        // written, with false passed as the merge flag.
                        store.dispatch(SetTextType(path, newTextType))
                        store.dispatch(
                            SetLayerValue(
                                path,
                                LayerInstance.text.layout,
                                newTextType,
                                false
                            )
                        )
                    }
                }
            }

            is DuplicateScene -> {
                // These are the bounds of the whole project, read before duplication.
                val b = (store.state as EditorState).project().bounds()

                // The copy is offset to start 200 units right of the project's right edge, at the
                // project bounds' y. That offset is composed with the transform the action already
                // carries, then passed to next with the same source and new ids.
                next(
                    DuplicateScene(
                        action.sourceId,
                        ComposedFunction(OffsetScene(Vec2(b.right() + 200, b.y)), action.transform),
                        action.newId
                    )
                )
            }

            else -> next(action)
        }
    }
}
