package projects

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.editor.state.ImageViewModel
import app.imagepicker.Drawing
import app.teldeza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's bar menu (TopAppBarLambda, PopupContentLambda, PopupContent2) opens the image and font libraries. */
@RunWith(RobolectricTestRunner::class)
class HomeLibrariesMenuTest {
    private fun MainActivity.nodes(): List<SemanticsNode> {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); renderContentPng() }
        return contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    }

    private fun MainActivity.withText(text: String) = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun MainActivity.click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The bar's menu button: the clickable node right of the title, in the bar's row (the home screen's nodes come before an open library's). */
    private fun MainActivity.openMenu() {
        val title = withText("My Projects").single().boundsInRoot
        click(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < title.bottom && it.boundsInRoot.left > title.right })
    }

    private fun MainActivity.imageState() = ViewModelProvider.create(this)[ImageViewModel::class].let { images ->
        @Suppress("UNCHECKED_CAST")
        (images.javaClass.getDeclaredField("layerState").apply { isAccessible = true }.get(images) as MutableState<Drawing?>).value
    }

    @Test
    fun theBarMenuOpensTheImageAndFontLibraries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(emptyList<SemanticsNode>(), activity.withText("Font Library"))
        activity.openMenu()
        activity.click(activity.withText("Image Library").single())
        // The image library's screen state, browsing (no request).
        assertNull(activity.imageState()!!.request)
        // The font library is not open: no "Font Library" but the menu's items (the pick closed the menu).
        assertEquals(emptyList<SemanticsNode>(), activity.withText("Font Library").filter { !it.config.contains(SemanticsActions.OnClick) })
        activity.openMenu()
        activity.click(activity.withText("Font Library").single())
        // AppContent shows the font library's picker (its title bar) over the home screen.
        assertNotNull(activity.withText("Font Library").firstOrNull { !it.config.contains(SemanticsActions.OnClick) })
    }
}
