package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Text On Arc item's entry (ShapeActionHandler): the entered text goes to the function held in
 * the channel as a SelectArcAction, which lays it on an arc.
 */
public final class ArcTextHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final androidx.compose.runtime.State channel;

    public ArcTextHandler(androidx.compose.runtime.State channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        ((Function1) CreatePageKt.scopeOf(this.channel)).invoke(new SelectArcAction(text));
        return Unit.INSTANCE;
    }
}
