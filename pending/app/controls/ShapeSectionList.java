/*
 * Fills a lazy column with up to two sections, Horizontal then Vertical, each from a list of
 * CursorState. addSection adds nothing for an empty list; otherwise it adds a header item and then
 * one row per entry. Row keys come from each entry's getKey() and row content from
 * SectionRows.ItemRow. The lists are kept as given and read by index only when rows compose.
 */
package app.controls;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.layer.items.CursorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.DbUtils;

public final class ShapeSectionList extends Lambda implements Function1 {
    public final List<CursorState> horizontal;
    public final List<CursorState> vertical;

    @Override
    public final Object invoke(Object obj) {
        n.p0_2 lazyListScope = (n.p0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Adding Horizontal first puts its header and rows above Vertical's.
        addSection(lazyListScope, "Horizontal", this.horizontal);
        addSection(lazyListScope, "Vertical", this.vertical);
        return Unit.INSTANCE;
    }

    public ShapeSectionList(List<? extends CursorState> list, List<? extends CursorState> list2) {
        super(1);
        // The casts only change the static type; the caller's own list objects are kept, so later
        // changes to them show through.
        this.horizontal = (List<CursorState>) list;
        this.vertical = (List<CursorState>) list2;
    }

    public static final void addSection(n.p0_2 lazyListScope, String str, List<? extends CursorState> list) {
        // An empty list gets neither a header nor rows, so no title is shown for a section with
        // nothing in it.
        if (!list.isEmpty()) {

            final class HeaderItem extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    n.g_2 itemScope = (n.g_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        z.r1_2 marker = z.f0_2.a;
                        SectionRows.SectionHeader(str, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public HeaderItem() {
                    super(3);
                }
            }
            // The header lambda captures str, so SectionRows.SectionHeader shows the same title
            // that is passed here as the first argument.
            lazyListScope.b(str, null, g0.b_2.c(1651210960, new HeaderItem(), true));

            final class ItemKeyProvider extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // Maps a row index to its entry's key; e.g. index 2 returns
                    // list.get(2).getKey().
                    return ((CursorState) list.get(((Number) obj).intValue())).getKey();
                }

                public ItemKeyProvider() {
                    super(1);
                }
            }

            final class ItemContent extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    n.g_2 itemScope = (n.g_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Unset bits for the item scope and the index are filled from composer.changed
                    // (4 or 2, then 32 or 16). Skipping then needs 2, 16 and 128 together, which
                    // is 146 under the mask 731.
                    if ((intValue2 & 14) == 0) {
                        intValue2 |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((intValue2 & 112) == 0) {
                        intValue2 |= composer.changed(intValue) ? 32 : 16;
                    }
                    if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
                        SectionRows.ItemRow((CursorState) list.get(intValue), DbUtils.animateTo(itemScope, k0.f_2.a_2.l), composer, 8, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public ItemContent() {
                    super(4);
                }
            }
            // The row count is list.size() at the time the section is added, while each row reads
            // list.get only when it composes.
            DbUtils.invokeWithDefaults(lazyListScope, list.size(), new ItemKeyProvider(), null, g0.b_2.c(654571623, new ItemContent(), true), 4);
        }
    }
}
