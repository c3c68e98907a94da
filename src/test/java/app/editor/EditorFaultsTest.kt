package app.editor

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
import androidx.lifecycle.ViewModelProvider
import app.editor.state.EditorViewModel
import app.teldeza.MainActivity
import data.model.Layer2
import data.model.MergedGeometry
import data.model.PathGeometry
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.net.Uri
import app.shared.withFont
import app.teldeza.App
import data.model.LocalPath
import data.model.Text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editor as a new user tries it from MainActivity at 600 x 900. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp", shadows = [app.shared.DetachFd::class])
class EditorFaultsTest {
    private lateinit var activity: MainActivity
    private var time = 0L

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5); activity.renderContentPng() }

    private fun nodes() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun node(text: String): SemanticsNode? = nodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /** Idles until [done] holds, for up to a minute of the wall clock. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) { idle(); if (done()) return }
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

    /** The home screen's NEW PROJECT, its dialog's OK: the project's session once the editor shows it. */
    private fun newProject(): ProjectSession {
        if (!::activity.isInitialized) activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { node("NEW PROJECT") != null }
        tap("NEW PROJECT")
        until { node("OK") != null }
        tap("OK")
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        until { editor.output().value != null }
        until { node("SCENE") != null }
        return editor.output().value as ProjectSession
    }

    private fun ProjectSession.layers(): List<Layer2> {
        val edit = getCurrentTool()
        return (edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene).layers
    }


    /** The tool column's buttons, in ToolType's order, and the actions bar's. */
    private val select = Offset(30f, 333f)
    private val pathTool = Offset(30f, 429f)
    private val shapes = Offset(30f, 477f)
    private val textTool = Offset(30f, 525f)
    private val sceneTool = Offset(30f, 573f)
    private val undo = Offset(84f, 30f)
    private val more = Offset(192f, 30f)
    private val delete = Offset(246f, 30f)

    /** An item of the actions bar's "more" menu. */
    private fun menu(item: String) {
        tap(more)
        until { node(item) != null }
        tap(item)
    }

    /** Item 1: the "more" menu shows its named items, and each edits the selection (the screen answering after it). */
    @Test
    fun theMoreMenusCopyCutPasteAndDuplicateEditTheSelectedLayer() {
        val session = newProject()
        tap(shapes)
        tap(Offset(200f, 400f))
        tap(more)
        until { node("Duplicate") != null }
        assertTrue(listOf("Copy", "Cut", "Paste").all { node(it) != null })
        tap("Duplicate")
        assertEquals(listOf("Rectangle", "Rectangle 1"), session.layers().map { it.name })
        tap(undo)
        assertEquals(listOf("Rectangle"), session.layers().map { it.name })
        menu("Cut")
        assertEquals(emptyList<String>(), session.layers().map { it.name })
        menu("Paste")
        assertEquals(1, session.layers().size)
        menu("Copy")
        menu("Paste")
        assertEquals(2, session.layers().size)
    }

    /** Items 1 and 4: a scene duplicated from the menu, then the selected scene deleted: the selection goes to the scene left, and the screen answers. */
    @Test
    fun aDeletedSceneHandsTheSelectionToTheSceneLeft() {
        val session = newProject()
        val first = session.getCurrentTool().selection.scene
        tap(sceneTool)
        menu("Duplicate")
        val scenes = session.getCurrentTool().project.scenes.map { it.id }
        assertEquals(2, scenes.size)
        assertEquals(first, session.getCurrentTool().selection.scene)
        tap(delete)
        assertEquals(listOf(scenes[1]), session.getCurrentTool().project.scenes.map { it.id })
        assertEquals(scenes[1], session.getCurrentTool().selection.scene)
        until { node("SCENE") != null }
        tap(undo)
        assertEquals(scenes, session.getCurrentTool().project.scenes.map { it.id })
        assertEquals(first, session.getCurrentTool().selection.scene)
    }

    /**
     * Item 2: with another layer selected (the rectangle just made), the path tool's taps, inside the
     * rectangle's bounds, start a path, add a point under each and close it on the first.
     */
    @Test
    fun pathToolTapsWithAnotherLayerSelectedAddEachPointAndCloseThePath() {
        val session = newProject()
        tap(shapes)
        tap(Offset(200f, 400f))
        tap(pathTool)
        val taps = listOf(Offset(120f, 300f), Offset(250f, 310f), Offset(230f, 450f), Offset(130f, 420f))
        for (p in taps + taps[0]) tap(p)
        assertEquals(listOf("Rectangle", "Path"), session.layers().map { it.name })
        val path = session.layers()[1]
        val geometry = ((path.obj as Shape).geometry as PathGeometry).path
        val at = path.transform.translation
        assertTrue(geometry.closed)
        assertEquals(taps, geometry.points.map { Offset(it.x + at.x, it.y + at.y) })
    }

    /** Item 3: picking the path tool shows its modes at once, so AddMask is chosen before the first tap, which masks the selected rectangle. */
    @Test
    fun thePathToolsModesShowBeforeTheFirstGestureAndAMaskIsAddedFirst() {
        val session = newProject()
        tap(shapes)
        tap(Offset(200f, 400f))
        tap(pathTool)
        assertEquals(listOf(ToolMode.AddShape, ToolMode.AddMask), session.store.state.tools.enabledModes[ToolType.Path])
        // The mode picker beside the tool column: AddShape, then AddMask.
        tap(Offset(84f, 132f))
        assertEquals(setOf(ToolMode.AddMask), session.store.state.tools.selectedModes[ToolType.Path])
        tap(Offset(150f, 300f))
        assertEquals(listOf("Rectangle"), session.layers().map { it.name })
        assertEquals(1, session.layers()[0].masks.size)
    }

    /** Item 5: the text's Font row opens the names' menu, which offers a font imported into the library; a tap sets it. */
    @Test
    fun theFontRowsMenuOffersAnImportedFontAndSetsIt() {
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "a.ttf").withFont()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The import shows the font in the font library (its family's preview over the library); back, back: home again.
        App.Locator.fonts.addListener(LocalPath.External(Uri.fromFile(file)))
        until { node("Arvo") != null }
        @Suppress("DEPRECATION") activity.onBackPressed()
        until { node("Font Library") != null }
        @Suppress("DEPRECATION") activity.onBackPressed()
        until { node("Font Library") == null }
        val session = newProject()
        tap(textTool)
        tap(Offset(150f, 300f))
        until { node("Roboto") != null }
        tap("Roboto")
        until { node("Arvo") != null }
        tap("Arvo")
        assertEquals(listOf("Arvo"), (session.layers().single().obj as Text).styleSpans.map { it.value.fontName })
    }

    /** The switch in [name]'s row. */
    private fun switchOf(name: String): SemanticsNode {
        val row = node(name)!!.boundsInWindow
        return nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInWindow.center.y in row.top..row.bottom }.minBy { it.boundsInWindow.left - row.right }
    }

    /** The pager panel at the sheet's side: a swipe up turns to the next page. */
    private fun turnPage() = drag(Offset(570f, 700f), Offset(570f, 200f))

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

    /** Two rectangles drawn with the shapes tool on a new 280 x 600 project, the Select tool picked. */
    private fun twoRectangles(): ProjectSession {
        val session = open(280f, 600f)
        tap(shapes)
        assertEquals(ToolType.Shapes, session.store.state.tools.tool)
        tap(Offset(130f, 160f))
        tap(Offset(200f, 400f))
        assertEquals(2, session.layers().size)
        tap(select)
        assertEquals(ToolType.Select, session.store.state.tools.tool)
        return session
    }

    /** Item 11: a box drawn around two rectangles with the Select tool selects both, whichever way it is drawn. */
    @Test
    fun aBoxAroundTwoLayersSelectsBoth() {
        val session = twoRectangles()
        val both = session.layers().map { data.model.LayerId(it.id) }.toSet()
        drag(Offset(278f, 590f), Offset(56f, 82f))
        assertEquals(both, session.selected())
        tap(Offset(270f, 20f))
        drag(Offset(56f, 82f), Offset(278f, 590f))
        assertEquals(both, session.selected())
    }

    /** The sheet's page scrolled to its end, once it has held still for a second of wall clock (a tap while it scrolls only stops it). */
    private fun scrollDown() {
        nodes().last { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        var last = emptyList<Any>()
        var since = 0L
        until {
            val now = nodes().map { it.boundsInWindow }
            if (now != last) { last = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1000
        }
    }

    /** With both rectangles boxed, the first one's page offers Merge Paths, which merges them where they stand in one undo step. */
    @Test
    fun mergePathsOnTwoBoxedRectanglesMakesOneLayerAndUndoTakesItBack() {
        val session = twoRectangles()
        drag(Offset(278f, 590f), Offset(56f, 82f))
        val before = session.layers()
        scrollDown()
        until { node("MERGE PATHS") != null }
        tap("MERGE PATHS")
        val merged = session.layers().single()
        val paths = ((merged.obj as Shape).geometry as MergedGeometry).components.map { it.path }
        assertEquals(2, paths.size)
        // Each path's centre, in the merged layer's space: the other rectangle's lies as far off as it stood.
        val centres = paths.map { p -> Offset(p.points.map { it.x }.average().toFloat(), p.points.map { it.y }.average().toFloat()) }
        val other = before.single { it.id != merged.id }.transform.translation
        val moved = centres[1] - centres[0]
        assertEquals(other.x - merged.transform.translation.x, moved.x, 0.5f)
        assertEquals(other.y - merged.transform.translation.y, moved.y, 0.5f)
        tap(undo)
        assertEquals(before, session.layers())
        assertEquals(2, session.selected().size)
    }

    /** With both rectangles boxed, the Layer tab's alignment preset (left, to the scene) puts both left edges at 0. */
    @Test
    fun anAlignPresetMovesEverySelectedLayer() {
        val session = twoRectangles()
        drag(Offset(278f, 590f), Offset(56f, 82f))
        tap("Layer")
        scrollDown()
        val alignTo = node("Align to")!!.boundsInWindow
        val presets = nodes().filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) && it.boundsInWindow.top > alignTo.bottom }
            .map { it.boundsInWindow }.sortedWith(compareBy({ it.top }, { it.left }))
        tap(presets[3].center)
        for (layer in session.layers()) {
            val width = ((layer.obj as Shape).geometry as data.model.RectGeometry).offSize.size.width
            assertEquals(width / 2, layer.transform.translation.x, 0.5f)
        }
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
