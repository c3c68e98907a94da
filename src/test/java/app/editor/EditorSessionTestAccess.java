package app.editor;

/** EditorSessionTest's new project, for the tests of other packages. */
public final class EditorSessionTestAccess {
    public static final data.model.Layer2 SHAPE = EditorSessionTest.SHAPE;
    public static final data.model.Layer2 TEXT = EditorSessionTest.TEXT;

    public static ProjectEdit newProject() {
        return EditorSessionTest.newProject();
    }
}
