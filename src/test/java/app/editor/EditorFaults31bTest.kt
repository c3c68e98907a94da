package app.editor

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.editor.state.EditorViewModel
import app.teldeza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 31, items 6-11: faults met on the editor's screens from MainActivity, as a new user tried them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class EditorFaults31bTest {
    private lateinit var activity: MainActivity
    private var time = 0L

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5); activity.renderContentPng() }

    private fun nodes() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun node(text: String): SemanticsNode? = nodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /** Polls until [done] holds, for up to a minute of the wall clock. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) { idle(); if (done()) return }
        png("faults31b-timeout"); throw AssertionError("timed out")
    }

    private fun drag(from: Offset, to: Offset, steps: Int = 10) {
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, from, timeMillis = time, type = PointerType.Touch)
        for (i in 1..steps) {
            time += 16
            scene.sendPointerEvent(PointerEventType.Move, from + (to - from) * (i / steps.toFloat()), timeMillis = time, type = PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Release, to, timeMillis = ++time, type = PointerType.Touch)
        repeat(4) { idle() }
    }

    private fun tap(at: Offset) = drag(at, at, 0)

    private fun tap(text: String) = tap(node(text)!!.boundsInWindow.center)

    /** The switch in [name]'s row. */
    private fun switchOf(name: String): SemanticsNode {
        val row = node(name)!!.boundsInWindow
        return nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInWindow.center.y in row.top..row.bottom }.minBy { it.boundsInWindow.left - row.right }
    }

    /** The pager panel at the sheet's side: a swipe up turns to the next page. */
    private fun turnPage() = drag(Offset(570f, 700f), Offset(570f, 200f))

    /** The home screen's NEW PROJECT, its dialog's OK: the editor's session, once it shows the project. */
    private fun newProject(): ProjectSession {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { node("NEW PROJECT") != null }
        tap("NEW PROJECT")
        until { node("OK") != null }
        tap("OK")
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        until { editor.output().value != null }
        until { node("SCENE") != null }
        return editor.output().value as ProjectSession
    }

    private fun png(name: String) = java.io.File("target/$name.png").writeBytes(activity.renderContentPng()!!)

    /** Item 6: the settings page's Snapping card turns snapping to the grid on, through its flag's switch. */
    @Test
    fun theSnappingCardTurnsOnSnappingToTheGrid() {
        val session = newProject()
        repeat(4) { turnPage() }
        until { node("Snapping") != null }
        tap(switchOf("Snapping").boundsInWindow.center)
        tap("Snapping")
        until { node("Layers") != null }
        tap(switchOf("Grid").boundsInWindow.center)
        val snapping = session.getCurrentTool().settings.snapping
        assertTrue(snapping.enabled)
        assertEquals(Snapping(true, false, true, false), snapping.value)
        tap(switchOf("Layers").boundsInWindow.center)
        assertEquals(Snapping(true, true, true, false), session.getCurrentTool().settings.snapping.value)
    }

    private fun ProjectSession.layers(): List<data.model.Layer2> {
        val edit = getCurrentTool()
        return (edit.project.scenes.getElement(data.model.SceneId(edit.selection.scene)) as data.model.Scene).layers
    }

    /** Item 10: the insert page's Cube adds a rectangle extruded as deep as it is wide. */
    @Test
    fun theInsertPagesCubeAddsAnExtrudedRectangle() {
        val session = newProject()
        turnPage()
        until { node("Cube") != null }
        tap("Cube")
        until { session.layers().isNotEmpty() }
        val layer = session.layers().single()
        val width = ((layer.obj as data.model.Shape).geometry as data.model.RectGeometry).offSize.size.width
        assertTrue(layer.layer3d.enabled)
        assertEquals(width, (layer.layer3d.value as data.model.Layer3d).extrusion.depth)
    }

    /** A project of the given size opened as the home screen's dialog submits it. */
    private fun open(width: Float, height: Float): ProjectSession {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(app.pack.ImportSpec.NewSpec("New", data.model.Size(width, height), app.binding.Unit.Px, 72, 24))
        until { editor.output().value != null }
        until { node("SCENE") != null }
        return editor.output().value as ProjectSession
    }

    private fun ProjectSession.selected() = getCurrentTool().selection.let { it.sceneSelections[data.model.SceneId(it.scene)]!!.layers }

    /** Item 11: a box drawn around two rectangles with the Select tool selects both, whichever way it is drawn. */
    @Test
    fun aBoxAroundTwoLayersSelectsBoth() {
        val session = open(280f, 600f)
        tap(Offset(30f, 477f))
        assertEquals(ToolType.Shapes, session.store.state.tools.tool)
        tap(Offset(130f, 160f))
        tap(Offset(200f, 400f))
        assertEquals(2, session.layers().size)
        tap(Offset(30f, 333f))
        assertEquals(ToolType.Select, session.store.state.tools.tool)
        val both = session.layers().map { data.model.LayerId(it.id) }.toSet()
        drag(Offset(278f, 590f), Offset(56f, 82f))
        assertEquals(both, session.selected())
        tap(Offset(270f, 20f))
        drag(Offset(56f, 82f), Offset(278f, 590f))
        assertEquals(both, session.selected())
    }

    /** Item 9: at the start's 320x470 window the sheet lies under the canvas, so the actions bar's back is in reach and closes the editor. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun atAPhonesWidthTheActionsBarsBackIsInReach() {
        newProject()
        tap(Offset(30f, 30f))
        until { node("NEW PROJECT") != null }
    }
}
