package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the value field's track width (px) in its state when the track is measured. */
public final class TrackWidthUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MutableState<Float> widthState;

    public TrackWidthUpdater(MutableState<Float> widthState) {
        super(1);
        this.widthState = widthState;
    }

    @Override
    public Unit invoke(Object size) {
        widthState.setValue((float) (app.ui.compose.ComposeJava.packed(size) >> 32));
        return Unit.INSTANCE;
    }
}
