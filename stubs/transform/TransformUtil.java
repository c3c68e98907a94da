package transform;

/**
 * The film strip's made-up name {@code transform.TransformUtil} for the project's
 * {@code app.transform.TransformUtil}: {@code keyOf(prop)} hands on to it.
 */
public final class TransformUtil {
    private TransformUtil() {
    }

    public static Object keyOf(app.teldeza.animation.Property<?> prop) {
        return app.transform.TransformUtil.keyOf(prop);
    }
}
