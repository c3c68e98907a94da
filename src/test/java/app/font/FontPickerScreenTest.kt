/*
 * Tests the FontPicker composable, hosted in a small activity over App's font library. Imported
 * fonts are starred, filtered by Favorite and Recent, deleted and searched by invoking the
 * semantics actions of the screen's nodes. until pumps the main looper and renders a frame each
 * round, so database flows and recomposition both move on before a condition is checked. Nodes are
 * found by exact text. Menu items are tied to a card by their horizontal position.
 */
package app.font

import android.net.Uri
import app.shared.withFont
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.font.flow.FontPicker
import app.input.SelectionState
import app.lanvetro.Resettable
import app.shared.DetachFd
import app.shared.db.database
import app.shared.db.fontLibrary
import app.teldeza.App
import data.model.LocalPath
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The font library screen over App's font library: two imported fonts, one starred, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp", shadows = [DetachFd::class])
class FontPickerScreenTest {
    /**
     * It hands itself to FontPicker as the Resettable. Each reset call raises picks.
     */
    class Fonts : ComponentActivity(), Resettable {
        var picks = 0
        override fun reset() { picks++ }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { FontPicker(SelectionState(), App.database.fontLibrary(), this) }
        }
    }

    /**
     * Each round idles the main looper and renders the content, so nodes are recomposed and
     * placed, then checks done. It fails after 60 seconds.
     */
    private fun Fonts.until(done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            renderContentPng()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * These are the merged semantics nodes of every owner of the content scene.
     */
    private fun Fonts.nodes(): List<SemanticsNode> = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    /**
     * Returns the first node whose text list holds exactly text, or null when none is shown.
     */
    private fun Fonts.node(text: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Picks [what] from the menu that a long press on the card of [family] opens (the one at this card). */
    private fun Fonts.press(family: String, what: String) {
        // The long click is invoked through semantics, not by pointer events. The card's bounds
        // are kept to find its menu.
        val card = node(family)!!.apply { config[SemanticsActions.OnLongClick].action!!.invoke() }.boundsInWindow
        // An item matches only if its left edge lies within the card's horizontal span.
        // singleOrNull gives null for none or for several matches, so until waits in both cases.
        fun item() = nodes().singleOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == what } == true && n.boundsInWindow.left in card.left..card.right }
        until { item() != null }
        item()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun twoFontsAreListedOneStarredAndOneDeleted() {
        val lib = App.database.fontLibrary()
        for ((name, font) in listOf("e.ttf" to "Arvo-Regular", "f.ttf" to "DroidSans")) {
            val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).withFont(font)
            App.Locator.fonts.addListener(LocalPath.External(Uri.fromFile(file)))
        }
        // Waits on the flow itself until both imports are listed, before the screen is opened.
        val (first, second) = runBlocking { lib.entries(null, null, null).first { it.size == 2 } }.map { it.familyName }
        val screen = Robolectric.buildActivity(Fonts::class.java).setup().get()
        screen.until { screen.node(first) != null && screen.node(second) != null }
        File("target/fonts.png").writeBytes(screen.renderContentPng()!!)
        screen.press(first, "Star")
        // Starring is checked in the library: the starred-only entries must be just the first
        // family.
        screen.until { runBlocking { lib.entries(null, true, null).first() }.map { it.familyName } == listOf(first) }
        // The Favorite filter hides the unstarred second family, and Recent below shows it again.
        screen.node("Favorite")!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { screen.node(second) == null && screen.node(first) != null }
        screen.node("Recent")!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { screen.node(second) != null }
        screen.press(second, "Delete")
        // Both the snackbar text and the card's removal must show before the library is checked.
        screen.until { screen.node("Font \"$second\" deleted.") != null && screen.node(second) == null }
        assertEquals(listOf(first), runBlocking { lib.entries(null, null, null).first() }.map { it.familyName })
        // A search that matches nothing lists nothing (the search button opens the field).
        screen.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Search") == true }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { screen.nodes().any { it.config.contains(SemanticsActions.SetText) } }
        screen.nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("no such font"))
        // A query matching no family removes the remaining card.
        screen.until { screen.node(first) == null }
    }
}
