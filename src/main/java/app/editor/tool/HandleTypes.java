package app.editor.tool;

/** The parts of a path point a press can hit, as hitHandle codes them (1 in handle, 2 point, 3 out handle). */
public final class HandleTypes {
    private HandleTypes() {
    }

    /** 0 for the in handle, 1 for the point, 2 for the out handle. */
    public static int ordinal(int type) {
        if (type < 1 || type > 3) {
            throw new IllegalArgumentException("no handle part " + type);
        }
        return type - 1;
    }
}
