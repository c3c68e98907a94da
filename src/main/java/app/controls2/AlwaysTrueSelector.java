package app.controls2;

public final class AlwaysTrueSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        j6.i_2.e((Enum) obj2, "v");
        // True for every index and value.
        return Boolean.TRUE;
    }

    public AlwaysTrueSelector() {
        super(2);
    }
}
