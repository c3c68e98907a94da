package app.actions;

/**
 * An action given to a reducer: HistoryAction's undo, redo and push, and the editor's own actions.
 */
public interface Action {
}
