/*
 * Turns a drag on the timeline into edits. moveTo classifies where the gesture starts and stores a
 * DragState in dragState; cubicTo acts on the state held in currentState; close clears
 * pendingState and finishes through onFinish. The starting point selects IdleState inside
 * hitRegion and PlayheadState inside startArea. Inside endArea it selects an ActiveDrag for the
 * clip found there (EndEdge, StartEdge or SelectAll, by where the tap falls within the clip), and
 * EmptyState otherwise. Active drags resize the clip addressed by the stored track and clip
 * indices, or insert it at a new frame and track.
 */
package app.render3;

import app.ui.compose.RectJava;
import app.editor3.Clip;
import app.editor3.ItemEntryList;
import app.editor3.ItemProvider;
import app.editor3.SequencerPresenter;
import app.frames.FrameMapping;
import app.ui.CallbackHolder;
import app.ui.ValueHolder;
import app.lanvetro.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DragController implements PathBuilder {
    public final MutableState dragState;
    /**
     * Its Rect is read on every moveTo, so the owner can replace it between gestures.
     */
    public final ObjectRef hitRegion;
    public final Rect startArea;
    public final Rect endArea;
    public final SequencerPresenter timeline;
    public final float yOffset;
    public final FloatRef clipWidth;
    public final FloatRef edgeWidth;
    public final FrameMapping pixelMapper;
    public final ValueHolder onChange;
    public final Rect bounds;
    public final float dragOffset;
    public final MutableState currentState;
    public final ValueHolder timelineRef;
    public final FrameMapping timeMapper;
    public final kotlin.jvm.functions.Function1 onPlayheadMove;
    public final kotlin.jvm.functions.Function1 onEdgeMove;
    public final FloatRef pixelsPerStep;
    public final MutableState pendingState;
    public final ValueHolder onFinish;

    public DragController(MutableState ms, ObjectRef oref, Rect startA, Rect endA,
                          SequencerPresenter tl, float yO, FloatRef cw, FloatRef ew,
                          FrameMapping pm, CallbackHolder ch, Rect b, float dO,
                          MutableState cs, CallbackHolder tr, FrameMapping tm,
                          kotlin.jvm.functions.Function1 pmove, kotlin.jvm.functions.Function1 emove, FloatRef pps,
                          MutableState ps, CallbackHolder fh) {
        this.dragState = ms; this.hitRegion = oref; this.startArea = startA;
        this.endArea = endA; this.timeline = tl; this.yOffset = yO;
        this.clipWidth = cw; this.edgeWidth = ew; this.pixelMapper = pm;
        this.onChange = ch; this.bounds = b; this.dragOffset = dO;
        this.currentState = cs; this.timelineRef = tr; this.timeMapper = tm;
        this.onPlayheadMove = pmove; this.onEdgeMove = emove;
        this.pixelsPerStep = pps; this.pendingState = ps; this.onFinish = fh;
    }

    @Override
    public final void moveTo(float x, float y) {
        long point = o0.d_2.a(x, y);
        DragState newState;

        // Pick the drag mode from where the gesture started.
        if (RectJava.contains((Rect) hitRegion.element, point)) {
            newState = DragState.IdleState.INSTANCE;
        } else if (RectJava.contains(startArea, point)) {
            newState = DragState.PlayheadState.INSTANCE;
        } else {
            // Only a point inside endArea can start an ActiveDrag. A point outside all three
            // areas, or one in endArea with no clip under it, falls through to EmptyState below.
            if (RectJava.contains(endArea, point)) {
                ItemEntryList trks = timeline.getClips();
                // The point is made relative to endArea's top-left and then shifted by yOffset,
                // the same correction ClipSelectionHandler.onZoom applies, so findItemAt gets
                // coordinates local to the track area.
                long localPos = o0.c_2.g(o0.c_2.g(point, RectJava.topLeft(endArea)), o0.d_2.a(0f, yOffset));
                float cWidth = clipWidth.element;
                float eWidth = edgeWidth.element;
                FrameMapping tm = pixelMapper;
                ClipIndex ids = TimelineKt.findItemAt(trks, localPos, cWidth, tm);
                if (ids != null) {
                    int tIdx = ids.trackIndex;
                    int cIdx = ids.clipIndex;
                    // The returned indices address the track in trks and the clip within that
                    // track's items; both casts throw ClassCastException if the lists hold other
                    // types.
                    Clip target = (Clip) ((ItemProvider) trks.get(tIdx)).getItems().get(cIdx);
                    // startPx and endPx come from the clip's getOffset and getDuration, through
                    // the same mapper that findItemAt used.
                    float startPx = tm.positionOf(target.getOffset());
                    float endPx = tm.positionOf(target.getDuration());
                    float tapX = o0.c_2.d(localPos);
                    // Near an edge the clip is resized, elsewhere it is moved as a whole.
                    if (endPx - eWidth <= tapX && tapX <= endPx) {
                        // EndEdge is tested first, so on a clip narrower than two edge widths the
                        // overlap goes to the end. With startPx 100, endPx 110 and eWidth 12, a
                        // tap at 105 passes both tests and yields EndEdge. The stored offset is
                        // endPx minus the tap, e.g. 300 - 295 = 5; cubicTo adds it back, so the
                        // edge keeps its distance from the pointer.
                        newState = new DragState.ActiveDrag.EndEdge(
                            target.getStartTime(), tIdx, cIdx, endPx - o0.c_2.d(localPos));
                    } else if (startPx <= tapX && tapX <= eWidth + startPx) {
                        newState = new DragState.ActiveDrag.StartEdge(
                            target.getStartTime(), tIdx, cIdx, startPx - o0.c_2.d(localPos));
                    } else {
                        // SelectAll keeps no indices, only getStartTime() as clipId and the offset
                        // from the clip's start to the tap.
                        newState = new DragState.ActiveDrag.SelectAll(
                            target.getStartTime(), startPx - o0.c_2.d(localPos));
                    }
                } else {
                    newState = null;
                }
            } else {
                newState = null;
            }
            if (newState == null) {
                newState = DragState.EmptyState.INSTANCE;
            }
        }
        // dragState always receives a non-null state here, because a null result was replaced by
        // EmptyState just above.
        dragState.setValue(newState);

        // onChange.begin runs for every ActiveDrag; for other states the j6.i_2.a check against
        // IdleState decides.
        boolean br = !((DragState) dragState.getValue() instanceof DragState.ActiveDrag)
            ? j6.i_2.a(dragState.getValue(), DragState.IdleState.INSTANCE)
            : true;
        if (br) {
            onChange.begin(timeline);
        }
    }

    @Override
    public final void cubicTo(float cx1, float cy1, float cx2, float cy2) {
        long p1 = o0.d_2.a(cx1, cy1);
        long p2 = o0.d_2.a(cx2, cy2);
        // p2 is moved into bounds-local coordinates and shifted by dragOffset to give correct.
        // Edits and zoom use correct, while the playhead and EmptyState branches use the raw p1.
        long adj = o0.c_2.g(p2, RectJava.topLeft(bounds));
        long correct = o0.c_2.g(adj, o0.d_2.a(0f, dragOffset));

        DragState current = (DragState) currentState.getValue();

        // At most one branch runs per call, chosen by the state moveTo stored; a state matching
        // none of them leaves the timeline untouched.
        if (j6.i_2.a(current, DragState.IdleState.INSTANCE)) {
            SequencerPresenter tp = (SequencerPresenter) timelineRef.get();
            // timelineRef.get() may yield null, and then this branch and the other timeline
            // branches do nothing.
            if (tp != null) {
                tp.setZoom(timeMapper.frameIndexAt(o0.c_2.d(correct)));
            }
        } else if (j6.i_2.a(current, DragState.PlayheadState.INSTANCE)) {
            onPlayheadMove.invoke(timeMapper.scrolledTo(o0.c_2.d(p1)));
        } else if (j6.i_2.a(current, DragState.EmptyState.INSTANCE)) {
            onPlayheadMove.invoke(timeMapper.scrolledTo(o0.c_2.d(p1)));
            // For example, a value of -20 from p1 with dragOffset 8 passes -12 on, while 5 + 8 =
            // 13 is replaced by 0.
            float drag = o0.c_2.e(p1) + dragOffset;
            // The vertical offset never goes above zero.
            onEdgeMove.invoke(!(drag > 0f) ? drag : 0f);
        } else if (current instanceof DragState.ActiveDrag.EndEdge) {
            SequencerPresenter tp = (SequencerPresenter) timelineRef.get();
            if (tp != null) {
                ItemEntryList trks = tp.getClips();
                DragState.ActiveDrag.EndEdge ed = (DragState.ActiveDrag.EndEdge) current;
                ItemProvider track = (ItemProvider) trks.get(ed.trackIndex);
                Clip target = (Clip) track.getItems().get(ed.clipIndex);
                // The indices captured in moveTo are used as they are, so trks.get and
                // getItems().get throw if either list has shrunk below them since.
                target.setDuration(timeMapper.frameIndexAt(o0.c_2.d(correct) + ed.offset));
            }
        } else if (current instanceof DragState.ActiveDrag.StartEdge) {
            SequencerPresenter tp = (SequencerPresenter) timelineRef.get();
            if (tp != null) {
                ItemEntryList trks = tp.getClips();
                DragState.ActiveDrag.StartEdge sd = (DragState.ActiveDrag.StartEdge) current;
                ItemProvider track = (ItemProvider) trks.get(sd.trackIndex);
                Clip target = (Clip) track.getItems().get(sd.clipIndex);
                target.setOffset(timeMapper.frameIndexAt(o0.c_2.d(correct) + sd.offset));
            }
        } else if (current instanceof DragState.ActiveDrag.SelectAll) {
            SequencerPresenter tp = (SequencerPresenter) timelineRef.get();
            if (tp != null) {
                DragState.ActiveDrag.SelectAll sa = (DragState.ActiveDrag.SelectAll) current;
                float xPos = o0.c_2.d(correct) + sa.offset;
                float yPos = o0.c_2.e(correct);
                // The track number is the floor of the vertical value over pixelsPerStep: 130 / 48
                // = 2.7 gives track 2, and a negative value such as -10 gives -1.
                int trk = (int) (float) Math.floor(yPos / pixelsPerStep.element);
                // insertClip receives the stored clipId, the frame under the pointer plus the grab
                // offset, and that track number.
                tp.insertClip(sa.clipId, timeMapper.frameIndexAt(xPos), trk);
            }
        }
    }

    @Override
    public final void close() {
        // In DragModifierFactory, pendingState is the same object as dragState, so close sets the
        // shared drag state to null until the next moveTo.
        pendingState.setValue(null);
        onFinish.finish(true);
    }
}
