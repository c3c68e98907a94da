/*
 * Renders the switch row for a shape layer's visibility in a ComponentActivity under Robolectric,
 * clicks it, and reads visibility back from the store. Screen writes through the visible lens only
 * when editable is set; with it cleared the setter is null. visibleAfterClick checks the layer
 * starts visible and that a toggleable node exists exactly when editable, presses and releases at
 * the switch or at the row's end, renders again and returns the flag. The companion's none builds
 * interface proxies whose handler answers every call with null, filling ProjectSession's
 * collaborators here and in other tests.
 */
package app.editor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.binding.LayerPath
import app.layer.items.SceneNode
import app.layers.AddLayer
import app.lens.Lens
import app.ui.SwitchControlKt
import data.model.Layer2
import data.model.LayerProperties
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The switch row (SwitchControlKt, a decompiled composable on the z.j_2 composer) toggles a layer's visibility through its lens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchControlTest {
    class Screen : ComponentActivity() {
        lateinit var layer: SceneNode
        /**
         * Read when the content composes, so it is set before onCreate runs.
         */
        var editable = true
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val session = ProjectSession(none(editor.utils.Closeable2::class.java), none(app.pack.PackRepository::class.java),
                EditorSessionTest.newProject(), none(app.editor4.EditorCallbacks::class.java))
            session.store.dispatch(AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE))
            layer = SceneNode(app.tree.TreeNode(session.store, session.navigation), LayerPath(EditorSessionTest.SCENE, 1L))
            @Suppress("UNCHECKED_CAST") val visible = LayerProperties.visibleProperty.value as Lens<Any?, Any?>
            setContent {
                // A null setter is the read-only case; withNoSetterTheSwitchChangesNothing expects
                // visible to stay true.
                val setter: ((Boolean) -> Unit)? = if (editable) { v -> layer.updateLens(v, visible, null) } else null
                SwitchControlKt.SwitchControl("Visible", (layer.value as Layer2).visible, setter, null, null, null, currentComposer, 0, 56)
            }
        }
    }

    private fun visibleAfterClick(editable: Boolean): Boolean {
        // buildActivity makes the instance without onCreate, so editable can be set before setup.
        val controller = Robolectric.buildActivity(Screen::class.java)
        controller.get().editable = editable
        val screen = controller.setup().get()
        screen.renderContentPng()
        assertTrue((screen.layer.value as Layer2).visible)
        val scene = screen.contentScene!!
        val nodes = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        // A switch with no setter is not toggleable: the click then goes to the row's end, where it stands.
        val title = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Visible" } == true }.boundsInWindow
        // The fallback point lies 30 px left of the first node's right edge, on the title's line.
        val switch = nodes.firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) }?.boundsInWindow?.center
            ?: androidx.compose.ui.geometry.Offset(nodes.first().boundsInWindow.right - 30f, title.center.y)
        // A toggleable node must appear exactly when a setter is given.
        assertEquals(editable, nodes.any { it.config.contains(SemanticsProperties.ToggleableState) })
        // The opt-in covers sendPointerEvent for the press and release in this block.
        @OptIn(ExperimentalComposeUiApi::class) run {
            scene.sendPointerEvent(PointerEventType.Press, switch)
            scene.sendPointerEvent(PointerEventType.Release, switch)
        }
        // Renders again so the toggle reaches the store before the flag is read.
        screen.renderContentPng()
        return (screen.layer.value as Layer2).visible
    }

    @Test
    fun aClickOnTheSwitchHidesTheLayer() = assertEquals(false, visibleAfterClick(true))

    @Test
    fun withNoSetterTheSwitchChangesNothing() = assertEquals(true, visibleAfterClick(false))

    companion object {
        // Proxy.newProxyInstance needs an interface; the handler ignores method and arguments and
        // returns null, and type.cast checks the proxy against the requested type.
        fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
    }
}
