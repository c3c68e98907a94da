/*
 * Composes and draws a sequencer timeline: a ruler with ticks and a playhead, numbered track
 * headers, striped track rows, shading outside the playable range, and clips with fade segments,
 * edge handles and labels. Timeline reads the layout from SequencerState and reads tracks,
 * position and range from SequencerPresenter. It remembers drag, canvas-bounds and selection
 * state, and hands callbacks that write back into them to the scrollbar, the drag modifier and the
 * clip dialog. The draw lambda re-reads these values each time it runs. findItemAt maps a point to
 * a track and clip by binary search, and createLayoutInfo builds a starting FrameMapping from a
 * width in dp.
 */
package app.render3;

import app.binding.TimeUnit;
import app.editor2.TextLabel;
import app.editor3.Clip;
import app.editor3.ClipList;
import app.editor3.SizedState;
import app.editor3.ItemEntryList;
import app.editor3.ItemProvider;
import app.editor3.VolumeRange;
import app.editor3.SequencerPresenter;
import app.frames.FrameFormat;
import app.frames.FrameMapping;
import app.frames.TimelineScrollbarKt;
import app.lens.ops.RulerUnit;
import app.util.KotlinUtils;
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

import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compose.RectJava;
import app.ui.compose.DensityJava;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class TimelineKt {
    /**
     * In i2, the bit value 4 marks a defaulted modifier, which is then replaced by
     * Modifier.Companion; i is not read here except to be forwarded to the restart lambda at the
     * end.
     */
    public static final void Timeline(SequencerState sequencerState, SequencerPresenter sequencerPresenter, Modifier modifier, Composer composer, int i, int i2) {
        // The restart group opened here is closed by endRestartGroup at the end, and the scope it
        // returns lets Compose re-run Timeline when state read inside changes.
        Composer q = composer.startRestartGroup(-937311195);
        Modifier modifier2;
        if ((i2 & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        FrameMapping layout = sequencerState.getLayout();
        // Despite its name, height holds the presenter's playback position; it feeds the scrollbar
        // and the playhead marker.
        int height = sequencerPresenter.getPosition();
        Integer fps = sequencerPresenter.getFps();
        // frame numbers are shown as seconds only in the seconds unit
        Integer secondsFps = sequencerPresenter.getUnits() == TimeUnit.Seconds ? fps : null;
        List<ItemProvider> items = sequencerPresenter.getTracks();
        // Remembered values are found by slot position, so these groups must keep their order on
        // every composition; the first pass finds Composer.Empty and stores a new state, and later
        // passes reuse it.
        q.startReplaceableGroup(-492369756);
        Object dragValue = q.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (dragValue == empty) {
            // dragState starts as null, meaning no drag is active; the drag modifier receives it,
            // and the clip pass reads it to highlight the dragged clip.
            dragValue = androidx.activity.n_2.f1(null);
            q.updateRememberedValue(dragValue);
        }
        q.endReplaceableGroup();
        MutableState dragState = (MutableState) dragValue;
        q.startReplaceableGroup(-492369756);
        Object boundsValue = q.rememberedValue();
        if (boundsValue == empty) {
            // Bounds start at Rect.Zero, so maxX is 0 until the first layout callback has stored
            // real bounds.
            boundsValue = androidx.activity.n_2.f1(Rect.Companion.getZero());
            q.updateRememberedValue(boundsValue);
        }
        q.endReplaceableGroup();
        MutableState boundsState = (MutableState) boundsValue;
        q.startReplaceableGroup(-492369756);
        Object selectionValue = q.rememberedValue();
        if (selectionValue == empty) {
            // selectionState holds the ClipIndex chosen through select; a non-null value leads to
            // the properties dialog below.
            selectionValue = androidx.activity.n_2.f1(null);
            q.updateRememberedValue(selectionValue);
        }
        q.endReplaceableGroup();
        MutableState selectionState = (MutableState) selectionValue;
        Rect canvasBounds = (Rect) boundsState.getValue();
        float maxX = canvasBounds.getWidth();
        boolean dragging = dragState.getValue() != null;
        q.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run, so each key is recorded every
        // time; the scroll callback captures layout and is rebuilt when either input changes, so
        // withOffset never works on a stale layout.
        boolean layoutChanged = q.changed(sequencerState) | q.changed(layout);
        Object scrollValue = q.rememberedValue();
        if (layoutChanged || scrollValue == empty) {
            scrollValue = new Function1<Float, Unit>() {
                @Override
                public Unit invoke(Float offset) {
                    FrameMapping newLayout = layout.withOffset(offset);
                    sequencerState.setLayout(newLayout);
                    return Unit.INSTANCE;
                }
            };
            q.updateRememberedValue(scrollValue);
        }
        q.endReplaceableGroup();
        Function1 onScroll = (Function1) scrollValue;
        // The scrollbar receives the position, the measured canvas width, whether a drag is
        // active, the layout and the offset writer.
        TimelineScrollbarKt.TimelineScrollbar(height, maxX, dragging, layout, onScroll, 0.0F, q, 0, 32);
        ClipIndex selection = (ClipIndex) selectionState.getValue();
        Clip selectedClip;
        // Resolution fails softly: a null track, a null clip list or a null clip lookup each
        // leaves selectedClip null, and then no dialog is composed.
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
        // This outer group wraps the conditional dialog, so the slot table stays aligned whether
        // or not a clip is selected.
        q.startReplaceableGroup(1727341665);
        if (selectedClip != null) {
            q.startReplaceableGroup(1157296644);
            boolean dismissChanged = q.changed(selectionState);
            Object dismissValue = q.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Clearing the selection makes the next composition resolve no clip, which
                        // drops the dialog.
                        selectionState.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                q.updateRememberedValue(dismissValue);
            }
            q.endReplaceableGroup();
            ClipPropertiesDialogKt.ShowClipPropertiesDialog(selectedClip, (Function0) dismissValue, q, 8);
        }
        q.endReplaceableGroup();
        // rangeEnd is the last frame of the presenter's area; the range-shading pass shades to the
        // right of it.
        int rangeEnd = sequencerPresenter.getArea().last + 0;
        q.startReplaceableGroup(1157296644);
        boolean boundsChanged = q.changed(boundsState);
        Object positionedValue = q.rememberedValue();
        if (boundsChanged || positionedValue == empty) {
            positionedValue = new Function1<LayoutCoordinates, Unit>() {
                @Override
                public Unit invoke(LayoutCoordinates coordinates) {
                    // Stores the measured size as a Rect; the new bounds reach maxX and the drag
                    // modifier only on the next composition, because both are read at composition
                    // time.
                    Rect newBounds = RectJava.rect(o0.c_2.b, w1.k_2.b(RectJava.size(coordinates)));
                    boundsState.setValue(newBounds);
                    return Unit.INSTANCE;
                }
            };
            q.updateRememberedValue(positionedValue);
        }
        q.endReplaceableGroup();
        Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(modifier2, (Function1) positionedValue);
        q.startReplaceableGroup(1157296644);
        boolean stateChanged = q.changed(sequencerState);
        Object layoutValue = q.rememberedValue();
        if (stateChanged || layoutValue == empty) {
            layoutValue = new Function1<FrameMapping, Unit>() {
                @Override
                public Unit invoke(FrameMapping newLayout) {
                    sequencerState.setLayout(newLayout);
                    return Unit.INSTANCE;
                }
            };
            q.updateRememberedValue(layoutValue);
        }
        q.endReplaceableGroup();
        Function1 setLayout = (Function1) layoutValue;
        // scroll is sampled once here for the drag modifier, while the draw lambda re-reads
        // getScroll each time it runs.
        float scroll = sequencerState.getScroll();
        // setScroll is not remembered, so a new instance is created on every composition.
        Function1<Float, Unit> setScroll = new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float value) {
                sequencerState.setScroll(value);
                return Unit.INSTANCE;
            }
        };
        Rect bounds = (Rect) boundsState.getValue();
        q.startReplaceableGroup(1157296644);
        boolean selectChanged = q.changed(selectionState);
        Object selectValue = q.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new Function1<ClipIndex, Unit>() {
                @Override
                public Unit invoke(ClipIndex index) {
                    selectionState.setValue(index);
                    return Unit.INSTANCE;
                }
            };
            q.updateRememberedValue(selectValue);
        }
        q.endReplaceableGroup();
        Function1 select = (Function1) selectValue;
        // The drag modifier factory gets the canvas bounds, presenter, layout and scroll snapshot,
        // the drag state itself, and the writers for layout, scroll and selection.
        Modifier inputModifier = ComposedModifierKt.composed(positionedModifier, InspectableValueKt.getNoInspectorInfo(), new DragModifierFactory(bounds, sequencerPresenter, layout, setLayout, dragState, scroll, setScroll, select));
        // The lambda passed with inputModifier works on drawScope in a fixed order: background,
        // header numbers, rows, range shading, clips, ruler, then playhead.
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
                // outerContext's size is saved in outerSize and handed back after the clip pass;
                // trackContext and clipContext repeat this pattern nested inside, and the closing
                // calls run innermost first.
                long outerSize = outerContext.e();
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
                // The first row is floor(scroll / trackHeight), clamped to 0; with scroll 0,
                // trackHeight 40 and visibleHeight 100, rows 0, 1 and 2 sit at y 0, 40 and 80, and
                // row 3 at 120 breaks the loop.
                int index = (int) (float) Math.floor(trackScroll / trackHeight);
                if (index < 0) {
                    index = 0;
                }
                int next;
                // The loop ends only through the break; the Integer.MAX_VALUE bound keeps next =
                // index + 1 from overflowing.
                for (; index < Integer.MAX_VALUE; index = next) {
                    float y = index * trackHeight + trackScroll;
                    if (!(y <= visibleHeight)) {
                        break;
                    }
                    next = index + 1;
                    // Labels are one-based, so row index 0 shows "1".
                    trackLabel.setText(String.valueOf(next));
                    float labelWidth = headerWidth - 0.0F;
                    float labelX = o0.c_2.d(o0.d_2.a(labelWidth / 2.0F + 0.0F, visibleHeight / 2.0F + rulerHeight));
                    float top = y + rulerHeight;
                    trackLabel.offset = o0.d_2.a(labelX, trackHeight / 2 + top);
                    trackLabel.draw(drawScope.p0().b(), TimelineStyle.trackNumberPaint);
                    // Rows past the last track still get a number, and only these rows also
                    // receive the shade call, which marks header rows that have no track.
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
                // The row start is derived the same way as in the header loop; only odd rows get
                // oddRow, so rows 1, 3 and 5 are striped and even rows keep the trackArea color.
                for (int row = firstRow < 0 ? 0 : firstRow; row < Integer.MAX_VALUE; row++) {
                    float rowY = row * rowHeight + rowScroll;
                    if (!(rowY <= areaHeight)) {
                        break;
                    }
                    if (row % 2 != 0) {
                        r0.e_2.i(drawScope, TimelineStyle.oddRow, o0.d_2.a(headerWidth, rowY + rulerHeight), o0.h_2.a(areaWidth, rowHeight), 0.0F, 120);
                    }
                }
                // shade before frame 0 and after the end of the range
                float endX = layout.frameToX(rangeEnd);
                // endX is clamped at 0, so the after-range rect never starts left of the header
                // column; when the range end lies past the right edge, the rect has left >= right
                // and is skipped below.
                Rect afterEnd = new Rect((endX < 0.0F ? 0.0F : endX) + headerWidth, rulerHeight, o0.g_2.e(drawScope.e()),
                        o0.g_2.c(drawScope.e()));
                // The before-range rect runs from the header to frame 0; once frame 0 is scrolled
                // off to the left, startX <= headerWidth and the rect is empty.
                float startX = layout.frameToX(0) + headerWidth;
                float bottom = o0.g_2.c(drawScope.e());
                for (Rect rect : (List<Rect>) a3.d_2.l0(new Rect[]{new Rect(headerWidth, rulerHeight, startX, bottom), afterEnd})) {
                    if (!rect.isEmpty()) {
                        r0.e_2.i(drawScope, TimelineStyle.shade, RectJava.topLeft(rect), RectJava.size(rect), 0.0F, 120);
                    }
                }
                // clips, clipped to the right of the header column
                float trackWidth = o0.g_2.e(drawScope.e());
                float trackBottom = o0.g_2.c(drawScope.e());
                a_2$b trackContext = drawScope.p0();
                long trackSize = trackContext.e();
                trackContext.b().c();
                trackContext.a.b(headerWidth, 0.0F, trackWidth, trackBottom, 1);
                float clipScroll = sequencerState.getScroll();
                DragState drag = (DragState) dragState.getValue();
                // Only the three ActiveDrag variants carry a clip id; any other drag state leaves
                // draggedId null and highlights nothing.
                Id draggedId = null;
                if (drag != null) {
                    if (drag instanceof DragState.ActiveDrag.SelectAll) {
                        DragState.ActiveDrag.SelectAll move = (DragState.ActiveDrag.SelectAll) drag;
                        draggedId = new Id(move.clipId);
                    } else if (drag instanceof DragState.ActiveDrag.StartEdge) {
                        DragState.ActiveDrag.StartEdge resizeStart = (DragState.ActiveDrag.StartEdge) drag;
                        draggedId = new Id(resizeStart.clipId);
                    } else if (drag instanceof DragState.ActiveDrag.EndEdge) {
                        DragState.ActiveDrag.EndEdge resizeEnd = (DragState.ActiveDrag.EndEdge) drag;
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
                // Unlike the header loop, this one stops at the track count, so clips are drawn
                // only for existing tracks; it still breaks at the first row below the track area.
                for (; trackIndex < clipTrackCount; trackIndex++) {
                    float trackY = trackIndex * clipTrackHeight + clipScroll;
                    if (!(trackY <= areaHeight)) {
                        break;
                    }
                    ItemProvider track = items.get(trackIndex);
                    Rect trackRect = RectJava.rect(o0.d_2.a(headerWidth, trackY + rulerHeight), o0.h_2.a(areaWidth, clipTrackHeight));
                    float handleWidth = drawScope.m0(TimelineStyle.handleWidth);
                    ClipList clips = track.getClips();
                    Iterator<Clip> iterator = clips.iterator();
                    while (iterator.hasNext()) {
                        Clip clip = iterator.next();
                        // Clip x positions are layout coordinates shifted by trackRect.left, which
                        // equals headerWidth.
                        float clipStart = layout.frameToX(clip.getStart());
                        float left = trackRect.getLeft();
                        float clipStartX = clipStart + left;
                        float clipEndX = layout.frameToX(clip.getEnd()) + left;
                        // The vertical inset argument is a tenth of the track height, 4 for a
                        // 40-high track, and the 1-unit margin on each side keeps two clips whose
                        // frames meet 2 apart.
                        Rect inset = RectJava.inset(trackRect, 0.0F, trackRect.getHeight() * 0.1F);
                        float margin = 1;
                        Rect clipRect = new Rect(clipStartX + margin, inset.getTop(), clipEndX - margin, inset.getBottom());
                        float corner = drawScope.m0(3);
                        RoundRect roundRect = RectJava.roundRect(clipRect, corner, corner);
                        p0.h_2 path = new p0.h_2();
                        path.f(roundRect);
                        a_2$b clipContext = drawScope.p0();
                        long clipSize = clipContext.e();
                        clipContext.b().c();
                        // clipContext is opened with the rounded clip path here and closed after
                        // the label is drawn, once for each clip.
                        clipContext.a.a(path, 1);
                        Clip.Range2 timing = clip.getRange();
                        long color;
                        // Only VolumeRange and SizedState are handled; any other Range2 subtype
                        // throws NoWhenBranchMatchedException and aborts the draw pass, and the
                        // label branch below does the same.
                        if (timing instanceof VolumeRange) {
                            color = TimelineStyle.secondsClip;
                        } else {
                            if (!(timing instanceof SizedState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            color = TimelineStyle.framesClip;
                        }
                        r0.e_2.i(drawScope, color, RectJava.topLeft(clipRect), RectJava.size(clipRect), 0.0F, 120);
                        // The fade-in starts at Percent.of(0) and extends by the clip's fade-in
                        // value.
                        TimelineKt.drawSegmentPath(drawScope, Percent.of(0), ((Percent) clip.getFadeIn().getValue()).value, clipRect);
                        float fadeOutStart = Percent.of(100);
                        // The fade-out length is negated, so its segment runs back from the
                        // Percent.of(100) position toward the clip start.
                        float fadeOutLength = -((Percent) clip.getFadeOut().getValue()).value;
                        TimelineKt.drawSegmentPath(drawScope, fadeOutStart, fadeOutLength, clipRect);
                        long clipId = clip.getId();
                        // Only the clip whose id equals the dragged clip's id gets the selection
                        // overlay.
                        if (draggedId == null ? false : Id.equalsValue(draggedId.value, clipId)) {
                            r0.e_2.i(drawScope, TimelineStyle.selection, RectJava.topLeft(clipRect), RectJava.size(clipRect), 0.0F, 120);
                        }
                        // resize handles on both edges
                        Float[] handles = new Float[2];
                        handles[0] = clipRect.getLeft();
                        // The right handle is shifted left by its own width, so both handles stay
                        // inside clipRect.
                        handles[1] = clipRect.getRight() - handleWidth;
                        for (Number number : (List<Number>) a3.d_2.l0(handles)) {
                            float handleX = number.floatValue();
                            r0.e_2.i(drawScope, TimelineStyle.handle, o0.d_2.a(handleX, clipRect.getTop()), o0.h_2.a(handleWidth, clipRect.getHeight()), 0.0F, 120);
                            // Each handle also gets a shade call at its centre point, with size
                            // argument handleWidth / 6.
                            r0.e_2.b(drawScope, TimelineStyle.shade, handleWidth / 6, o0.d_2.a(handleWidth / 2 + handleX, clipRect.getTop() + clipRect.getHeight() / 2), null, 120);
                        }
                        // The label reads name(start-end): seconds ranges use formatSeconds with
                        // an "s" suffix, and frame ranges use formatFrame with the clip's fps.
                        StringBuilder builder = new StringBuilder().append(clip.getName());
                        Clip.Range2 labelTiming = clip.getRange();
                        StringBuilder rangeBuilder;
                        String rangeEndText;
                        if (labelTiming instanceof VolumeRange) {
                            rangeBuilder = new StringBuilder("(");
                            VolumeRange seconds = (VolumeRange) labelTiming;
                            rangeBuilder.append(FrameFormat.formatSeconds(seconds.getStart(), "s"));
                            rangeBuilder.append('-');
                            rangeEndText = FrameFormat.formatSeconds(seconds.getEnd(), "s");
                        } else {
                            if (!(labelTiming instanceof SizedState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rangeBuilder = new StringBuilder("(");
                            SizedState frames = (SizedState) labelTiming;
                            rangeBuilder.append(FrameFormat.formatFrame(frames.getStart(), clip.getFps()));
                            rangeBuilder.append('-');
                            rangeEndText = FrameFormat.formatFrame(frames.getEnd(), clip.getFps());
                        }
                        clipLabel.setText(builder.append(rangeBuilder.append(rangeEndText).append(')').toString()).toString());
                        // The label starts 1.5 handle widths right of clipStartX, so it begins
                        // past the left handle.
                        clipLabel.offset = o0.d_2.a(handleWidth * 1.5F + clipStartX, clipRect.getTop() + clipRect.getHeight() / 2);
                        clipLabel.draw(drawScope.p0().b(), TimelineStyle.labelPaint);
                        clipContext.b().a();
                        clipContext.a(clipSize);
                    }
                }
                // Closing runs innermost first, track and then outer, and each context is handed
                // the size saved when it was opened.
                trackContext.b().a();
                trackContext.a(trackSize);
                outerContext.b().a();
                outerContext.a(outerSize);
                // ruler ticks and labels
                float rulerWidth = o0.g_2.e(drawScope.e());
                // stepFor picks a RulerUnit from the visible span and the minimum tick spacing;
                // below, stepUnit is used as frames per tick and stepPx as the on-screen distance
                // between ticks.
                RulerUnit unit = KotlinUtils.stepFor(layout.span(), drawScope.m0(TimelineStyle.minTickSpacing));
                // Major ticks start 20% down the ruler, so rulerHeight 30 gives tickTop 6.
                float tickTop = androidx.compose.ui.util.MathHelpersKt.lerp(0.0F, rulerHeight, 0.2F);
                TextLabel tickLabel = new TextLabel();
                tickLabel.anchor = o0.d_2.a(0.5F, 0.0F);
                tickLabel.setTextSize(drawScope.F0(androidx.activity.n_2.Q0(10)));
                float firstFrame = layout.xToFrame(0.0F);
                float frameStep = unit.stepUnit;
                // The first tick is the floor of the leftmost frame divided by the step, clamped
                // to 0 so no tick comes before frame 0.
                int tick = (int) (float) Math.floor(firstFrame / frameStep);
                if (tick < 0) {
                    tick = 0;
                }
                float lineWidthDp = 1;
                float lineWidth = drawScope.m0(lineWidthDp);
                float originX = layout.frameToX(0) + headerWidth;
                while (true) {
                    float tickIndex = tick;
                    float pixelStep = unit.stepPx;
                    // With stepUnit 10, stepPx 50 and originX 100, tick 0 sits at x 100 labelled
                    // frame 0 and tick 1 at x 150 labelled 10; the loop stops once tickX passes
                    // rulerWidth.
                    float tickX = tickIndex * pixelStep + originX;
                    if (!(tickX <= rulerWidth)) {
                        break;
                    }
                    tick++;
                    // tick has already been advanced, so midX lies halfway to the next tick; the
                    // minor tick starts halfway between tickTop and the ruler bottom, 18 for
                    // rulerHeight 30.
                    float midX = (tick * pixelStep + originX + tickX) * 0.5F;
                    r0.e_2.e(drawScope, TimelineStyle.minorTick, o0.d_2.a(midX, (tickTop + rulerHeight) / 2), o0.d_2.a(midX, rulerHeight), lineWidth, 0, 496);
                    r0.e_2.e(drawScope, TimelineStyle.majorTick, o0.d_2.a(tickX, tickTop), o0.d_2.a(tickX, rulerHeight), lineWidth, 0, 496);
                    tickLabel.offset = o0.d_2.a(tickX, tickTop);
                    // The label uses tickIndex, captured before the increment, so it shows this
                    // tick's own frame, and secondsFps selects the format.
                    tickLabel.setText(FrameFormat.formatFrame((int) (frameStep * tickIndex), secondsFps));
                    tickLabel.draw(drawScope.p0().b(), TimelineStyle.labelPaint);
                }
                float baseLineWidth = drawScope.m0(lineWidthDp);
                r0.e_2.e(drawScope, TimelineStyle.majorTick, o0.d_2.a(0.0F, rulerHeight), o0.d_2.a(o0.g_2.e(drawScope.e()), rulerHeight), baseLineWidth, 0, 496);
                // playhead line, marker and label
                float cursorX = layout.frameToX(sequencerPresenter.getPosition()) + headerWidth;
                long cursorColor = TimelineStyle.cursor;
                r0.e_2.e(drawScope, cursorColor, o0.d_2.a(cursorX, rulerHeight), o0.d_2.a(cursorX, o0.g_2.c(drawScope.e())), baseLineWidth, 0, 496);
                float markerSize = drawScope.m0(TimelineStyle.cursorMarkerSize);
                int position = height;
                float markerX = layout.frameToX(position) + headerWidth;
                // The marker spans markerSize on each side of the playhead and rises markerSize
                // above the ruler bottom, so markerSize 8 gives a 16 by 8 box.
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
                // The text size is 70% of the marker height, 5.6 for markerSize 8, and the anchor
                // and offset place the label at the centre of the marker box.
                cursorLabel.setTextSize((rulerHeight - markerTop) * 0.7F);
                cursorLabel.anchor = o0.d_2.a(0.5F, 0.5F);
                cursorLabel.offset = o0.d_2.a((markerRight - markerLeft) / 2.0F + markerLeft, (rulerHeight - markerTop) / 2.0F + markerTop);
                cursorLabel.draw(drawScope.p0().b(), TimelineStyle.cursorLabelPaint);
                return Unit.INSTANCE;
            }
        }, q, 0);
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes Timeline with the same state, presenter, resolved
            // modifier2 and default mask i2.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    TimelineKt.Timeline(sequencerState, sequencerPresenter, modifier2, composer2, f0.b_2.U(i | 1), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // draws a fade triangle starting at y1 (fraction of the clip width) spanning y2
    public static final void drawSegmentPath(r0.f_2 drawScope, float y1, float y2, Rect clipRect) {
        // height is the fade's absolute extent across the clip width, so a negative fade-out
        // length also works; below 1 nothing is drawn, so a 200-wide clip with y2 0.004 (extent
        // 0.8) shows no fade.
        float height = Math.abs(clipRect.getWidth() * y2);
        if ((double)height < 1.0) {
            return;
        }
        p0.h_2 path = new p0.h_2();
        // The three points (y1, 0), (y1 + y2, 0) and (y1, 0.5) are each passed with clipRect
        // through x0.c_2.i, then joined and closed; a negative y2 puts the second point left of
        // the first.
        long p1 = x0.c_2.i(o0.d_2.a(y1, 0.0F), clipRect);
        path.h(o0.c_2.d(p1), o0.c_2.e(p1));
        long p2 = x0.c_2.i(o0.d_2.a(y2 + y1, 0.0F), clipRect);
        path.l(o0.c_2.d(p2), o0.c_2.e(p2));
        long p3 = x0.c_2.i(o0.d_2.a(y1, 0.5F), clipRect);
        path.l(o0.c_2.d(p3), o0.c_2.e(p3));
        path.close();
        r0.e_2.g(drawScope, path, TimelineStyle.fade, null, 60);
    }

    /**
     * Returns the track and clip under position, or null. No header width or scroll is removed
     * here, so callers pass a position already relative to the track area. The binary search
     * expects each track's clips ordered by x with non-overlapping ranges.
     */
    public static final ClipIndex findItemAt(List<? extends ItemProvider> tracks, long position, float trackHeight, FrameMapping layout) {
        // trackIndex is the floor of o0.c_2.e(position) divided by trackHeight; a negative or
        // too-large index returns null before any clip is read.
        int trackIndex = (int) (float) Math.floor(o0.c_2.e(position) / trackHeight);
        if (!(trackIndex >= 0 && trackIndex < tracks.size())) {
            return null;
        }
        ClipList clipList = tracks.get(trackIndex).getClips();
        int hiIndex = clipList.size() - 1;
        int loIndex = 0;
        int i;
        // binary search for the clip spanning the x position
        while (true) {
            if (loIndex > hiIndex) {
                // For a miss the result is negative; with clips at x 0-50 and 60-100 and x 55, mid
                // 0 moves lo to 1, mid 1 moves hi to 0, so i becomes -2 and null is returned.
                i = -(loIndex + 1);
                break;
            }
            // The unsigned shift halves the sum without overflowing for large indices.
            i = loIndex + hiIndex >>> 1;
            Clip midVal = (Clip) clipList.get(i);
            int comparison;
            // Both ends are inclusive: a point left of the clip's start searches lower, a point
            // right of its end searches higher, and anything else is a hit.
            if (o0.c_2.d(position) < layout.frameToX(midVal.getStart())) {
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
        // The ClipIndex records the track index, the clip index and the clip's id.
        return new ClipIndex(trackIndex, i, ((Clip) tracks.get(trackIndex).getClips().get(i)).getId());
    }

    public static FrameMapping createLayoutInfo(Density density, float maxWidthDp) {
        float zero = 0;
        // The width is maxWidthDp enlarged by 10%, so 100 dp becomes 110 dp, converted with
        // density; both offsets are converted from 0 dp.
        float width = DensityJava.toPx(density, maxWidthDp * 1.1F);
        float offset = DensityJava.toPx(density, zero);
        return new FrameMapping(width, 10, offset, 3).withOffset(DensityJava.toPx(density, zero));
    }
}
