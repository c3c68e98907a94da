package app.editor2;

import kotlin.jvm.functions.Function0;

import n.LazyItemScope;

import kotlin.Unit;

import z.Composer;

/**
 * Supplies keys, counts and nested providers for a lazy tree and draws single rows.
 */
public interface LazyItemProvider {
    default Object getKey2(int i) { return getKey(i); }

    default int getItemCount() { return getSize(); }

    default LazyItemProvider getScope(int i) { return getChild(i); }

    /**
     * block is the action the row runs when acted on.
     */
    default void renderItem(LazyItemScope item, int index, int cursorId, int options, boolean multiselect, Function0<Unit> block, Composer composer, int changed) { renderItem((n.g_2) item, index, cursorId, options, multiselect, block, z.i_2.of(composer), changed); }

    // The same members under the names the scene list implements them (SceneList): each form hands
    // on to the other (a key's three names in a ring), so a provider answers both.

    default Object getKey(int i) {
        return getItemKey(i);
    }

    /** getKey2 under the name the film strip's section list implements it (SectionList). */
    default Object getItemKey(int i) {
        return getKey2(i);
    }

    default int getSize() {
        return getItemCount();
    }

    default LazyItemProvider getChild(int i) {
        return getScope(i);
    }

    default void renderItem(n.g_2 item, int index, int cursorId, int options, boolean multiselect, Function0<Unit> block, z.i_2 composer, int changed) {
        Item(item, index, cursorId, options, multiselect, block, composer, changed);
    }

    default void Item(n.g_2 item, int index, int cursorId, int options, boolean multiselect, Function0<Unit> block, z.i_2 composer, int changed) {
        renderItem(item, index, cursorId, options, multiselect, block, composer, changed);
    }
}
