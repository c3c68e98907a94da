/*
 * No-argument action that sends the inverse of the captured playing flag to onToggle. The flag is
 * fixed at construction, so a new action is needed after playing changes.
 */
package app.frames;

public final class TogglePlayAction extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<Boolean, x5.v_2> onToggle;
    public final boolean playing;

    @SuppressWarnings("unchecked")
    public TogglePlayAction(i6.l_2<? super Boolean, x5.v_2> function1, boolean z) {
        super(0);
        this.onToggle = (i6.l_2<Boolean, x5.v_2>) function1;
        this.playing = z;
    }

    @Override
    public final Object D() {
        Boolean toggled = !this.playing;
        this.onToggle.R(toggled);
        return x5.v_2.a;
    }
}
