package app.snap;

/** A coordinate caught by a snap candidate: [delta] moves the coordinate onto it. */
public final class SnapMatch {
    public final float value;
    public final float delta;

    public SnapMatch(float value, float delta) {
        this.value = value;
        this.delta = delta;
    }
}
