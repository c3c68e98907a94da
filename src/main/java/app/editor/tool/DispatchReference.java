package app.editor.tool;

/** Where a tool factory sends the actions a clipboard command makes (the editor's store). */
public interface DispatchReference {
    void dispatch(Object action);

    default void post(Object action) {
        dispatch(action);
    }
}
