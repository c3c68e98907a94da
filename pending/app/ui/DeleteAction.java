/*
 * Exposes a Track's delete() as a Function0: D() casts m to Track, calls delete() and returns
 * Unit.
 */
package app.ui;

import app.scene.Track;

public final class DeleteAction extends j6.h_2 implements kotlin.jvm.functions.Function0 {
    public DeleteAction(Track track) {
        super(0, track, Track.class, "delete", "delete()V", 0);
    }

    @Override
    public final Object D() {
        ((Track) m).delete();
        return kotlin.Unit.INSTANCE;
    }
}
