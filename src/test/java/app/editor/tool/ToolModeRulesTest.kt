/*
 * The test builds a FilteredModeSource for the path tool with a one-mode filter that falls back to
 * AddShape. Each candidate mode is paired with a check, and the checks are run again on every read
 * of the offered modes. The rules then keep at most one mode: an empty set becomes AddShape, and
 * toggling a new mode replaces the old one.
 */
package app.editor.tool

import app.editor.ToolMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolModeRulesTest {
    @Test
    fun pathToolModesKeepOneModeAndFallBackToAddShape() {
        var canMask = false
        val source = FilteredModeSource(
            SingleModeFilter(ToolMode.AddShape),
            arrayOf(kotlin.Pair(ToolMode.AddShape, AlwaysTrue.INSTANCE as () -> Boolean), kotlin.Pair(ToolMode.AddMask, { canMask })),
        )
        // The offered modes are the candidates whose checks pass at the moment of reading.
        val offered = { source.conditionalActions().filter { it.second.invoke() }.map { it.first } }
        assertEquals(listOf(ToolMode.AddShape), offered())
        canMask = true // the checks run again on every read
        assertEquals(listOf(ToolMode.AddShape, ToolMode.AddMask), offered())
        val rules = source.currentState()
        // An empty choice falls back to AddShape.
        assertEquals(setOf(ToolMode.AddShape), rules.filterShapes(emptySet()))
        assertEquals(setOf(ToolMode.AddMask), rules.filterShapes(setOf(ToolMode.AddMask)))
        // Toggling AddMask onto the set holding only AddShape replaces it, so a single mode
        // remains.
        assertEquals(setOf(ToolMode.AddMask), rules.toggleShape(setOf(ToolMode.AddShape), ToolMode.AddMask))
    }
}
