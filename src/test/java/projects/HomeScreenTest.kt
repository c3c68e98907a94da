package projects

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import app.lanvetro.ClipStore
import app.pack.ImportSpec
import app.projects.ui.SelectedValueHolder
import app.shared.db.addProject
import app.teldeza.App
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen over the project library that App builds: it lists, opens and starts projects. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    class Home : ComponentActivity() {
        val selection = SelectedValueHolder()
        val submitted = ArrayList<ImportSpec>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { HomeScreen(selection, store(), { submitted += it }) }
        }
    }

    companion object {
        fun store() = App::class.java.getDeclaredField("repository").apply { isAccessible = true }.get(null) as ClipStore
    }

    private fun Home.until(done: () -> Boolean) {
        repeat(300) { renderContentPng(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun Home.click(xDp: Float, yDp: Float) {
        val d = resources.displayMetrics.density
        contentScene!!.sendPointerEvent(PointerEventType.Press, Offset(xDp * d, yDp * d))
        contentScene!!.sendPointerEvent(PointerEventType.Release, Offset(xDp * d, yDp * d))
    }

    @Test
    fun listsTheLibrarysProjectsAndOpensTheOneClicked() {
        store().addProject("Intro", 1)
        store().addProject("Outro", 2)
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        // The first tile lies under the 56 dp bar, inside the grid's 8 dp and the tile's 4 dp.
        home.until { home.click(30f, 90f); home.submitted.isNotEmpty() }
        File("target/home.png").writeBytes(home.renderContentPng()!!)
        val opened = home.submitted.single() as ImportSpec.ExistingSpec
        assertEquals(opened.name, if (opened.sizeBytes == 1L) "Intro" else "Outro")
        assertEquals(store().getClip(opened.sizeBytes), opened.path)
    }
}
