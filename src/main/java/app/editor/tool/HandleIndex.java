package app.editor.tool;

/** A handle HandleRenderer.hitHandle found: the point's index and the part (1 in, 2 point, 3 out). */
public final class HandleIndex {
    public final int index;
    public final int type;

    public HandleIndex(int index, int type) {
        this.index = index;
        this.type = type;
    }

    /** A handle of the given part (the region tool's new point drags its out handle). */
    public HandleIndex(int index, HandleKind kind) {
        this(index, kind.ordinal() + 1);
    }

    /** The part as a HandleKind: 1 the in handle, 2 the point, 3 the out handle. */
    public HandleKind getKind() {
        return HandleKind.values()[type - 1];
    }
}
