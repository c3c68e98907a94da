package app.geometry;

/** Bridge: Percent.of (a percent as its fraction) under the name the shape modifiers' registry calls. */
public final class HitTests {
    private HitTests() {
    }

    public static float percent(int percent) {
        return data.model.Percent.of(percent);
    }
}
