package editor.export

/**
 * Why an export ended without a file, as EditorAction.RenderAction carries it to the error
 * dialog (RenderConfigErrorText): Ready when the render failed with the settings given
 * (RenderConfigError), Finished when there was nothing to render (VideoNotSupported).
 */
sealed class RenderStatus : ExportResult() {
    object Ready : RenderStatus()
    object Finished : RenderStatus()
}
