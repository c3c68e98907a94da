package app.input;

/**
 * Three singleton kinds. ResTag also implements this interface.
 */
public interface ItemKind extends library.Category {
   /** The three kinds as the font library names them: starred entries, all, recently used. */
   ItemKindFirst Starred = ItemKindFirst.INSTANCE;
   ItemKindSecond All = ItemKindSecond.INSTANCE;
   ItemKindThird Imported = ItemKindThird.INSTANCE;

   /** The three kinds as LibraryKt names them: Favorite (first), Recent (second), RecentlyUsed (third, imported). */
   interface Favorite { ItemKindFirst INSTANCE = ItemKindFirst.INSTANCE; }

   interface Recent { ItemKindSecond INSTANCE = ItemKindSecond.INSTANCE; }

   interface RecentlyUsed { ItemKindThird INSTANCE = ItemKindThird.INSTANCE; }

   public static final class ItemKindFirst implements ItemKind {
      public static final ItemKindFirst INSTANCE = new ItemKindFirst();
   }

   public static final class ItemKindSecond implements ItemKind {
      public static final ItemKindSecond INSTANCE = new ItemKindSecond();
   }

   public static final class ItemKindThird implements ItemKind {
      public static final ItemKindThird INSTANCE = new ItemKindThird();
   }
}
