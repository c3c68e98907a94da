package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The 3D Text item's entry (ShapeActionHandler): the entered text goes to the function held in the
 * channel as a block that adds it in the 3D style (bold, stroked, extruded).
 */
public final class Text3dHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final androidx.compose.runtime.State channel;

    public Text3dHandler(androidx.compose.runtime.State channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        ((Function1) CreatePageKt.scopeOf(this.channel)).invoke(new Text3dAction(text));
        return Unit.INSTANCE;
    }

    /** The block: a text layer of the text in the 3D style. */
    public static final class Text3dAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
        public final String text;

        public Text3dAction(String text) {
            super(1);
            this.text = text;
        }

        @Override
        public final Unit invoke(ClipEventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "$this$invoke");
            listener.onClipChanged(this.text, true, null);
            return Unit.INSTANCE;
        }
    }
}
