/*
 * The coroutine body that ColorLibrary.set launches to write one color. It either inserts a
 * ColorEntry for the index or deletes that index through the library's dao.
 */
package app.shared.db;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import data.model.Color;

/**
 * Captures index, library and color so create() can rebuild an identical block for each continuation;
 * invokeSuspend() makes the single dao call.
 */
@DebugMetadata(c = "app.shared.db.ColorLibKt$ColorLibrary$1$set$1", f = "ColorLib.kt", l = {}, m = "invokeSuspend")
public final class SetColorBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Color $color;
    public final ColorLibrary $library;
    public final int $index;

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.d_2.X0(obj);
        int index = this.$index;
        ColorLibrary library = this.$library;
        Color color = this.$color;
        // A null color removes the stored entry.
        if (color != null) {
            // The color is stored unboxed, as its packed int, with index as the row's idx.
            library.dao.insert(new ColorEntry(index, color.unbox_impl()));
        } else {
            library.dao.delete(index);
        }
        return x5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh block bound to the continuation and then runs it with Unit.
        return ((SetColorBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public SetColorBlock(Color color, ColorLibrary colorLibrary, int i, Continuation<? super SetColorBlock> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.$color = color;
        this.$library = colorLibrary;
        this.$index = i;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation changes; color, library and index are passed on unchanged.
        return (Continuation<kotlin.Unit>) (Continuation) new SetColorBlock(this.$color, this.$library, this.$index, (Continuation) continuation);
    }
}
