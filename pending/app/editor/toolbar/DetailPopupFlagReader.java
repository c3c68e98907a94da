package app.editor.toolbar;

public final
class DetailPopupFlagReader
extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Default for detailVisible. It reads EditorScreens.LocalEnabled, so the row layout follows
     * that flag.
     */
    public static final DetailPopupFlagReader instance = new DetailPopupFlagReader();

    public DetailPopupFlagReader() { super(2); }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer;
        composer = (z.i_2) obj;
        ((Number) obj2).intValue();
        composer.f(442894067);
        boolean booleanValue = (Boolean) composer.u(EditorScreens.LocalEnabled);
        composer.H();
        return booleanValue;
    }
}
