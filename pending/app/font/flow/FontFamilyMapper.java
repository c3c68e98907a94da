package app.font.flow;

import java.util.List;

/**
 * Maps the loaded entries of a family to its font family, or null if there is none.
 */
public final class FontFamilyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * One shared mapper instance, so rememberFontFamily gets the same function object on every
     * call.
     */
    public static final FontFamilyMapper instance = new FontFamilyMapper();

    @Override
    public final Object R(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        app.audio2.FontEntry entry = FontLoadingKt.firstEntry(list);
        // The result is null when the list has no first entry.
        return entry != null ? FontLoadingKt.toFontFamily(entry) : null;
    }

    public FontFamilyMapper() {
        super(1);
    }
}
