package app.editor2;

import kotlin.jvm.functions.Function0;

import n.g_2;

import kotlin.Unit;

import z.Composer;

/**
 * Supplies keys, counts and nested providers for a lazy tree and draws single rows.
 */
public interface LazyItemProvider {
    Object getKey2(int i);

    int getItemCount();

    LazyItemProvider getScope(int i);

    /**
     * block is the action the row runs when acted on.
     */
    void renderItem(g_2 item, int index, int cursorId, int options, boolean multiselect, Function0<Unit> block, z.i_2 composer, int changed);
}
