package app.input;

/**
 * Three singleton kinds. ResTag also implements this interface.
 */
public interface ItemKind {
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
