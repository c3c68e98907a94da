package app.frames;

/**
 * Button click action. It sends the negation of the playing value captured at creation, so it has
 * to be rebuilt whenever that value changes.
 */
public final class TogglePlayAction extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean playing;

    @SuppressWarnings("unchecked")
    public TogglePlayAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1, boolean z) {
        super(0);
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.playing = z;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.playing;
        this.onToggle.invoke(toggled);
        return x5.v_2.a;
    }
}
