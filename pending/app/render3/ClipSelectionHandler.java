package app.render3;

import app.editor3.ItemEntryList;
import app.editor3.SequencerPresenter;
import app.frames.FrameMapping;
import app.lanvetro.PanZoomHandler;

/**
 * onPan sets the presenter's zoom to the frame under the pointer. onZoom reports the clip under
 * the pointer, if any.
 */
public final class ClipSelectionHandler implements PanZoomHandler {
    public final o0.e_2 bounds;
    public final SequencerPresenter trackState;
    public final FrameMapping mapper;
    public final j6.u_2 handleWidth;
    public final SequencerPresenter timelineRef;
    public final o0.e_2 viewport;
    public final float yOffset;
    public final j6.u_2 widthRef;
    public final FrameMapping pixelMapper;
    public final kotlin.jvm.functions.Function1 onClipHit;

    public ClipSelectionHandler(
        o0.e_2 b, SequencerPresenter ts, FrameMapping tm, j6.u_2 hw,
        SequencerPresenter tl, o0.e_2 vp, float yo, j6.u_2 wr,
        FrameMapping ft, kotlin.jvm.functions.Function1 oc) {
        this.bounds = b;
        this.trackState = ts;
        this.mapper = tm;
        this.handleWidth = hw;
        this.timelineRef = tl;
        this.viewport = vp;
        this.yOffset = yo;
        this.widthRef = wr;
        this.pixelMapper = ft;
        this.onClipHit = oc;
    }

    @Override
    public final void onPan(float dx, float dy) {
        long pt = o0.d_2.a(dx, dy);
        // Points outside bounds are ignored.
        if (bounds.a(pt)) {
            // handleWidth is the header width in DragModifierFactory, so frames are counted from
            // the header's right edge.
            float xPos = o0.c_2.d(pt) - handleWidth.l;
            int frameIdx = mapper.frameIndexAt(xPos);
            trackState.setZoom(frameIdx);
        }
    }

    @Override
    public final void onZoom(float tx, float ty) {
        long pt = o0.d_2.a(tx, ty);
        long adj = o0.c_2.g(pt, viewport.e());
        long correct = o0.c_2.h(adj, o0.d_2.a(0f, yOffset));
        ItemEntryList trks = timelineRef.getClips();
        float w = widthRef.l;
        FrameMapping tm = pixelMapper;
        ClipIndex ids = TimelineKt.findItemAt(trks, correct, w, tm);
        // A point that hits no clip produces no callback.
        if (ids != null) {
            onClipHit.R(ids);
        }
    }
}
