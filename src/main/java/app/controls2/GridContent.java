/*
 * Cell content for a grid of alignment buttons. For each index it looks up the AlignInfo in
 * SelectionMerger.items and shows that info's icon in an IconButton. A click reports the info's x
 * and y, with the current selection mode, through $onChange. The click handler is cached in the
 * composer and rebuilt only when one of its inputs changes.
 */
package app.controls2;

import app.binding.SelectionMode;
import g0.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import v.IconButtonKt;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class GridContent extends Lambda<Unit> implements Function4<RowScope, Integer, Composer, Integer, Unit> {
    public final Function3<Float, Float, SelectionMode, Unit> $onChange;
    public final MutableState<SelectionMode> $valueState;

    public GridContent(int i, MutableState<SelectionMode> mutableState, Function3<? super Float, ? super Float, ? super SelectionMode, Unit> function3) {
        super(4);
        this.$onChange = (Function3<Float, Float, SelectionMode, Unit>) function3;
        this.$valueState = mutableState;
    }

    @Override
    public Unit invoke(RowScope scope, Integer num, Composer composer, Integer num2) {
        invoke(scope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, int it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Grid");
        // If the caller left the index bits (mask 112) unset, the composer is asked whether the
        // index changed, and 32 or 16 is ORed in.
        if ((changed & 112) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 144 and a skipping composer. With only 16 set,
        // 16 & 721 = 16, so the cell is composed.
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            // The index must be within SelectionMerger.items, because get is called with no bounds
            // check.
            AlignInfo info = SelectionMerger.items.get(it);
            composer.startReplaceableGroup(1618982084);
            Function3<Float, Float, SelectionMode, Unit> function3 = this.$onChange;
            // The handler is rebuilt if $onChange, the AlignInfo or the state differs from the
            // last pass, or if nothing was stored yet.
            boolean invalid = composer.changed(function3) | composer.changed(info);
            MutableState<SelectionMode> mutableState = this.$valueState;
            invalid = invalid | composer.changed(mutableState);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new GridItemClickHandler(function3, info, mutableState);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) cached, null, false, null, ComposableLambdaKt.b(composer, 77262884, new AlignIconContent(info)), composer, 24576, 14);
            return;
        }
        composer.skipToGroupEnd();
    }
}
