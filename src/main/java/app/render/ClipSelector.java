/*
 * Builds the sequencer's element tree for the current frame. For each track, last track first, it
 * finds the clip covering the frame; for a scene clip it emits an AlphaNode element whose alpha is
 * the clip's opacity times its fade. The scene is sought to the matching frame inside the clip. It
 * is then handed, with the sequencer and scene bounds, to a MoveClipAction that shares the
 * selection state. Tracks with no covering clip, non-scene clips and scene clips whose alpha is
 * near zero emit nothing.
 */
package app.render;

import app.curve.BoundsKt;
import app.curve.PolygonKt;
import app.tree.DescriptorScope;
import data.model.Bounds;
import data.model.Clip;
import data.model.Color4f;
import data.model.Frame;
import data.model.FrameRange;
import data.model.Scene;
import data.model.SceneClip;
import data.model.SceneId;
import data.model.Sequencer;
import data.model.Size;
import data.model.Track;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import app.util.KotlinUtils;
import org.jetbrains.annotations.NotNull;
import app.keyframe.SeekKt;

import java.util.List;

public final class ClipSelector extends Lambda implements Function1 {

    @NotNull
    public final SequencerData sequencerData;

    @NotNull
    public final SelectionState selectionState;

    public ClipSelector(@NotNull SequencerData sequencerData, @NotNull SelectionState selectionState) {
        super(1);
        this.sequencerData = sequencerData;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DescriptorScope descriptorScope = (DescriptorScope) obj;
        Intrinsics.checkNotNullParameter(descriptorScope, "$this$invoke");
        SequencerData sequencerData = this.sequencerData;
        Sequencer sequencer = sequencerData.sequencer;
        // Walking the tracks reversed makes the last track's element the first one emitted.
        for (Track track : CollectionsKt.asReversed(sequencer.tracks)) {
            Color4f color4f = Colors.backgroundColor;
            List<Clip> clips = track.clips;
            // The search assumes each track's clips are sorted by frame and do not overlap; a clip
            // matches when first <= frame <= last, with both ends inclusive.
            int high = clips.size() - 1;
            int low = 0;
            int frame;
            int index;
            // binary search for the clip whose frame range contains the current frame
            while (true) {
                frame = sequencer.frame;
                if (low > high) {
                    low++;
                    // A miss yields -(low+1), which is always negative and is read below as no
                    // clip; for example, a frame past all three clips of a track ends with low 3
                    // and index -4.
                    index = -low;
                    break;
                }
                index = (low + high) >>> 1;
                Clip clip = clips.get(index);
                int last = clip.getData().range.last;
                Frame.FrameCompanion frameCompanion = Frame.Companion;
                int cmp;
                if (Intrinsics.compare(last, frame) < 0) {
                    cmp = -1;
                } else if (Intrinsics.compare(clip.getData().range.first, frame) > 0) {
                    cmp = 1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    low = index + 1;
                    continue;
                }
                if (cmp <= 0) {
                    break;
                }
                high = index - 1;
            }
            Clip clip2 = index < 0 ? null : track.clips.get(index);
            if (clip2 != null) {
                boolean z = clip2 instanceof SceneClip;
                float fMin = 0.0f;
                if (z) {
                    SceneClip sceneClip = (SceneClip) clip2;
                    Clip.ClipData data = clip2.getData();
                    FrameRange frameRange = data.range;
                    float first = frameRange.first;
                    // Progress through the clip runs from 0 to 1; for example, range 10..30 at
                    // frame 15 gives 0.25, and with fadeIn 0.5 the fade is 0.5, so opacity 0.8
                    // yields alpha 0.4.
                    float progress = (frame - first) / (frameRange.last - first);
                    float f = data.fadeIn;
                    float fade;
                    if (progress < f) {
                        fade = (progress - 0.0f) / (f - 0.0f);
                    } else {
                        float f10 = 1 - data.fadeOut;
                        // The fade-out starts at 1 - fadeOut; with fadeOut 0.2 it starts at 0.8,
                        // so progress 0.9 gives 1 - 0.1/0.2 = 0.5.
                        fade = progress > f10 ? 1.0f - ((progress - f10) / (1.0f - f10)) : 1.0f;
                    }
                    fMin = sceneClip.opacity * fade;
                }
                // Non-scene clips keep an alpha of 0 and are dropped here, together with scene
                // clips that are faded out.
                if (!KotlinUtils.isNearZero(fMin)) {
                    if (z) {
                        SceneClip sceneClip2 = (SceneClip) clip2;
                        Sequencer sequencer2 = sequencerData.sequencer;
                        int i12 = sequencer2.frame - sceneClip2.data.range.first;
                        Frame.FrameCompanion frameCompanion3 = Frame.Companion;
                        // The frame inside the scene is the offset into the clip plus the clip's
                        // start; for example, clip first 100, start 20 and sequencer frame 130
                        // give target 50.
                        int target = i12 + sceneClip2.start;
                        Scene scene = SeekKt.seekTo((Scene) sequencerData.context.scenes.getElement(new SceneId(sceneClip2.scene)), target);
                        Bounds bounds = PolygonKt.toBounds(sequencer2.size.value);
                        Bounds boundsFromPlacedGeometry = BoundsKt.fromPlacedGeometry(scene);
                        // The element's alpha is the faded opacity, and the action receives the
                        // sequencer's bounds, the sought scene's placed-geometry bounds, the clip
                        // and the sought scene.
                        descriptorScope.element(AlphaNodeFactory.instance, fMin, null, new MoveClipAction(this.selectionState, bounds, boundsFromPlacedGeometry, sceneClip2, scene));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
