package app.teldeza.animation;

import data.model.Easing;
import data.model.Id;

import java.util.Set;

/**
 * Selection and edit operations over items, addressed either by id sets or by single positions.
 */
public interface Animator {
    void clearSelection();

    void deselectIds(Set<Id> set);

    IndexedIdList getItems();

    boolean hasSelection();

    void selectIds(Set<Id> set);

    void selectIndex(int index);

    void setEasing(Set<Id> set, Easing easing);

    void setRange(Set<Id> set, int index);

    void toggleIds(Set<Id> set);

    void toggleIndex(int index);
}
