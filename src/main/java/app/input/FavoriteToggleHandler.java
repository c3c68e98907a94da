/*
 * Adapts a two-argument callback: it unwraps the incoming TagId to its long value, builds a new
 * TagId holding that value, and forwards it together with the boolean to onToggle.
 */
package app.input;

import app.shared.db.TagId;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;

public final class FavoriteToggleHandler extends Lambda implements Function2 {
    public final Function2<TagId, Boolean, Unit> $onToggle;

    @Override
    public final Object invoke(Object o, Object o1) {
        long tag = ((TagId) o).value;
        // Unboxing throws if the second argument is null.
        boolean value = (Boolean) o1;
        TagId tagId = new TagId(tag);
        Boolean boxed = value;
        this.$onToggle.invoke(tagId, boxed);
        return Unit.INSTANCE;
    }

    public FavoriteToggleHandler(Function2<? super TagId, ? super Boolean, Unit> function2) {
        super(2);
        this.$onToggle = (Function2<TagId, Boolean, Unit>) function2;
    }
}
