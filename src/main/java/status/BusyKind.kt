package status

/**
 * What the editor is busy with (ProjectEditorImpl's busy flags); the home screen shows the latest
 * one's label while it lasts.
 */
enum class BusyKind {
    LoadingProject,
    PreparingEditor,
    PreparingSequencer,
    CancellingRender,
    SavingMask,
    PreparingBgRemover,
    SavingProject,
}
