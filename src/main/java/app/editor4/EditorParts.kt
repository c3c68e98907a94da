package app.editor4

import app.pack.PackRepository
import editor.export.RenderJob
import editor.export.RenderSession
import kotlinx.coroutines.CoroutineScope
import app.pack.Document
import app.pack.ImportSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A render started from the dialog: the dialog closes, and the render runs in the editor's scope as
 * a RenderSession, which the editor tracks as its running render (cancel drains it) until it ends;
 * its result goes to the exports queue.
 */
fun RenderTask(editor: ProjectEditorImpl, job: RenderJob, unused: Any?): suspend CoroutineScope.() -> Unit = {
    editor.clear()
    val session = RenderSession(job, editor.repository, { editor.exports.add(it) }, this)
    editor.progress().value = session
    session.join()
    editor.progress().compareAndSet(session, null)
}

/** The document of an input (EditorLoaderKt.loadInput), as a Kotlin suspend call. */
suspend fun loadInput(repository: PackRepository, input: ImportSpec): Document =
    suspendCoroutineUninterceptedOrReturn<Any?> { EditorLoaderKt.loadInput(repository, input, it) } as Document
