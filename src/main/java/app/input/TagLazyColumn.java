/*
 * Renders one row of a lazy tag list: called per item with the item's index and the composer, it
 * picks that tag from tags and hands CategoryItem closures that forward the tag to the stored
 * callbacks.
 */
package app.input;

import androidx.compose.runtime.Composer;
import app.shared.db.TagId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TagSelector's row of one tag: the tag's CategoryItem, selected when it is the current category;
 * a tap selects it, its menu edits it (the edit dialog through onDialogState) or removes it.
 */
public final class TagLazyColumn extends Lambda implements Function4 {
    public final List<ResTag> tags;
    public final ItemKind selected;
    public final Function1<ItemKind, Unit> onSelect;
    public final Function1<Object, Unit> onRemoveTag;
    public final Function1<ResTag, Unit> onDialogState;

    public TagLazyColumn(List<ResTag> tags, ItemKind selected, Function1 onSelect, int changed, Function1 onRemoveTag, Function1 onDialogState) {
        super(4);
        this.tags = tags;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemoveTag = onRemoveTag;
        this.onDialogState = onDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The index selects from tags directly, so index 2 renders the third tag; an index at or
        // past tags.size() makes List.get throw.
        ResTag tag = tags.get(((Number) indexObject).intValue());
        Function0<Unit> select = () -> onSelect.invoke(tag);
        Function0<Unit> edit = () -> onDialogState.invoke(tag);
        // Only removal wraps the tag's id in a new TagId; select and edit hand over the ResTag
        // itself.
        Function0<Unit> remove = () -> onRemoveTag.invoke(new TagId(tag.id));
        LibraryKt.CategoryItem(tag, Intrinsics.areEqual(selected, tag), select, null, edit, remove, z.i_2.of(composer), 0, 8);
        return Unit.INSTANCE;
    }
}
