/*
 * Adapts a LazyListItem to the four-argument item lambda a lazy list calls. It works out which of
 * its scope and index inputs changed, then either skips the group or delegates drawing to the
 * item's renderContent.
 */
package app.editor2;

import n.LazyItemScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import z.Composer;
import z.r1_2;

public final class LazyItemContent extends Lambda implements Function4 {
    public final LazyListItem item;

    public LazyItemContent(CompositeItemList compositeItemList) {
        super(4);
        this.item = compositeItemList;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedInt) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int $dirty;
        // When the caller left a slot unset (0), the composer is asked. For the scope, 4 means
        // changed and 2 means the same; for the index, 32 and 16 play those roles.
        if ((changed & 14) == 0) {
            $dirty = changed | ($composer.changed(itemScope) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146 and the composer allows skipping. For example,
        // changed = 128 with both values unchanged gives 128 | 2 | 16 = 146.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            r1_2 marker = z.f0_2.a;
            item.renderContent(itemScope, itemIndex, $composer, ($dirty & 14) | ($dirty & 112));
        }
        return Unit.INSTANCE;
    }
}
