/*
 * Handles two gesture callbacks over the timeline. onPan acts only when its point lies inside
 * bounds: it turns the point's position, less the shared handleWidth, into a frame index and
 * passes it to trackState.setZoom. onZoom shifts its point by the viewport's top-left and by
 * yOffset, looks up a clip with TimelineKt.findItemAt, and reports any hit to onClipHit. The
 * FloatRef fields are read on every call, so values written into them after construction are the
 * ones used.
 */
package app.render3;

import app.ui.compose.RectJava;
import app.editor3.ItemEntryList;
import app.editor3.SequencerPresenter;
import app.frames.FrameMapping;
import app.lanvetro.PanZoomHandler;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ClipSelectionHandler implements PanZoomHandler {
    public final Rect bounds;
    public final SequencerPresenter trackState;
    public final FrameMapping mapper;
    public final FloatRef handleWidth;
    public final SequencerPresenter timelineRef;
    public final Rect viewport;
    public final float yOffset;
    public final FloatRef widthRef;
    public final FrameMapping pixelMapper;
    public final kotlin.jvm.functions.Function1 onClipHit;

    public ClipSelectionHandler(
        Rect b, SequencerPresenter ts, FrameMapping tm, FloatRef hw,
        SequencerPresenter tl, Rect vp, float yo, FloatRef wr,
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
        if (RectJava.contains(bounds, pt)) {
            // The value taken from pt is shifted left by handleWidth before mapper turns it into a
            // frame index; for example, 230 with a width of 80 gives 150.
            float xPos = o0.c_2.d(pt) - handleWidth.element;
            int frameIdx = mapper.frameIndexAt(xPos);
            trackState.setZoom(frameIdx);
        }
    }

    @Override
    public final void onZoom(float tx, float ty) {
        long pt = o0.d_2.a(tx, ty);
        long adj = o0.c_2.g(pt, RectJava.topLeft(viewport));
        long correct = o0.c_2.g(adj, o0.d_2.a(0f, yOffset));
        ItemEntryList trks = timelineRef.getClips();
        float w = widthRef.element;
        FrameMapping tm = pixelMapper;
        ClipIndex ids = TimelineKt.findItemAt(trks, correct, w, tm);
        // findItemAt may return null when no clip is under the point, and then onClipHit is not
        // called.
        if (ids != null) {
            onClipHit.invoke(ids);
        }
    }
}
