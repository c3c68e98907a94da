package app.editor.tool;

/** A handle HandleRenderer.hitHandle found: the point's index and the part (1 in, 2 point, 3 out). */
public final class HandleIndex {
    public final int index;
    public final int type;

    public HandleIndex(int index, int type) {
        this.index = index;
        this.type = type;
    }
}
