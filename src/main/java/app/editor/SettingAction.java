package app.editor;

/** An edit of the editor settings (snapping, grid, guides), reduced by ProjectEditReducer. */
public interface SettingAction extends EditAction {
}
