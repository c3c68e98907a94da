package app.shared.db;

import data.model.Color;

/**
 * Captures index, library and color so a() can rebuild an identical block for each continuation;
 * n() makes the single dao call.
 */
@d6.e_2(c = "app.shared.db.ColorLibKt$ColorLibrary$1$set$1", f = "ColorLib.kt", l = {}, m = "invokeSuspend")
public final class SetColorBlock extends d6.i_2 implements kotlin.jvm.functions.Function2 {
    public final Color $color;
    public final ColorLibrary $library;
    public final int $index;

    @Override
    public final Object n(Object obj) {
        a3.d_2.X0(obj);
        int index = this.$index;
        ColorLibrary library = this.$library;
        Color color = this.$color;
        // A null color removes the stored entry.
        if (color != null) {
            // The ColorEntry idx equals the slot index passed to set, so a later delete of that
            // index removes it.
            library.dao.insert(new ColorEntry(index, color.unbox_impl()));
        } else {
            library.dao.delete(index);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        return ((SetColorBlock) (Object) a((f9.b0_2) obj, (b6.d_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    public SetColorBlock(Color color, ColorLibrary colorLibrary, int i, b6.d_2<? super SetColorBlock> continuation) {
        super(2, (b6.d_2) continuation);
        this.$color = color;
        this.$library = colorLibrary;
        this.$index = i;
    }

    @Override
    public final b6.d_2<kotlin.Unit> a(Object obj, b6.d_2<?> continuation) {
        return (b6.d_2<kotlin.Unit>) (b6.d_2) new SetColorBlock(this.$color, this.$library, this.$index, (b6.d_2) continuation);
    }
}
