package app.binding;

/**
 * The triangle's star factor: a plain triangle, its inner points on its edges' midpoints, which
 * lie at cos(60°) = 0.5 of the outer radius.
 */
public final class TriangleProvider {
    public static final float starFactor = 0.5f;

    private TriangleProvider() {
    }
}
