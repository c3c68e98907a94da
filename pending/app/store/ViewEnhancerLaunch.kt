/*
 * Starts two coroutines in the scope. The first combines scene ids with timeline screen sizes,
 * maps the projected scene node's bounds through its matrix, and passes them to history.setBounds
 * along with a view rect inflated by minus 3% of its width and height. The second keeps the
 * previous screen size in a local variable and records a move from the old center to the new one.
 */
package app.store

import app.curve.centerOfSize
import app.curve.fromSizeI
import app.curve.inflate
import app.curve.intersect
import app.editor.EditorContext2
import app.editor.ToolType
import app.editor.tool.SceneTool
import app.transform.TransformUtil
import data.model.SceneId
import data.model.SizeI
import graphics.native_.Gk
import i9.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun CoroutineScope.viewEnhancerLaunch(sizeFlow: Flow<SceneId>, editor: EditorContext2) {
        launch {
            combine(
                d0_2(sizeFlow),
                d0_2(editor.timeline),
            ) { sceneId, screen ->
                Pair(SceneId(sceneId.value), screen.size)
            }.collectIndexed { index, pair ->
                val sceneValue = pair.first.value
                val size = pair.second

                val tool = editor.tools[ToolType.Scene] as SceneTool

                // Skipped emissions still advance index, so if the first one is skipped, the
                // unconditional fit never runs.
                if (tool.dragging) return@collectIndexed

                // A size with any zero side is skipped.
                if (size.width == 0 || size.height == 0) return@collectIndexed

                val bounds1 = fromSizeI(size)
                // A 1000x500 size gives inflate amounts of -30 and -15.
                val bounds2 = inflate(bounds1, -(bounds1.width * 0.03f), -(bounds1.height * 0.03f))

                val node = TransformUtil.projectNode(sceneValue, editor.layers)
                val matrix = node.matrix()
                val bounds3 = Gk.Matrix.mapRect(matrix.handle, node.bounds)

                // Fit the scene into view on the first emission; later only when most of it is outside the view.
                if (index != 0) {
                    val inter0 = intersect(bounds3, bounds2)
                    val inter = inter0.width * inter0.height
                    // One third of the mapped scene area: for 300x300 bounds, setBounds runs when
                    // the overlap area is at most 30000.
                    val diff = bounds3.width * bounds3.height / 3

                    if (inter <= diff) {
                        // index is never 0 here, so the flags are false, true, true.
                        editor.history.setBounds(bounds3, bounds2, index == 0, true, index > 0)
                    }
                } else {
                    editor.history.setBounds(bounds3, bounds2, index == 0, true, index > 0)
                }
            }
        }

        // Null until the first size arrives, so the first emission records no move.
        var last: SizeI? = null

        launch {
            d0_2(editor.timeline).collect { screen ->
                val size = screen.size
                val last0 = last
                if (last0 != null) {
                    val node0 = centerOfSize(last0)
                    val node1 = centerOfSize(size)

                    editor.history.moveTo(node0.x, node0.y)
                    editor.history.lineTo(node1.x, node1.y, 1f)
                }
                last = size
            }
        }
    }
