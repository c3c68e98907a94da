/*
 * Checks that a colour pick started through ColorPickerState opens one request on the session
 * store's modal stack. Once the store holds an answer for that request and the holder is given the
 * new session, the suspended fetch returns the answer's colour, or null when cancelled. The fetch
 * also leaves both the modal stack and the picked-colour results empty. The helper pick runs each
 * case: it starts fetchColor, yields so the request opens, answers through the store, then
 * republishes the session before awaiting.
 */
package app.color.controls

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.editor.ColorPickResult
import app.editor.EditorSessionTestAccess
import app.editor.ProjectSession
import app.editor.SetPickedColor
import data.model.Color4f
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A colour pick asked of the editor session: answered through its store, then released. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorPickerStateTest {
    /**
     * Builds a dynamic proxy of interface T whose every call returns null; a method with a
     * primitive return type would fail when it unboxes that null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Runs a pick, answers it as the picker tool does, and returns the colour with the session. */
    private fun pick(answer: ColorPickResult): Pair<Color4f?, ProjectSession> {
        // The session is built on a new project from EditorSessionTestAccess, with null-answering
        // proxies for its other three arguments.
        val project = ProjectSession(none(), none(), EditorSessionTestAccess.newProject(), none())
        val holder = mutableStateOf(project.session())
        // ColorPickerState is given this holder rather than the session itself, and the holder's
        // value is replaced after the answer is dispatched.
        val picker = ColorPickerState(holder)
        val color = runBlocking {
            // runBlocking runs on one thread, so this fetch only starts once the test coroutine
            // suspends at the yield below.
            val result = async { picker.fetchColor() }
            // Without this yield the modal stack would still be empty and single() would throw.
            yield()
            // The request is open on the tools' modal stack, unanswered.
            val request = project.store.state.tools.modalStack.single()
            assertTrue(project.store.state.results.pickedColor.isEmpty())
            // The answer is keyed by the open request's id.
            project.store.dispatch(SetPickedColor(request.requestId, answer))
            holder.value = project.session()
            // Writes to the global snapshot reach its apply observers only when notifications are
            // sent, so this makes the holder's new value visible outside a composition.
            Snapshot.sendApplyNotifications()
            result.await()
        }
        return color to project
    }

    @Test
    fun acceptedPickGivesItsColourAndIsReleased() {
        val red = Color4f(1f, 0f, 0f, 1f)
        val (color, project) = pick(ColorPickResult.Accepted(red))
        assertEquals(red, color)
        // The request must be gone from the modal stack and from the stored results once the pick
        // returns.
        assertTrue(project.store.state.tools.modalStack.isEmpty())
        assertTrue(project.store.state.results.pickedColor.isEmpty())
    }

    @Test
    fun cancelledPickGivesNoColourAndIsReleased() {
        // Cancelled carries no colour, so the fetch gives null, yet the request is still released.
        val (color, project) = pick(ColorPickResult.Cancelled.INSTANCE)
        assertNull(color)
        assertTrue(project.store.state.tools.modalStack.isEmpty())
        assertTrue(project.store.state.results.pickedColor.isEmpty())
    }
}
