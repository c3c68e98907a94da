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
}
