package app.lanvetro;

/**
 * Path builder that ignores every move, cubic and close call it receives.
 */
public final class NoOpTransformListener implements PathBuilder {

    @Override
    public final void moveTo(float f, float f2) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4) {
    }
}
