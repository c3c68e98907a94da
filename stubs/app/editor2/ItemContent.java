package app.editor2;

import java.util.List;

/**
 * The made-up name {@code ItemContent} under which ItemList makes a row's action: the same deferred
 * emit as {@link LazyLayoutAction} (with the same arguments), handed on to it.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LazyLayoutAction action;

    public ItemContent(int old, int k, EntryList entries, LazyItemProvider page, List items, kotlin.jvm.functions.Function1 setRoot) {
        super(0);
        this.action = new LazyLayoutAction(old, k, entries, page, items, setRoot);
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
