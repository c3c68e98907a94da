package app.editor.tool;

/** The part of a path point a handle is (HandleIndex.getKind): the in handle, the point, the out handle. */
public enum HandleKind {
    Start,
    Control,
    End
}
