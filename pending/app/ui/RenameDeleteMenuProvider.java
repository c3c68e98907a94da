/*
 * Holds one track and its rename callback, and when called with no arguments returns a
 * RenameDeleteMenu built from them, which shows Delete before Rename.
 */
package app.ui;

public final class RenameDeleteMenuProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.scene.Track $track;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRename;

    public RenameDeleteMenuProvider(app.scene.Track track, kotlin.jvm.functions.Function0<kotlin.Unit> onRename) {
        // The arity 0 matches Function0, since D() takes no arguments.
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
