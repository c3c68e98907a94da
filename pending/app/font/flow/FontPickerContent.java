/*
 * Composable body of the font picker. It turns the selection's kind into a numeric key, then
 * remembers the entries flow loaded from the store for that key and title. It collects that flow
 * as state and hands the current list to FontLibraryKt.FontLibraryList, together with the
 * selection, the list state, the selection callback and a reference to the view model's pickFont.
 * The flow is reloaded only when the key or the title changes, so recomposing with the same
 * selection reuses it.
 */
package app.font.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import app.input.ItemKind;
import app.input.LibraryKt;
import app.input.ResTag;
import app.input.SelectionState;

import app.shared.db.EntryId;
import app.shared.db.FontLibrary;

import app.lanvetro.Resettable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.s3_2;

public final class FontPickerContent extends Lambda implements Function2 {
    public final Resettable viewModel;
    public final int flags;
    public final SelectionState fontSpec;
    public final FontLibrary store;
    public final s3_2 listState;
    public final Function2<EntryId, String, Unit> onSelect;

    public FontPickerContent(SelectionState fontSpec, Resettable viewModel, FontLibrary store, s3_2 listState, Function2<? super EntryId, ? super String, Unit> onSelect, int i) {
        this.fontSpec = fontSpec;
        this.viewModel = viewModel;
        this.store = store;
        this.listState = listState;
        this.onSelect = (Function2<EntryId, String, Unit>) onSelect;
        this.flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        // The whole body is skipped when the caller's flags and the composer both allow it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SelectionState selectionState = this.fontSpec;
            ItemKind kind = selectionState.getKind();
            List<p0.u_2> list = LibraryKt.tagColors;
            Intrinsics.checkNotNullParameter(kind, "<this>");
            // Stable key of the selected kind, used to remember the entries flow
            if (Intrinsics.areEqual(kind, ItemKind.ItemKindFirst.INSTANCE)) {
                obj3 = 0L;
            } else if (Intrinsics.areEqual(kind, ItemKind.ItemKindSecond.INSTANCE)) {
                obj3 = 1L;
            } else if (Intrinsics.areEqual(kind, ItemKind.ItemKindThird.INSTANCE)) {
                obj3 = 2L;
            } else {
                // Any kind other than the three built-ins must be a ResTag, and its id becomes the
                // key; for example, a ResTag with id 7 gives key 7. A kind of any other type
                // throws instead of producing a key.
                if (!(kind instanceof ResTag)) {
                    throw new a3.c_2();
                }
                obj3 = Long.valueOf(((ResTag) kind).id);
            }
            String title = selectionState.getTitle();
            composer.startReplaceableGroup(511388516);
            // A non-short-circuit OR is used, so both change checks always run and the composer
            // records both values.
            boolean changed = composer.changed(obj3) | composer.changed(title);
            Object nextSlot = composer.rememberedValue();
            // Entries are loaded on first composition, while the slot is still empty, or when
            // either the key or the title has changed.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                String title2 = selectionState.getTitle();
                ItemKind kind2 = selectionState.getKind();
                nextSlot = FontLibraryKt.loadEntries(this.store, title2, kind2);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            // The State returned here supplies the list that is passed to FontLibraryList below.
            State collectAsState = androidx.activity.n_2.G0((i9.d_2) nextSlot, null, null, composer, 56, 2);
            k0.f_2.a_2 modifier = k0.f_2.a_2.l;
            List list2 = (List) collectAsState.getValue();
            PickFontReference pickFontReference = new PickFontReference(this.viewModel);
            // The caller's flags are shifted left by three, masked with 112 and merged with a
            // constant; for example, flags of 6 give 48. PickFontReference is created anew on each
            // composition.
            FontLibraryKt.FontLibraryList(this.store, this.fontSpec, list2, pickFontReference, this.listState, this.onSelect, modifier, composer, (this.flags << 3 & 112) | 1573384, 0);
        }
        return Unit.INSTANCE;
    }
}
