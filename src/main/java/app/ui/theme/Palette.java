package app.ui.theme;

/**
 * Theme colours (packed Compose colours) and the icon ids of the play and toolbar buttons, read
 * under the name Palette.
 */
public class Palette {
    protected Palette() {
    }

    /** A leftover read before the play button; no meaning of its own. */
    public static final int $stable = 0;

    public static final long accent = e7.b_2.f(0xFF3772FFL);
    public static final long selection = e7.b_2.f(0x663772FFL);
    /** The hint text under a control. */
    public static final long hint = e7.b_2.f(0x99FFFFFFL);

    /** Icon ids: play while stopped, pause while playing; the editor bar's tool and undo. */
    public static final long playIdle = 70L;
    public static final long playActive = 71L;
    public static final long toolButtonColor = 72L;
    public static final long undoButtonColor = 73L;
}
