package app.controls2;

public final class SelectedIndexSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Integer> selectedIndex;

    public SelectedIndexSetter(z.o1_2<Integer> selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object R(Object index) {
        invoke(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the index as given, with no range check against the choice count.
     */
    public final void invoke(int index) {
        this.selectedIndex.setValue(Integer.valueOf(index));
    }
}
