package app.controls2;

public final class IsSelectedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Integer> selectedIndex;

    public IsSelectedPredicate(z.o1_2<Integer> selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object R(Object index) {
        return Boolean.valueOf(invoke(((Number) index).intValue()));
    }

    /**
     * True for exactly one index, the one readInt returns from selectedIndex. It is read again on
     * every call.
     */
    public final boolean invoke(int index) {
        return index == EffectComposablesKt.readInt(this.selectedIndex);
    }
}
