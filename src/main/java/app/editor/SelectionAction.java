package app.editor;

/** An edit of a layer's path selection, reduced by ProjectEditReducer. */
public interface SelectionAction extends EditAction {
}
