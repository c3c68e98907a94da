package status

/**
 * What the editor is busy with (ProjectEditorImpl's busy flags); the home screen shows the latest
 * one's label while it lasts.
 */
enum class BusyKind : text.Label {
    LoadingProject,
    PreparingEditor,
    PreparingSequencer,
    CancellingRender,
    SavingMask,
    PreparingBgRemover,
    SavingProject,
    ;

    /** The kind's words as the home screen shows them: SavingProject is "Saving project…". */
    override fun text(): String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase().replaceFirstChar { it.uppercase() } + "\u2026"
}
