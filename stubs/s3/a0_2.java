package s3;

/** Stands in for R8's {@code s3.a0_2}, the project's ControlCards (app.ui): {@code f} is animatedValue (an animation's value as a float). */
public final class a0_2 {
    private a0_2() {
    }

    public static float f(i.m_2 animation) {
        return app.ui.ControlCards.animatedValue(animation);
    }
}
