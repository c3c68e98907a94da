package app.ui;

public final class RenameDeleteMenuProvider extends j6.j_2 implements i6.a_2 {
    public final app.scene.Track $track;
    public final i6.a_2<x5.v_2> $onRename;

    public RenameDeleteMenuProvider(app.scene.Track track, i6.a_2<x5.v_2> onRename) {
        super(0);
        this.$track = track;
        this.$onRename = onRename;
    }

    /**
     * Each call wraps a new RenameDeleteMenu under key -1035636648. Nothing is cached here.
     */
    @Override
    public final Object D() {
        return g0.b_2.c(-1035636648, new RenameDeleteMenu(this.$track, this.$onRename), true);
    }
}
