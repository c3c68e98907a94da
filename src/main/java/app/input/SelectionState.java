package app.input;

import app.shared.db.EntryId;

/**
 * Current kind, tag, title and sort, each as a get and set pair.
 */
public interface SelectionState {
   void setKind(ItemKind kind);

   void setTag(ResTag tag);

   void setTitle(String title);

   void setSort(EntryId sort);

   ItemKind getKind();

   ResTag getTag();

   String getTitle();

   EntryId getSort();

   // The same four values under the names other callers use: the kind is the selected category
   // (also "selection"), the title the search query (also "text"), the sort the open entry.
   ItemKind getSelection();

   void setSelection(ItemKind kind);

   String getText();

   void setText(String text);

   EntryId getEntry();

   /** Opens the entry, or closes it when it is the one open already. */
   void toggleEntry(EntryId entry);

   default ItemKind getCategory() {
      return getKind();
   }

   /** The same, as PickerScreensKt passes a {@code library.Category} (every one is an ItemKind). */
   default void setCategory(library.Category category) {
      setCategory((ItemKind) category);
   }

   default void setCategory(ItemKind category) {
      setKind(category);
   }

   default String getQuery() {
      return getTitle();
   }

   default void setQuery(String query) {
      setTitle(query);
   }

   default void setEntry(EntryId entry) {
      setSort(entry);
   }
}
