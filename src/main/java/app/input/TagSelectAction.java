/*
 * Wraps the captured long in a new p0.Color and passes it to onSelect each time it runs, returning
 * Unit; the long is stored as given and never changed.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import p0.Color;
import kotlin.Unit;

public final class TagSelectAction extends Lambda implements Function0 {
    public final Function1<Color, Unit> $onSelect;
    public final long $tagId;

    @Override
    public final Object invoke() {
        Color color = new Color(this.$tagId);
        this.$onSelect.invoke(color);
        return Unit.INSTANCE;
    }

    public TagSelectAction(long $tagId, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$tagId = $tagId;
    }
}
