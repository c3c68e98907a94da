/*
 * Draws one cell of a lazy image grid. Compose calls invoke with the item scope, the cell index,
 * the composer and change flags. The cell reads the entry at that index from pages and marks it
 * selected when its id matches the selection state's sort value. It then builds a select action
 * and a rename action from that entry and hands both to EntryItem, along with the thumbnail store
 * and a styled modifier.
 */
package app.imagepicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.audio2.ThumbnailStore;
import app.input.SelectionState;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;

import ext.UiExt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageListItems extends Lambda implements Function4 {
    public final SelectionState controller;
    public final int flags;
    public final Function2<EntryId, String, Unit> onSelect;
    public final List<ImgEntry> pages;
    public final ThumbnailStore store;

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The bits under mask 14 hold the scope's change state. When the caller supplied none, the
        // composer is asked, which adds 4 if the scope changed or 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        // The same check for the index, using mask 112, which adds 32 if the index changed or 16
        // if not.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // When the scope and index are both reported unchanged, the masked flags can equal 146.
        // The cell is then skipped only if the composer is also skipping; otherwise it is drawn
        // again.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The index must be within pages.
            ImgEntry item = this.pages.get(itemIndex);
            boolean areEqual = EntryId.equalsImpl(item.id, this.controller.getSort());
            // The grid-item animation is applied first, and the item styling wraps it.
            Modifier border = UiExt.styleItem(app.projects.ui.HomeCompose.animateGridItem(items, Modifier.Companion));
            // The last-but-one argument moves bits 1 to 3 of flags into bits 13 to 15 and sets bit
            // 3. For example, flags 6 gives 6 << 12 = 24576, masking with 57344 keeps 24576, and
            // OR 8 makes 24584.
            PickerScreensKt.EntryItem(
                    item,
                    areEqual,
                    new PageSelectAction(this.controller, item),
                    new PageRenameAction(this.onSelect, item),
                    this.store,
                    border,
                    composer,
                    (this.flags << 12) & 57344 | 8,
                    0);
        } else {
            // Nothing changed, so the group already emitted is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PageListItems(
            List<ImgEntry> list,
            SelectionState selectionState,
            ThumbnailStore thumbnailStore,
            int i,
            Function2<? super EntryId, ? super String, Unit> callback) {
        // Arity 4 matches invoke's four arguments: scope, index, composer and flags.
        super(4);
        this.pages = list;
        this.controller = selectionState;
        this.store = thumbnailStore;
        this.flags = i;
        this.onSelect = (Function2<EntryId, String, Unit>) callback;
    }
}
