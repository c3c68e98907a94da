package app.ui.resize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import app.editor.toolbar.ConstrainHandle
import app.editor.toolbar.ToolStateImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor's pager panel as EditorContent wires it: IndexStates over the page, the page count
 * and ConstrainHandle, which hands each settled page to the screen's ToolStateImpl.
 */
@OptIn(ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PagerPanelTest {
    @Test
    fun aSwipeSelectsTheNextPageInTheSettingsAndTheSourceMovesThePager() {
        val settings = ToolStateImpl(Density(1f))
        val page = mutableStateOf(0)
        @Suppress("UNCHECKED_CAST")
        val onIndex = mutableStateOf(ConstrainHandle(settings)) as MutableState<Any>
        val states = IndexStates(page, mutableStateOf(3), onIndex)
        var shown = -1
        val scene = ImageComposeScene(200, 100, Density(1f)) {
            HorizontalPager(states, Modifier.fillMaxSize(), true) { p -> shown = p; Box(Modifier.fillMaxSize()) }
        }
        var t = 0L
        fun frames(n: Int) = repeat(n) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); scene.render(t); t += 16_000_000L }
        frames(2)
        assertEquals(0, settings.pageIndex)
        // a swipe to the left settles on page 1, which ConstrainHandle selects in the settings
        fun touch(type: PointerEventType, x: Float) = scene.sendPointerEvent(type,
            listOf(ComposeScenePointer(PointerId(0), Offset(x, 50f), type != PointerEventType.Release, PointerType.Touch)), timeMillis = t / 1_000_000)
        touch(PointerEventType.Press, 180f)
        for (x in 170 downTo 20 step 10) { t += 8_000_000L; touch(PointerEventType.Move, x.toFloat()) }
        touch(PointerEventType.Release, 20f)
        frames(120)
        assertEquals(1, settings.pageIndex)
        assertEquals(true, settings.isPaging)
        // the source's page (the pageState EditorContent keeps updated) moves the pager
        page.value = 2
        frames(60)
        assertEquals(2, shown)
    }
}
