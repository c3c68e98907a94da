package app.editor.toolbar

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.teldeza.MainActivity
import data.model.Layer2
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first commit's editor screen as a new user meets it: from the home screen's NEW PROJECT to the sheet's pages and back home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class EditorJourneyTest {
    private lateinit var activity: MainActivity
    private var time = 0L

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5); activity.renderContentPng() }

    private fun nodes() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun node(text: String): SemanticsNode? = nodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (done()) return }
        throw AssertionError("timed out")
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

    /** A press held until the scene's long-press timeout has passed. */
    private fun longPress(at: Offset) {
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, at, timeMillis = time, type = PointerType.Touch)
        // held by the clock: the long-press timeout (500 ms) runs in real time
        val held = System.nanoTime() + 1_000_000_000L
        while (System.nanoTime() < held) { time += 20; scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = time, type = PointerType.Touch); idle() }
        scene.sendPointerEvent(PointerEventType.Release, at, timeMillis = ++time, type = PointerType.Touch)
        repeat(4) { idle() }
    }

    /** A layer row's buttons on the layers page (lock, then visibility): the clickable nodes in its row. */
    private fun buttons(name: String): List<Offset> {
        val row = node(name)!!.boundsInWindow
        return nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.width < 40f && row.contains(it.boundsInWindow.center) }
            .map { it.boundsInWindow.center }.sortedBy { it.x }
    }

    /** A layer row's drag handle: at its start. */
    private fun handle(name: String): Offset = node(name)!!.boundsInWindow.let { Offset(it.left + 12f, it.center.y) }

    /** The pager panel at the sheet's side: a swipe up turns to the next page, down to the one before. */
    private fun turnPage(forward: Boolean) = if (forward) drag(Offset(570f, 700f), Offset(570f, 200f)) else drag(Offset(570f, 200f), Offset(570f, 700f))

    private fun typeAndAccept(text: String) {
        val field = nodes().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        tap("OK")
    }

    /** The home screen's NEW PROJECT, its dialog's OK: the editor's state, once it shows the project. */
    private fun newProject(): app.editor4.ProjectEditorImpl {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { node("NEW PROJECT") != null }
        tap("NEW PROJECT")
        until { node("OK") != null }
        tap("OK")
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        until { editor.output().value != null }
        until { node("SCENE") != null }
        return editor
    }

    private fun ProjectSession.layers(): List<Layer2> {
        val edit = getCurrentTool()
        return (edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene).layers
    }

    @Test
    fun aNewProjectIsBuiltThroughTheSheetsPagesAndClosedBackHome() {
        val editor = newProject()
        val session = editor.output().value as ProjectSession

        // The insert page: a rectangle, and a text typed into its dialog.
        turnPage(true)
        tap("Rectangle")
        tap("Text")
        until { node("Text Content") != null }
        typeAndAccept("Hello")
        assertEquals(2, session.layers().size)
        assertTrue(session.layers()[0].obj is Shape)
        assertEquals("Hello", (session.layers()[1].obj as Text).content)

        // The layers page: the scene's row with its layers under it, top first. A tap on the rectangle's
        // row selects it, its menu (a long press) renames it, its buttons hide and lock it, its handle
        // drags it on top.
        turnPage(true)
        until { node("Rectangle") != null }
        tap("Rectangle")
        val selection = session.getCurrentTool().selection
        assertEquals(setOf(data.model.LayerId(session.layers()[0].id)), selection.sceneSelections[SceneId(selection.scene)]!!.layers)
        longPress(node("Rectangle")!!.boundsInWindow.center)
        until { node("Rename") != null }
        tap("Rename")
        until { node("Layer name") != null }
        typeAndAccept("Box")
        until { node("Box") != null }
        assertEquals("Box", session.layers()[0].name)
        tap(buttons("Box")[1])
        assertFalse(session.layers()[0].visible)
        tap(buttons("Box")[0])
        assertTrue(session.layers()[0].locked)
        drag(handle("Box"), handle("Text") - Offset(0f, 10f))
        assertEquals(listOf("Text", "Box"), session.layers().map { it.name })

        // The project page shows the selected layer's style: its fill card opened, the fill's opacity set a quarter along.
        turnPage(false)
        turnPage(false)
        until { node("Fill") != null }
        tap("Fill")
        until { nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Opacity" } == true } == 2 }
        val opacity = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Opacity" } == true }.boundsInWindow
        val slider = nodes().first { it.config.contains(SemanticsActions.SetProgress) && it.boundsInWindow.top >= opacity.bottom }.boundsInWindow
        java.io.File("target/editor-journey-style.png").writeBytes(activity.renderContentPng()!!)
        tap(Offset(slider.left + 10f + 0.25f * (slider.width - 20f), slider.center.y))
        assertEquals(0.25f, (session.layers().single { it.name == "Box" }.obj as Shape).fill.opacity, 0.05f)

        // Its effects tab: the add button's menu of presets puts a shadow on it.
        tap("Effects")
        until { node("Layer Effects") != null }
        assertNull("a neighbouring page's title in the header", node("INSERT"))
        val effects = node("Layer Effects")!!.boundsInWindow
        tap(Offset(effects.right + 24f, effects.center.y))
        until { node("Shadow") != null }
        tap("Shadow")
        assertEquals(listOf(data.model.LayerShadow::class.java), session.layers().single { it.name == "Box" }.paintEffects.map { it.value.javaClass })

        // The settings page: the grid turned on, then the actions bar's undo turns it off again.
        repeat(4) { turnPage(true) }
        until { node("Grid") != null }
        java.io.File("target/editor-journey-settings.png").writeBytes(activity.renderContentPng()!!)
        val grid = node("Grid")!!.boundsInWindow
        tap(Offset(grid.right + 30f, grid.center.y))
        assertTrue(session.getCurrentTool().settings.grid.enabled)
        tap(Offset(84f, 30f))
        assertFalse(session.getCurrentTool().settings.grid.enabled)

        // The back button closes the editor: home again.
        tap(Offset(30f, 30f))
        until { editor.output().value == null && node("NEW PROJECT") != null }
        assertNull(editor.output().value)
    }

    /** The settings page's menus: a unit picked from "Size units" shows the pixel density's menu, and a density picked there is the project's. */
    @Test
    fun theSettingsPagesMenusSetTheUnitsAndThePixelDensity() {
        val session = newProject().output().value as ProjectSession
        repeat(4) { turnPage(true) }
        until { node("Size units") != null }
        assertNull("no density menu in pixels", node("Pixel density"))
        tap("Size units")
        until { node("Inch") != null }
        tap("Inch")
        assertEquals(app.binding.Unit.Inch, session.getCurrentTool().project.settings.units)
        until { node("Pixel density") != null }
        tap("Pixel density")
        until { node("300ppi") != null }
        tap("300ppi")
        assertEquals(300, session.getCurrentTool().project.settings.ppi)
    }

    /** A drag on the layers page is one long operation: the layers take the new order, and one undo puts them back. */
    @Test
    fun aLayerDraggedOnTheLayersPageIsOneUndoStep() {
        val session = newProject().output().value as ProjectSession
        turnPage(true)
        tap("Rectangle")
        tap("Star")
        tap("Circle")
        turnPage(true)
        until { node("Circle") != null }
        java.io.File("target/editor-journey-layers.png").writeBytes(activity.renderContentPng()!!)
        // Top first: Circle, Star, Rectangle. The rectangle dragged to the top, then the star.
        drag(handle("Rectangle"), handle("Circle") - Offset(0f, 10f))
        assertEquals(listOf("Star", "Circle", "Rectangle"), session.layers().map { it.name })
        drag(handle("Star"), handle("Rectangle") - Offset(0f, 10f))
        assertEquals(listOf("Circle", "Rectangle", "Star"), session.layers().map { it.name })
        tap(Offset(84f, 30f))
        assertEquals(listOf("Star", "Circle", "Rectangle"), session.layers().map { it.name })
    }

    /** Each creation on the insert page is its own undo step: after a rectangle and a text, one undo leaves the rectangle. */
    @Test
    fun eachCreationOnTheInsertPageIsItsOwnUndoStep() {
        val session = newProject().output().value as ProjectSession
        turnPage(true)
        tap("Rectangle")
        tap("Text")
        until { node("Text Content") != null }
        typeAndAccept("Hello")
        assertEquals(2, session.layers().size)
        tap(Offset(84f, 30f))
        assertTrue(session.layers().single().obj is Shape)
    }

    /** The selected layer deleted from the actions bar leaves the selection: the canvas (redrawn after each action) draws on without it. */
    @Test
    fun theSelectedLayerDeletedLeavesTheSelection() {
        val session = newProject().output().value as ProjectSession
        turnPage(true)
        tap("Rectangle")
        tap("Star")
        turnPage(true)
        until { node("Star") != null }
        tap("Star")
        tap(Offset(246f, 30f))
        assertEquals(listOf("Rectangle"), session.layers().map { it.name })
        assertTrue(session.getCurrentTool().selection.sceneSelections.values.all { it.layers.isEmpty() })
    }
}
