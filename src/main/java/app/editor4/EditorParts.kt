package app.editor4

import app.brush.RemoveBgEditor
import app.pack.PackRepository
import data.model.ImgFile
import data.model.ImgRes
import data.model.Project
import app.binding.LayerPath
import editor.export.RenderJob
import editor.export.RenderSession
import editor.utils.Closeable2
import kotlinx.coroutines.CoroutineScope
import app.pack.Document
import app.pack.ImportSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The background remover's factory (pending/app/brush/EditorSessionFactory.java) is not in the
 * build: its brush editor is not. Opening it fails with that reason.
 */
class NoRemoveBgEditor(target: LayerPath, source: ImgRes, background: ImgFile?, repository: PackRepository) :
    (Closeable2) -> RemoveBgEditor {
    override fun invoke(scope: Closeable2): RemoveBgEditor =
        throw UnsupportedOperationException("the background remover is not in the build")
}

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
