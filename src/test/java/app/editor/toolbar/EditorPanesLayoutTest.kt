package app.editor.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor screen's six panes placed by EditorContent's constraint rules (ConstrainSpacing ..
 * ConstrainHandleFrame, 6 dp margins), in the wide and the narrow arrangement.
 */
@RunWith(RobolectricTestRunner::class)
class EditorPanesLayoutTest {
    private fun layOut(wide: Boolean): Map<String, List<Int>> {
        val bounds = HashMap<String, List<Int>>()
        ImageComposeScene(400, 300, Density(1f)) {
            val scope = remember { a2.m_2() }
            val policy = remember { a2.j_2(a2.v_2(), a2.o_2(scope), mutableStateOf(false)) }
            Layout({
                val actions = scope.b(); val tools = scope.b(); val modes = scope.b()
                val props = scope.b(); val pager = scope.b(); val sheet = scope.b()
                @androidx.compose.runtime.Composable fun pane(name: String, ref: a2.g_2, rule: (a2.f_2) -> Unit) = Box(
                    a2.m_2.a(ref, rule).size(40.dp).onGloballyPositioned { c ->
                        val r = c.boundsInParent()
                        bounds[name] = listOf(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())
                    })
                pane("actions", actions) { ConstrainSpacing(6f).invoke(it) }
                pane("tools", tools) { ConstrainSelected(6f, 6f, actions, wide).invoke(it) }
                pane("modes", modes) { ConstrainLabel(actions, 6f, tools).invoke(it) }
                pane("props", props) { ConstrainSplit(wide, tools, 6f, sheet, 6f).invoke(it) }
                pane("sheet", sheet) { ConstrainPanes(6f, 6f, pager, wide).invoke(it) }
                pane("pager", pager) { ConstrainHandleFrame(6f, 6f, actions, wide).invoke(it) }
            }, Modifier, policy)
        }.render(0)
        return bounds
    }

    @Test
    fun wideLayoutPutsTheSheetAndPagerAtTheEndBesideTheTools() {
        val b = layOut(true)
        assertEquals(listOf(6, 6, 394, 46), b["actions"]) // across the top
        assertEquals(listOf(6, 52, 46, 294), b["tools"]) // a column under it, to the bottom
        assertEquals(listOf(52, 52, 92, 92), b["modes"]) // after the tools
        assertEquals(listOf(354, 52, 394, 294), b["pager"]) // the end column under the actions bar
        assertEquals(listOf(308, 6, 348, 294), b["sheet"]) // before the pager, full height
        assertEquals(listOf(52, 248, 302, 288), b["props"]) // between tools and sheet, at the bottom
    }

    @Test
    fun narrowLayoutStacksTheSheetOverThePagerAcrossTheWidth() {
        val b = layOut(false)
        assertEquals(listOf(6, 254, 394, 294), b["pager"]) // across the bottom
        assertEquals(listOf(12, 208, 388, 248), b["sheet"]) // above it
        assertEquals(listOf(6, 52, 46, 92), b["tools"]) // no longer stretched
        assertEquals(listOf(52, 162, 394, 202), b["props"]) // above the sheet, to the end
    }
}
