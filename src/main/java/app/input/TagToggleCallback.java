package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The tags dialog's toggle: hands a tag id and whether it is now checked to the entry's onTag. */
public final class TagToggleCallback extends Lambda implements Function2 {
    public final Function2<Object, Object, Unit> onTag;

    public TagToggleCallback(Function2 onTag) {
        super(2);
        this.onTag = onTag;
    }

    @Override
    public final Object invoke(Object tagId, Object checked) {
        onTag.invoke(tagId, checked);
        return Unit.INSTANCE;
    }
}
