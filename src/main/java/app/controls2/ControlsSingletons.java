package app.controls2;

/** The font card's fixed parts (StyledText). */
public final class ControlsSingletons {
    private ControlsSingletons() {
    }

    /** The label row's end while the card is open: nothing (the weight and slant rows are under it). */
    public static final kotlin.jvm.functions.Function3 readOnlyContent = new ReadOnlyContent();

    private static final class ReadOnlyContent extends j6.j_2<kotlin.Unit> implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
        ReadOnlyContent() {
            super(3);
        }

        @Override
        public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
