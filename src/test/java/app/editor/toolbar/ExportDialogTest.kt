/*
 * Drives the export dialog on a live MainActivity: each test opens a new 64x48 project, requests a
 * render dialog for its selected scene, and presses the dialog's controls by their semantics text.
 * waitFor and node idle the main looper and render the content, so the composition's effects run
 * before each check. The tests check switching to PDF and the saved document's title, that Cancel
 * leaves no result or progress, and that below API 29 a refused storage permission stops the save
 * until the permission is granted.
 */
package app.editor.toolbar

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.renderContentPng
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission.Companion.EXTRA_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission.Companion.EXTRA_PERMISSION_GRANT_RESULTS
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Size
import editor.export.ExportSource
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream

/** The export dialog AppContent shows while the editor holds a render dialog (ProjectEditorImpl.openRender on a new 64x48 project). */
@RunWith(RobolectricTestRunner::class)
class ExportDialogTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and editor
     * state.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState

    /**
     * Polls for up to 60 seconds and returns the first non-null value; null means keep waiting, so
     * yes/no checks are written as "true else null".
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.renderContentPng() // runs the composition's effects
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Renders first so the semantics tree matches the latest state; a node matches only if one of
     * its text entries equals text exactly.
     */
    private fun node(text: String): SemanticsNode? {
        activity.renderContentPng()
        return activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /**
     * Calls the click action directly instead of sending pointer input; throws a
     * NullPointerException if no node shows the text.
     */
    private fun click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    private fun openDialog() {
        editor.submit(ImportSpec.NewSpec("Poster", Size(64f, 48f), Units.Px, 72, 24))
        // Waits for the session, then takes the scene selection and project from its current tool
        // state.
        val edit = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool()
        editor.openRender(ExportSource.SceneSource(edit.selection.scene, edit.project))
        // The dialog counts as shown once a node reads "Export".
        waitFor { node("Export") }
    }

    @Test
    fun theDialogShowsTheChosenFormatsOptionsAndItsOkSavesTheRender() {
        val saved = ByteArrayOutputStream()
        // Output written through the content resolver for this URI ends up in saved, where the
        // test can parse it.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/file/1"), saved)
        openDialog()
        repeat(2) { Thread.sleep(200); activity.renderContentPng() } // the dialog fades in
        java.io.File("target/export-dialog.png").writeBytes(activity.renderContentPng()!!)
        // an image: its formats and its size in the preview's units; no PDF fields
        assertTrue(listOf("Png", "Jpeg", "64x48 px").all { node(it) != null })
        assertNull(node("Title"))
        // Choosing PDF swaps the image options for PDF fields: Title appears and Png goes.
        click("PDF")
        waitFor { node("Title") }
        assertNull(node("Png"))
        node("Title")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Spring poster"))
        click("OK")
        // Both conditions are needed: the bytes are written and the MediaStore insert is recorded.
        waitFor { saved.size().takeIf { it > 0 && shadowOf(activity.contentResolver).insertStatements.isNotEmpty() } }
        assertEquals(MediaStore.Files.getContentUri("external"), shadowOf(activity.contentResolver).insertStatements.single().uri)
        // The title typed into the field must reach the PDF's document information.
        Loader.loadPDF(saved.toByteArray()).use { assertEquals("Spring poster", it.documentInformation.title) }
        // OK closed the dialog, and the finished render is no longer held as running (no overlay).
        waitFor { if (editor.progress().value == null) true else null }
        assertNull(editor.results().value)
        assertNull(node("Cancel"))
        editor.editorInstance.value?.close()
    }

    @Test
    fun cancelClosesTheDialogAndRendersNothing() {
        openDialog()
        click("Cancel")
        // Waits until the Export node has left the tree.
        waitFor { if (node("Export") == null) true else null }
        assertNull(editor.results().value)
        assertNull(editor.progress().value)
        editor.editorInstance.value?.close()
    }

    @Test
    fun belowApi29ARefusedStoragePermissionRendersNothing() {
        // Forces SDK_INT to 28 so the pre-API-29 storage permission path runs; the finally block
        // sets it back.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            val saved = ByteArrayOutputStream()
            shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
            openDialog()
            click("OK")
            // The first OK starts a permission request instead of rendering; the shadow records it
            // as a started activity.
            val request = waitFor { shadowOf(activity).nextStartedActivityForResult }
            assertEquals(WRITE_EXTERNAL_STORAGE, request.intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!.single())
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putExtra(EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
            // These renders let the denial be handled before the test checks that nothing started.
            repeat(5) { node("Export") }
            assertNull(editor.progress().value)
            assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
            // granted, a second OK renders the PNG
            shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
            click("OK")
            waitFor { saved.size().takeIf { it > 0 } }
            // The first four bytes of the PNG signature: 0x89, then P, N, G.
            assertEquals(listOf<Byte>(-119, 80, 78, 71), saved.toByteArray().take(4))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
            editor.editorInstance.value?.close()
        }
    }
}
