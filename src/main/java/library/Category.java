package library;

import app.input.ItemKind;

/**
 * The image library's category as PickerScreensKt names it: an {@link ItemKind} (every ItemKind is
 * one): Favorites (ItemKindFirst), All (ItemKindSecond), Recent (ItemKindThird), or a tag.
 */
public interface Category {
    interface Favorites { ItemKind.ItemKindFirst INSTANCE = ItemKind.ItemKindFirst.INSTANCE; }

    interface All { ItemKind.ItemKindSecond INSTANCE = ItemKind.ItemKindSecond.INSTANCE; }

    interface Recent { ItemKind.ItemKindThird INSTANCE = ItemKind.ItemKindThird.INSTANCE; }
}
