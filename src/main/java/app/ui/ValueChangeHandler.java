/*
 * Reorder callback over tracks. It moves within the bound SegmentList by the ids of the from and
 * to tracks, so that list is addressed by Track id rather than by list position.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.SegmentList;
import app.scene.Track;

public final class ValueChangeHandler extends Lambda implements Function2 {
    public final SegmentList $this_bind;

    public ValueChangeHandler(SegmentList segmentList) {
        super(2);
        this.$this_bind = segmentList;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Track from = (Track) p1;
        Track to = (Track) p2;
        // A null track throws here, before SegmentList.move is reached.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.$this_bind.move(from.getId(), to.getId());
        return Unit.INSTANCE;
    }
}
