package app.ui;

/**
 * Returns whether an int argument equals the captured enum's ordinal. For an ordinal of 2,
 * invoke(2) returns true and invoke(3) returns false.
 */
public final class EnumOrdinalMatcher extends j6.j_2 implements i6.l_2 {
    public final Enum<?> $value;

    public EnumOrdinalMatcher(Enum<?> value) {
        super(1);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return Boolean.valueOf(this.$value.ordinal() == i);
    }
}
