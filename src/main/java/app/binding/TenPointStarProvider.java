package app.binding;

/** The five-pointed star's star factor (its ten points: five outer, five inner), as MiterLimitProvider makes it. */
public final class TenPointStarProvider {
    public static final float starFactor = MiterLimitProvider.DEFAULT_SCALE;

    private TenPointStarProvider() {
    }
}
