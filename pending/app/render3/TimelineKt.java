package app.render3;

import app.binding.TimeUnit;
import app.editor2.TextLabel;
import app.editor3.Clip;
import app.editor3.ClipList;
import app.editor3.FrameTiming;
import app.editor3.ItemEntryList;
import app.editor3.ItemProvider;
import app.editor3.SecondsTiming;
import app.editor3.SequencerPresenter;
import app.frames.FrameFormat;
import app.frames.FrameMapping;
import app.frames.TimelineScrollbarKt;
import app.lens.ops.RulerUnit;
import app.ruler.RulerMath;
import data.model.Id;
import data.model.Percent;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.a_2$b;

import z.d2_2;
import z.i_2$a_2$a;
import z.o1_2;

public final class TimelineKt {
    /**
     * Bit 4 of i2 selects the default modifier, in which case the passed modifier is ignored. The
     * same i and i2 are passed on when this function is run again through the scope callback at
     * the end.
     */
    public static final void Timeline(SequencerState sequencerState, SequencerPresenter sequencerPresenter, k0.f_2 modifier, z.i_2 composer, int i, int i2) {
        z.j_2 q = composer.q(-937311195);
        k0.f_2 modifier2;
        // A set bit 4 replaces the argument with k0.f_2.a_2.l.
        if ((i2 & 4) != 0) {
            modifier2 = k0.f_2.a_2.l;
        } else {
            modifier2 = modifier;
        }
        FrameMapping layout = sequencerState.getLayout();
        // Despite its name, this holds the presenter's position. It feeds the scrollbar and is
        // later reused for the playhead marker and its timecode label.
        int height = sequencerPresenter.getPosition();
        Integer fps = sequencerPresenter.getFps();
        // frame numbers are shown as seconds only in the seconds unit
        Integer secondsFps = sequencerPresenter.getUnits() == TimeUnit.Seconds ? fps : null;
        List<ItemProvider> items = sequencerPresenter.getTracks();
        q.f(-492369756);
        Object dragValue = q.e0();
        i_2$a_2$a empty = z.i_2.a_2.a;
        // Each holder is created only when its slot holds the empty marker, so later calls reuse
        // the same holder. A null drag value means no drag is in progress.
        if (dragValue == empty) {
            dragValue = androidx.activity.n_2.f1(null);
            q.M0(dragValue);
        }
        q.U(false);
        o1_2 dragState = (o1_2) dragValue;
        q.f(-492369756);
        Object boundsValue = q.e0();
        if (boundsValue == empty) {
            boundsValue = androidx.activity.n_2.f1(o0.e_2.e);
            q.M0(boundsValue);
        }
        q.U(false);
        o1_2 boundsState = (o1_2) boundsValue;
        q.f(-492369756);
        Object selectionValue = q.e0();
        if (selectionValue == empty) {
            selectionValue = androidx.activity.n_2.f1(null);
            q.M0(selectionValue);
        }
        q.U(false);
        o1_2 selectionState = (o1_2) selectionValue;
        o0.e_2 canvasBounds = (o0.e_2) boundsState.getValue();
        // This is the width of the measured canvas, e.g. bounds from 0 to 800 give 800.
        float maxX = canvasBounds.c - canvasBounds.a;
        // Any non-null drag counts, including kinds that do not move a clip.
        boolean dragging = dragState.getValue() != null;
        q.f(511388516);
        boolean layoutChanged = q.J(sequencerState) | q.J(layout);
        Object scrollValue = q.e0();
        // The scroll callback captures both sequencerState and layout, so it is rebuilt whenever
        // either differs. Otherwise an offset would be applied to an outdated layout.
        if (layoutChanged || scrollValue == empty) {
            scrollValue = new Function1<Float, Unit>() {
                @Override
                public Unit invoke(Float offset) {
                    // The offset is applied to the layout captured when this callback was built,
                    // not to whatever the state holds when it is invoked.
                    FrameMapping newLayout = layout.withOffset(offset);
                    sequencerState.setLayout(newLayout);
                    return Unit.INSTANCE;
                }
            };
            q.M0(scrollValue);
        }
        q.U(false);
        Function1 onScroll = (Function1) scrollValue;
        TimelineScrollbarKt.TimelineScrollbar(height, maxX, dragging, layout, onScroll, 0.0F, q, 0, 32);
        ClipIndex selection = (ClipIndex) selectionState.getValue();
        Clip selectedClip;
        // The selection is resolved through track index and clip index. If any step yields null,
        // there is no selected clip and no dialog is shown.
        if (selection != null) {
            ItemEntryList tracks = sequencerPresenter.getTracks();
            ItemProvider track = (ItemProvider) y5.x_2.C1(selection.trackIndex, tracks);
            if (track != null) {
                ClipList clips = track.getClips();
                if (clips != null) {
                    selectedClip = (Clip) y5.x_2.C1(selection.clipIndex, clips);
                } else {
                    selectedClip = null;
                }
            } else {
                selectedClip = null;
            }
        } else {
            selectedClip = null;
        }
        q.f(1727341665);
        if (selectedClip != null) {
            q.f(1157296644);
            boolean dismissChanged = q.J(selectionState);
            Object dismissValue = q.e0();
            // Dismissing the dialog clears the selection, so the dialog is not shown on the next
            // call.
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        selectionState.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                q.M0(dismissValue);
            }
            q.U(false);
            ClipPropertiesDialogKt.ShowClipPropertiesDialog(selectedClip, (Function0) dismissValue, q, 8);
        }
        q.U(false);
        int rangeEnd = ((Number) sequencerPresenter.getRange().getSecond()).intValue() + 0;
        q.f(1157296644);
        boolean boundsChanged = q.J(boundsState);
        Object positionedValue = q.e0();
        // The bounds are replaced every time the positioning callback fires, which also updates
        // maxX and the bounds handed to the input modifier.
        if (boundsChanged || positionedValue == empty) {
            positionedValue = new Function1<c1.n_2, Unit>() {
                @Override
                public Unit invoke(c1.n_2 coordinates) {
                    o0.e_2 newBounds = f9.d0_2.k(o0.c_2.b, w1.k_2.b(coordinates.a()));
                    boundsState.setValue(newBounds);
                    return Unit.INSTANCE;
                }
            };
            q.M0(positionedValue);
        }
        q.U(false);
        k0.f_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier2, (Function1) positionedValue);
        q.f(1157296644);
        boolean stateChanged = q.J(sequencerState);
        Object layoutValue = q.e0();
        if (stateChanged || layoutValue == empty) {
            layoutValue = new Function1<FrameMapping, Unit>() {
                @Override
                public Unit invoke(FrameMapping newLayout) {
                    sequencerState.setLayout(newLayout);
                    return Unit.INSTANCE;
                }
            };
            q.M0(layoutValue);
        }
        q.U(false);
        Function1 setLayout = (Function1) layoutValue;
        float scroll = sequencerState.getScroll();
        // Unlike the other callbacks, this one is not stored in a slot, so a new instance is
        // created on every call.
        Function1<Float, Unit> setScroll = new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float value) {
                sequencerState.setScroll(value);
                return Unit.INSTANCE;
            }
        };
        o0.e_2 bounds = (o0.e_2) boundsState.getValue();
        q.f(1157296644);
        boolean selectChanged = q.J(selectionState);
        Object selectValue = q.e0();
        if (selectChanged || selectValue == empty) {
            selectValue = new Function1<ClipIndex, Unit>() {
                @Override
                public Unit invoke(ClipIndex index) {
                    selectionState.setValue(index);
                    return Unit.INSTANCE;
                }
            };
            q.M0(selectValue);
        }
        q.U(false);
        Function1 select = (Function1) selectValue;
        // The input modifier receives the bounds, layout and scroll values read during this call.
        k0.f_2 inputModifier = k0.e_2.b(positionedModifier, new TimelineInputModifier(bounds, sequencerPresenter, layout, setLayout, dragState, scroll, setScroll, select));
        j.t_2.a(inputModifier, new Function1<r0.f_2, Unit>() {
            @Override
            public Unit invoke(r0.f_2 drawScope) {
                r0.e_2.i(drawScope, TimelineStyle.background, 0L, 0L, 0.0F, 126);
                float rulerHeight = drawScope.m0(TimelineStyle.rulerHeight);
                float headerWidth = drawScope.m0(TimelineStyle.headerWidth);
                float width = o0.g_2.e(drawScope.e());
                float canvasHeight = o0.g_2.c(drawScope.e());
                // everything below the ruler
                a_2$b outerContext = drawScope.p0();
                long outerSize = outerContext.e();
                // Everything drawn after this point is clipped to the area below the ruler until
                // the matching restore, which comes after the clips are drawn.
                outerContext.b().c();
                outerContext.a.b(0.0F, rulerHeight, width, canvasHeight, 1);
                float trackScroll = sequencerState.getScroll();
                int trackCount = items.size();
                float fullHeight = o0.g_2.c(drawScope.e());
                // track numbers in the header column
                TextLabel trackLabel = new TextLabel();
                trackLabel.anchor = o0.d_2.a(0.5F, 0.5F);
                trackLabel.setTextSize(drawScope.F0(androidx.activity.n_2.Q0(10)));
                float trackHeight = drawScope.m0(TimelineStyle.trackHeight);
                float visibleHeight = fullHeight - rulerHeight;
                // The start index is floor(scroll / trackHeight), clamped to 0. For example,
                // scroll 90 with height 40 starts at index 2, drawn at y = 2*40+90 = 170.
                int index = (int) (float) Math.floor(trackScroll / trackHeight);
                if (index < 0) {
                    index = 0;
                }
                int next;
                // The loop ends once a row starts below the visible height. The Integer.MAX_VALUE
                // bound only stops the index from overflowing.
                for (; index < Integer.MAX_VALUE; index = next) {
                    float y = index * trackHeight + trackScroll;
                    if (!(y <= visibleHeight)) {
                        break;
                    }
                    next = index + 1;
                    // Labels are 1-based, so index 0 shows "1".
                    trackLabel.setText(String.valueOf(next));
                    float labelWidth = headerWidth - 0.0F;
                    // Only the x of this point is used, which is the centre of the header column.
                    float labelX = o0.c_2.d(o0.d_2.a(labelWidth / 2.0F + 0.0F, visibleHeight / 2.0F + rulerHeight));
                    float top = y + rulerHeight;
                    trackLabel.position = o0.d_2.a(labelX, trackHeight / 2 + top);
                    trackLabel.draw(drawScope.p0().b(), TimelineStyle.trackNumberPaint);
                    // Rows past the last track still get a number, but they are shaded.
                    if (index >= trackCount) {
                        r0.e_2.i(drawScope, TimelineStyle.shade, o0.d_2.a(0.0F, top), o0.h_2.a(labelWidth, trackHeight), 0.0F, 120);
                    }
                }
                // track area with striped rows
                float rowScroll = sequencerState.getScroll();
                long trackAreaColor = TimelineStyle.trackArea;
                long areaTopLeft = o0.d_2.a(headerWidth, rulerHeight);
                float areaWidth = width - headerWidth;
                float areaHeight = canvasHeight - rulerHeight;
                r0.e_2.i(drawScope, trackAreaColor, areaTopLeft, o0.h_2.a(areaWidth, areaHeight), 0.0F, 120);
                float rowHeight = drawScope.m0(TimelineStyle.trackHeight);
                int firstRow = (int) (float) Math.floor(rowScroll / rowHeight);
                for (int row = firstRow < 0 ? 0 : firstRow; row < Integer.MAX_VALUE; row++) {
                    float rowY = row * rowHeight + rowScroll;
                    if (!(rowY <= areaHeight)) {
                        break;
                    }
                    // Only odd rows get the stripe; even rows keep the track-area colour.
                    if (row % 2 != 0) {
                        r0.e_2.i(drawScope, TimelineStyle.oddRow, o0.d_2.a(headerWidth, rowY + rulerHeight), o0.h_2.a(areaWidth, rowHeight), 0.0F, 120);
                    }
                }
                // shade before frame 0 and after the end of the range
                float endX = layout.frameToX(rangeEnd);
                // The left edge is clamped so that a negative end position never shades over the
                // header column.
                o0.e_2 afterEnd = new o0.e_2((endX < 0.0F ? 0.0F : endX) + headerWidth, rulerHeight, o0.g_2.e(drawScope.e()),
                        o0.g_2.c(drawScope.e()));
                float startX = layout.frameToX(0) + headerWidth;
                float bottom = o0.g_2.c(drawScope.e());
                for (o0.e_2 rect : (List<o0.e_2>) a3.d_2.l0(new o0.e_2[]{new o0.e_2(headerWidth, rulerHeight, startX, bottom), afterEnd})) {
                    if (!rect.g()) {
                        r0.e_2.i(drawScope, TimelineStyle.shade, rect.e(), rect.d(), 0.0F, 120);
                    }
                }
                // clips, clipped to the right of the header column
                float trackWidth = o0.g_2.e(drawScope.e());
                float trackBottom = o0.g_2.c(drawScope.e());
                a_2$b trackContext = drawScope.p0();
                long trackSize = trackContext.e();
                trackContext.b().c();
                // This second clip excludes the header column, so clips scrolled to the left are
                // never drawn over it.
                trackContext.a.b(headerWidth, 0.0F, trackWidth, trackBottom, 1);
                float clipScroll = sequencerState.getScroll();
                // Only Move, ResizeStart and ResizeEnd name a clip. Any other drag leaves
                // draggedId null, and no clip is highlighted.
                DragState drag = (DragState) dragState.getValue();
                Id draggedId = null;
                if (drag != null) {
                    if (drag instanceof DragState.ClipDrag.Move) {
                        DragState.ClipDrag.Move move = (DragState.ClipDrag.Move) drag;
                        draggedId = new Id(move.clipId);
                    } else if (drag instanceof DragState.ClipDrag.ResizeStart) {
                        DragState.ClipDrag.ResizeStart resizeStart = (DragState.ClipDrag.ResizeStart) drag;
                        draggedId = new Id(resizeStart.clipId);
                    } else if (drag instanceof DragState.ClipDrag.ResizeEnd) {
                        DragState.ClipDrag.ResizeEnd resizeEnd = (DragState.ClipDrag.ResizeEnd) drag;
                        draggedId = new Id(resizeEnd.clipId);
                    }
                }
                float clipTrackHeight = drawScope.m0(TimelineStyle.trackHeight);
                TextLabel clipLabel = new TextLabel();
                clipLabel.anchor = o0.d_2.a(0.0F, 0.5F);
                clipLabel.setTextSize(drawScope.F0(androidx.activity.n_2.Q0(10)));
                int clipTrackCount = items.size();
                int trackIndex = (int) (float) Math.floor(clipScroll / clipTrackHeight);
                if (trackIndex < 0) {
                    trackIndex = 0;
                }
                // Unlike the header loop, this one stops at the track count, because each row
                // needs a track to read clips from.
                for (; trackIndex < clipTrackCount; trackIndex++) {
                    float trackY = trackIndex * clipTrackHeight + clipScroll;
                    if (!(trackY <= areaHeight)) {
                        break;
                    }
                    ItemProvider track = items.get(trackIndex);
                    o0.e_2 trackRect = f9.d0_2.k(o0.d_2.a(headerWidth, trackY + rulerHeight), o0.h_2.a(areaWidth, clipTrackHeight));
                    float handleWidth = drawScope.m0(TimelineStyle.handleWidth);
                    ClipList clips = track.getClips();
                    Iterator<Clip> iterator = clips.iterator();
                    while (iterator.hasNext()) {
                        Clip clip = iterator.next();
                        // Clip x positions are offset by the track rect's left edge, which is the
                        // header width.
                        float clipStart = layout.frameToX(clip.getStart());
                        float left = trackRect.a;
                        float clipStartX = clipStart + left;
                        float clipEndX = layout.frameToX(clip.getEnd()) + left;
                        // The value passed is a tenth of the track rect height, e.g. 4 for a 40 px
                        // track.
                        o0.e_2 inset = x0.c_2.e0(trackRect, 0.0F, (trackRect.d - trackRect.b) * 0.1F, 1);
                        // This leaves a 1 px gap on each side, so two clips that touch end up 2 px
                        // apart.
                        float margin = 1;
                        o0.e_2 clipRect = o0.e_2.b(inset, clipStartX + margin, clipEndX - margin, 0.0F, 10);
                        float corner = drawScope.m0(3);
                        o0.f_2 roundRect = a2.y_2.d(f0.b_2.d(corner, corner), clipRect);
                        p0.h_2 path = x0.c_2.f();
                        path.f(roundRect);
                        a_2$b clipContext = drawScope.p0();
                        long clipSize = clipContext.e();
                        // The save here must be undone before the next clip; otherwise each clip's
                        // rounded-rect clip would nest inside the previous one.
                        clipContext.b().c();
                        clipContext.a.a(path, 1);
                        Clip.Timing timing = clip.getTiming();
                        long color;
                        if (timing instanceof SecondsTiming) {
                            color = TimelineStyle.secondsClip;
                        } else {
                            // Timing must be SecondsTiming or FrameTiming; any other type throws.
                            if (!(timing instanceof FrameTiming)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            color = TimelineStyle.framesClip;
                        }
                        r0.e_2.i(drawScope, color, clipRect.e(), clipRect.d(), 0.0F, 120);
                        TimelineKt.drawSegmentPath(drawScope, a3.d_2.R(0), ((Percent) clip.getFadeIn().getSecond()).value, clipRect);
                        float fadeOutStart = a3.d_2.R(100);
                        // The length is negated so that the fade-out triangle extends leftward
                        // from its start.
                        float fadeOutLength = -((Percent) clip.getFadeOut().getSecond()).value;
                        TimelineKt.drawSegmentPath(drawScope, fadeOutStart, fadeOutLength, clipRect);
                        long clipId = clip.getId();
                        // Only the clip being dragged, matched by id, gets the highlight.
                        if (draggedId == null ? false : Id.equalsValue(draggedId.value, clipId)) {
                            r0.e_2.i(drawScope, TimelineStyle.selection, clipRect.e(), clipRect.d(), 0.0F, 120);
                        }
                        // resize handles on both edges
                        Float[] handles = new Float[2];
                        handles[0] = clipRect.a;
                        // The second handle is placed so that it ends exactly at the clip's right
                        // edge.
                        handles[1] = clipRect.c - handleWidth;
                        for (Number number : (List<Number>) a3.d_2.l0(handles)) {
                            float handleX = number.floatValue();
                            r0.e_2.i(drawScope, TimelineStyle.handle, o0.d_2.a(handleX, clipRect.b), o0.g_2.a(clipRect.d(), handleWidth), 0.0F, 120);
                            r0.e_2.b(drawScope, TimelineStyle.shade, handleWidth / 6, o0.d_2.a(handleWidth / 2 + handleX, o0.c_2.e(clipRect.c())), null, 120);
                        }
                        StringBuilder builder = new StringBuilder().append(clip.getName());
                        Clip.Timing labelTiming = clip.getTiming();
                        StringBuilder rangeBuilder;
                        String rangeEndText;
                        if (labelTiming instanceof SecondsTiming) {
                            rangeBuilder = new StringBuilder("(");
                            SecondsTiming seconds = (SecondsTiming) labelTiming;
                            rangeBuilder.append(FrameFormat.formatSeconds(seconds.getStart(), "s"));
                            rangeBuilder.append('-');
                            rangeEndText = FrameFormat.formatSeconds(seconds.getEnd(), "s");
                        } else {
                            if (!(labelTiming instanceof FrameTiming)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rangeBuilder = new StringBuilder("(");
                            FrameTiming frames = (FrameTiming) labelTiming;
                            rangeBuilder.append(FrameFormat.formatFrame(frames.getStart(), clip.getFps()));
                            rangeBuilder.append('-');
                            rangeEndText = FrameFormat.formatFrame(frames.getEnd(), clip.getFps());
                        }
                        // The name is followed directly by the bracketed range, with no space
                        // between them.
                        clipLabel.setText(builder.append(rangeBuilder.append(rangeEndText).append(')').toString()).toString());
                        // The label starts 1.5 handle widths right of the clip start, which places
                        // it past the start handle.
                        clipLabel.position = o0.d_2.a(handleWidth * 1.5F + clipStartX, o0.c_2.e(clipRect.c()));
                        clipLabel.draw(drawScope.p0().b(), TimelineStyle.labelPaint);
                        clipContext.b().a();
                        clipContext.a(clipSize);
                    }
                }
                // Restores happen in reverse order of the saves: first the track area, then the
                // area below the ruler.
                trackContext.b().a();
                trackContext.a(trackSize);
                outerContext.b().a();
                outerContext.a(outerSize);
                // ruler ticks and labels
                float rulerWidth = o0.g_2.e(drawScope.e());
                RulerUnit unit = RulerMath.computeRulerUnit(layout.getScale(), drawScope.m0(TimelineStyle.minTickSpacing));
                float tickTop = androidx.activity.e_2.h(rulerHeight, 0.0F, 0.2F, 0.0F);
                TextLabel tickLabel = new TextLabel();
                tickLabel.anchor = o0.d_2.a(0.5F, 0.0F);
                tickLabel.setTextSize(drawScope.F0(androidx.activity.n_2.Q0(10)));
                float firstFrame = layout.xToFrame(0.0F);
                float frameStep = unit.frameStep;
                // The first tick is floor(firstFrame / frameStep), clamped to 0. For example,
                // firstFrame 37 with step 10 gives tick 3, labelled as frame 30.
                int tick = (int) (float) Math.floor(firstFrame / frameStep);
                if (tick < 0) {
                    tick = 0;
                }
                float lineWidthDp = 1;
                float lineWidth = drawScope.m0(lineWidthDp);
                float originX = layout.frameToX(0) + headerWidth;
                while (true) {
                    // tickIndex keeps the value from before the increment, so the label and tickX
                    // refer to this tick.
                    float tickIndex = tick;
                    float pixelStep = unit.pixelStep;
                    float tickX = tickIndex * pixelStep + originX;
                    if (!(tickX <= rulerWidth)) {
                        break;
                    }
                    tick++;
                    // Because tick is already incremented, tick*pixelStep points at the next tick.
                    // For example, pixelStep 50 and originX 100 put tick 0 at x 100 and its minor
                    // tick at 125.
                    float midX = (tick * pixelStep + originX + tickX) * 0.5F;
                    r0.e_2.e(drawScope, TimelineStyle.minorTick, o0.d_2.a(midX, (tickTop + rulerHeight) / 2), o0.d_2.a(midX, rulerHeight), lineWidth, 0, 496);
                    r0.e_2.e(drawScope, TimelineStyle.majorTick, o0.d_2.a(tickX, tickTop), o0.d_2.a(tickX, rulerHeight), lineWidth, 0, 496);
                    tickLabel.position = o0.d_2.a(tickX, tickTop);
                    tickLabel.setText(FrameFormat.formatFrame((int) (frameStep * tickIndex), secondsFps));
                    tickLabel.draw(drawScope.p0().b(), TimelineStyle.labelPaint);
                }
                float baseLineWidth = drawScope.m0(lineWidthDp);
                // The baseline spans the full width, including the header column.
                r0.e_2.e(drawScope, TimelineStyle.majorTick, o0.d_2.a(0.0F, rulerHeight), o0.d_2.a(o0.g_2.e(drawScope.e()), rulerHeight), baseLineWidth, 0, 496);
                // playhead line, marker and label
                float cursorX = layout.frameToX(sequencerPresenter.getPosition()) + headerWidth;
                long cursorColor = TimelineStyle.cursor;
                r0.e_2.e(drawScope, cursorColor, o0.d_2.a(cursorX, rulerHeight), o0.d_2.a(cursorX, o0.g_2.c(drawScope.e())), baseLineWidth, 0, 496);
                float markerSize = drawScope.m0(TimelineStyle.cursorMarkerSize);
                int position = height;
                float markerX = layout.frameToX(position) + headerWidth;
                // The marker spans 2*markerSize in width and markerSize in height, and it ends at
                // the ruler's bottom edge.
                float markerLeft = markerX - markerSize;
                float markerRight = markerX + markerSize;
                float markerTop = rulerHeight - markerSize;
                long markerTopLeft = o0.d_2.a(markerLeft, markerTop);
                long markerRectSize = o0.h_2.a(markerRight - markerLeft, rulerHeight - markerTop);
                float markerCorner = drawScope.m0(2);
                r0.e_2.k(drawScope, cursorColor, markerTopLeft, markerRectSize, f0.b_2.d(markerCorner, markerCorner), null, 240);
                String text = FrameFormat.formatTimecode(position, secondsFps);
                TextLabel cursorLabel = new TextLabel();
                cursorLabel.setText(text);
                // The text size is 70% of the marker height, e.g. a 10 px marker gives 7.
                cursorLabel.setTextSize((rulerHeight - markerTop) * 0.7F);
                cursorLabel.anchor = o0.d_2.a(0.5F, 0.5F);
                cursorLabel.position = o0.d_2.a((markerRight - markerLeft) / 2.0F + markerLeft, (rulerHeight - markerTop) / 2.0F + markerTop);
                cursorLabel.draw(drawScope.p0().b(), TimelineStyle.cursorLabelPaint);
                return Unit.INSTANCE;
            }
        }, q, 0);
        d2_2 scope = q.X();
        // The stored callback re-runs Timeline with the resolved modifier. Since bit 4 of i2 is
        // kept, the default modifier is chosen again.
        if (scope != null) {
            scope.d = new Function2<z.i_2, Integer, Unit>() {
                @Override
                public Unit invoke(z.i_2 composer2, Integer changed) {
                    TimelineKt.Timeline(sequencerState, sequencerPresenter, modifier2, composer2, f0.b_2.U(i | 1), i2);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    // draws a fade triangle starting at y1 (fraction of the clip width) spanning y2
    public static final void drawSegmentPath(r0.f_2 drawScope, float y1, float y2, o0.e_2 clipRect) {
        // Despite its name, this is the fade's width in pixels, |clip width * y2|. For example, a
        // 200 px clip with y2 0.004 gives 0.8, so nothing is drawn.
        float height = Math.abs((clipRect.c - clipRect.a) * y2);
        if ((double)height < 1.0) {
            return;
        }
        p0.h_2 path = x0.c_2.f();
        // The triangle's corners are given as fractions: top at y1, top at y1+y2, and half height
        // at y1.
        long p1 = x0.c_2.i(o0.d_2.a(y1, 0.0F), clipRect);
        path.h(o0.c_2.d(p1), o0.c_2.e(p1));
        long p2 = x0.c_2.i(o0.d_2.a(y2 + y1, 0.0F), clipRect);
        path.l(o0.c_2.d(p2), o0.c_2.e(p2));
        long p3 = x0.c_2.i(o0.d_2.a(y1, 0.5F), clipRect);
        path.l(o0.c_2.d(p3), o0.c_2.e(p3));
        path.close();
        r0.e_2.g(drawScope, path, TimelineStyle.fade, null, 60);
    }

    public static final ClipIndex findItemAt(List<? extends ItemProvider> tracks, long position, float trackHeight, FrameMapping layout) {
        // The track is found from the y coordinate alone. A y value outside 0 to
        // tracks.size()*trackHeight returns null.
        int trackIndex = (int) (float) Math.floor(o0.c_2.e(position) / trackHeight);
        if (!(trackIndex >= 0 && trackIndex < tracks.size())) {
            return null;
        }
        ClipList clipList = tracks.get(trackIndex).getClips();
        // For an empty clip list, hiIndex starts at -1, so the search ends at once and returns
        // null.
        int hiIndex = clipList.size() - 1;
        int loIndex = 0;
        int i;
        // binary search for the clip spanning the x position
        while (true) {
            if (loIndex > hiIndex) {
                i = -(loIndex + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            i = loIndex + hiIndex >>> 1;
            Clip midVal = clipList.get(i);
            int comparison;
            if (o0.c_2.d(position) < layout.frameToX(midVal.getStart())) {
                // A position left of the mid clip counts as "greater", so the search continues in
                // the lower half.
                comparison = 1;
            } else if (o0.c_2.d(position) > layout.frameToX(midVal.getEnd())) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                loIndex = i + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            hiIndex = i - 1;
        }
        if (i < 0) {
            return null;
        }
        return new ClipIndex(trackIndex, i, tracks.get(trackIndex).getClips().get(i).getId());
    }

    public static FrameMapping createLayoutInfo(w1.c_2 density, float maxWidthDp) {
        float zero = 0;
        // The width is 1.1 times maxWidthDp, converted, e.g. 500 dp is converted as 550 dp. The
        // offset is the conversion of 0.
        float width = density.m0(maxWidthDp * 1.1F);
        float offset = density.m0(zero);
        return new FrameMapping(width, 10, offset, 3).withOffset(density.m0(zero));
    }
}
