/*
 * Read-only list view that maps each element of items through mapper.toTag when get is called.
 * Nothing is cached, so each call maps again and changes in items show through; b() reports the
 * size of items.
 */
package app.input;

import java.util.List;

public final class MappedList extends y5.c_2 {
    public final List items;
    public final TagCodec mapper;

    public MappedList(List items, TagCodec mapper) {
        super();
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final int b() {
        return items.size();
    }

    @Override
    public final Object get(int index) {
        Object item = items.get(index);
        return mapper.toTag(item);
    }
}
