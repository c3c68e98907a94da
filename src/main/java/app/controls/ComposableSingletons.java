package app.controls;

/**
 * Composable lambdas kept in static fields. Each is wrapped once at class load, so every caller
 * shares the same instance.
 */
public final class ComposableSingletons {
    public static final g0.a_2 Placeholder = g0.b_2.c(-2028562413, PlaceholderLambda.INSTANCE, false);
    public static final g0.a_2 SwitchRow = g0.b_2.c(208426050, SwitchRowLambda.INSTANCE, false);
    public static final g0.a_2 ToggleRow = g0.b_2.c(1494908355, ToggleRowLambda.INSTANCE, false);
    public static final g0.a_2 SliderRow = g0.b_2.c(-1513576636, SliderRowLambda.INSTANCE, false);
    public static final g0.a_2 ColorRow = g0.b_2.c(-227094331, ColorRowLambda.INSTANCE, false);
    public static final g0.a_2 ValueRow = g0.b_2.c(1059387974, ValueRowLambda.INSTANCE, false);

    /**
     * The sheet's five pages in SheetUi.tabs' order (their keys follow Placeholder's): the selected
     * layer's or the scene's properties, the insert page, the layers, the animation and the
     * settings.
     */
    public static final g0.a_2 firstPageContent = SwitchRow;
    public static final g0.a_2 secondPageContent = ToggleRow;
    public static final g0.a_2 thirdPageContent = SliderRow;
    public static final g0.a_2 fourthPageContent = ColorRow;
    public static final g0.a_2 fifthPageContent = ValueRow;
}
