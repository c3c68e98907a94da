package app.editor4

import app.pack.PackRepository
import editor.export.RenderJob
import editor.export.RenderSession
import kotlinx.coroutines.CoroutineScope
import app.pack.Document
import app.pack.ImportSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A render started from the dialog: it runs in the editor's scope as a RenderSession, which the
 * editor tracks as its running render (cancel drains it), and its result goes to the exports queue.
 */
fun RenderTask(editor: ProjectEditorImpl, job: RenderJob, unused: Any?): suspend CoroutineScope.() -> Unit = {
    editor.progress().value = RenderSession(job, editor.repository, { editor.exports.add(it) }, this)
}

/** The document of an input (EditorLoaderKt.loadInput), as a Kotlin suspend call. */
suspend fun loadInput(repository: PackRepository, input: ImportSpec): Document =
    suspendCoroutineUninterceptedOrReturn<Any?> { EditorLoaderKt.loadInput(repository, input, it) } as Document
