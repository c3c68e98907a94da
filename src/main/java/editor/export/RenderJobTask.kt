/*
 * Runs a render job, mirrors its progress into the session and then reports the result.
 */
package editor.export

import app.pack.PackRepository
import data.model.Percent.of as percentOf
import data.model.Percent

class RenderJobTask(
    private val renderer: RenderJob,
    private val request: PackRepository,
    private val state: RenderSession,
    private val onResult: (ExportResult) -> Unit
) {
    suspend fun run() {
        val result = renderer.run(request) { p ->
            state.progress.value = Percent(p.value)
        }
        // Only a success forces progress to 100. Any other result leaves progress at the last
        // value the renderer reported.
        if (result is ExportResult.Success) {
            state.progress.value = Percent(percentOf(100))
        }
        onResult(result)
    }
}
