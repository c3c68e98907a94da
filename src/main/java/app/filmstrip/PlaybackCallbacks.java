/*
 * Bundles the five callbacks that the film strip handlers forward to: ScrubHandler feeds
 * onPositionChange, DragHandler feeds onDragChange and FloatCallback feeds onFloatChange.
 */
package app.filmstrip;

import data.model.Frame;
import data.model.FrameRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCallbacks {
    public final Function1<Boolean, Unit> onPlaybackChange;
    public final Function1<FrameRange, Unit> onPlayRangeChange;
    public final Function1<Float, Unit> onFloatChange;
    public final Function1<Frame, Unit> onPositionChange;
    public final Function2<Float, Float, Unit> onDragChange;

    /**
     * Only onPlayback and onPlayRange are null-checked here; the casts narrow the wildcard
     * function types to the stored field types.
     */
    public PlaybackCallbacks(Function1<? super Frame, Unit> onPosition, Function1<? super Boolean, Unit> onPlayback, Function1<? super FrameRange, Unit> onPlayRange, Function1<? super Float, Unit> onFloat, Function2<? super Float, ? super Float, Unit> onDrag) {
        Intrinsics.checkNotNullParameter(onPlayback, "onPlayback");
        Intrinsics.checkNotNullParameter(onPlayRange, "onPlayRange");
        this.onPositionChange = (Function1<Frame, Unit>) onPosition;
        this.onPlaybackChange = (Function1<Boolean, Unit>) onPlayback;
        this.onPlayRangeChange = (Function1<FrameRange, Unit>) onPlayRange;
        this.onFloatChange = (Function1<Float, Unit>) onFloat;
        this.onDragChange = (Function2<Float, Float, Unit>) onDrag;
    }
}
