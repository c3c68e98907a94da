package editor.surface

import android.os.Handler
import android.os.HandlerThread
import editor.utils.Closeable2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Builds an editor on a thread of its own, named [threadName]: the factory runs on that thread and
 * gets the thread's scope, which the editor closes when it is done (the scope is cancelled and the
 * thread quits); when the factory fails, the thread ends at once. Kotlin form of pending/editor/surface/EditorPreviewKt.createEditor.
 */
suspend fun <E> createEditor(threadName: String, factory: (Closeable2) -> E): E {
    val scope = ThreadScope(threadName)
    return try {
        withContext(scope.coroutineContext) { factory(scope) }
    } catch (e: Throwable) {
        // No editor owns the thread, so it ends here.
        scope.close()
        throw e
    }
}

/** A scope running on its own HandlerThread. */
private class ThreadScope(name: String) : Closeable2 {
    private val thread = HandlerThread(name).apply { start() }
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Handler(thread.looper).asCoroutineDispatcher(name)

    override fun close() {
        cancel()
        thread.quitSafely()
    }
}

/** The scenes editor, built by ToolStateFactory (a Java Function1, so its result is named here). */
suspend fun createEditor(threadName: String, factory: app.editor.ToolStateFactory): app.editor.ToolController =
    createEditor<app.editor.ToolController>(threadName) { factory.invoke(it) as app.editor.ToolController }

/** The sequencer editor, built by PageSplitter (a Java Function1, so its result is named here). */
suspend fun createEditor(threadName: String, factory: app.editor3.PageSplitter): app.editor3.DocumentState =
    createEditor<app.editor3.DocumentState>(threadName) { factory.invoke(it) as app.editor3.DocumentState }
