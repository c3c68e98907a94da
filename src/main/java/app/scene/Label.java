package app.scene;

import java.util.List;

/**
 * A group of items the film strip lists as one section of rows (ItemsSectionBuilder: a merged
 * shape's component paths): its items as {@link Effect}s.
 */
public interface Label {
    Effects getEffects();

    /** The group's items: {@code b()} their count, {@code get(i)} the item at i. */
    final class Effects {
        public final List<? extends Effect> items;

        public Effects(List<? extends Effect> items) {
            this.items = items;
        }

        public int b() {
            return items.size();
        }

        public Effect get(int index) {
            return items.get(index);
        }
    }
}
