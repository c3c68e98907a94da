/*
 * Adapts one clip in the sequencer store to the Clip interface that the timeline reads and edits.
 * Reads use the clip captured at construction plus project settings taken from the store at call
 * time. Writes never change this object. Instead they dispatch actions addressed by track and clip
 * index: SetClip or DeleteClip through replaceClip, and SetClipStart or SetClipEnd for the clip's
 * edges. Fade and level values are EditableValues whose edits run through ClipFadeHandler, which
 * calls back into replaceClip.
 */
package app.editor3;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Values;
import app.binding.TimeUnit;
import app.layers.DeleteClip;
import app.layers.SetClip;
import app.layers.SetClipEnd;
import app.layers.SetClipStart;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;
import app.store.EditorStore;

import data.model.AudioClip;
import data.model.ClipDataSerializers;
import data.model.ClipLenses;
import data.model.Percent;
import data.model.RangeUtilsKt;
import data.model.SceneClip;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ClipItemImpl implements Clip {

    /**
     * A snapshot taken from the list when the wrapper is built, so a new wrapper is needed to see
     * later store changes.
     */
    public final data.model.Clip clip;
    public final EditorStore<SequencerState> store;
    /**
     * The track index; ClipList passes its own index here.
     */
    public final int track;
    public final int index2;

    /**
     * i is the clip's position in list and j is the track index.
     */
    public ClipItemImpl(int i, int j, List list, EditorStore editorStore) {
        this.index2 = i;
        this.store = editorStore;
        this.track = j;
        this.clip = (data.model.Clip) list.get(i);
    }

    @Override
    public final Integer getDurationSeconds() {
        // For example, fps 24 with animUnits Seconds returns 24, while any other unit returns
        // null.
        data.model.ProjectSettings settings = StateAccessors.getContext(this.store.getState()).settings;
        Intrinsics.checkNotNullParameter(settings, "<this>");
        int fps = settings.fps;
        if (settings.animUnits == TimeUnit.Seconds) {
            return fps;
        }
        return null;
    }

    @Override
    public final String getName() {
        return this.clip.getData().name;
    }

    @Override
    public final Clip.Range2 getRange() {
        Clip.Range2 range;
        data.model.Clip current = this.clip;
        // Audio clips get a double range whose end adds the clip's frame length divided by the
        // current fps to its start. Scene clips get an int range whose width is the start and
        // whose height is the start plus the length. Any other clip type throws
        // NoWhenBranchMatchedException.
        if (current instanceof AudioClip) {
            range = new VolumeRange() {

                @Override
                public final double getStart() {
                    return ((AudioClip) ClipItemImpl.this.clip).start;
                }

                @Override
                public final double getEnd() {
                    data.model.Clip clip = ClipItemImpl.this.clip;
                    double start = ((AudioClip) clip).start;
                    Intrinsics.checkNotNullParameter(clip, "<this>");
                    // Example: start 2.0, a range length of 60 and fps 30 give 2.0 + 2.0 = 4.0.
                    // The fps is read from the store on every call.
                    double seconds = (double) RangeUtilsKt.length(clip.getData().range) / StateAccessors.getContext(ClipItemImpl.this.store.getState()).settings.fps;
                    return start + seconds;
                }
            };
        } else if (current instanceof SceneClip) {
            range = new SizedState() {

                @Override
                public final int getWidth() {
                    return ((SceneClip) ClipItemImpl.this.clip).start;
                }

                @Override
                public final int getHeight() {
                    data.model.Clip clip2 = ClipItemImpl.this.clip;
                    int start = ((SceneClip) clip2).start;
                    Intrinsics.checkNotNullParameter(clip2, "<this>");
                    // Example: start 10 and a range length of 20 give 30.
                    return RangeUtilsKt.length(clip2.getData().range) + start;
                }
            };
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return range;
    }

    @Override
    public final long getStartTime() {
        return this.clip.getData().id;
    }

    @Override
    public final int getDuration() {
        // setDuration compares its argument against this value.
        return RangeUtilsKt.duration(this.clip.getData().range);
    }

    @Override
    public final EditableValue getLevel() {
        EditableValue editableValue;
        data.model.Clip clip = this.clip;
        if (clip instanceof AudioClip) {
            // Kinds 2 and 3 route edits of volume and opacity to ClipFadeHandler.
            editableValue = Values.of(new ClipFadeHandler(this, 2), new Percent(((AudioClip) clip).volume), new NameTrait("Volume"));
        } else if (clip instanceof SceneClip) {
            editableValue = Values.of(new ClipFadeHandler(this, 3), new Percent(((SceneClip) clip).opacity), new NameTrait("Opacity"));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return editableValue;
    }

    @Override
    public final int getOffset() {
        return this.clip.getData().range.first;
    }

    @Override
    public final EditableValue getFadeIn() {
        return Values.of(new ClipFadeHandler(this, 0), new Percent(this.clip.getData().fadeIn), new NameTrait("Fade In"));
    }

    @Override
    public final EditableValue getFadeOut() {
        return Values.of(new ClipFadeHandler(this, 1), new Percent(this.clip.getData().fadeOut), new NameTrait("Fade Out"));
    }

    @Override
    public final void remove() {
        // Passing null makes replaceClip dispatch DeleteClip for this track and index.
        replaceClip(null);
    }

    @Override
    public final void setDuration(int i) {
        // An unchanged duration dispatches nothing. Otherwise SetClipEnd receives the project, the
        // track, the clip index and the new value.
        if (i == getDuration()) {
            return;
        }
        this.store.dispatch(new SetClipEnd(StateAccessors.getContext(this.store.getState()), this.track, this.index2, i));
    }

    @Override
    public final void setName(String value) {
        // A null name throws here, before anything is dispatched.
        Intrinsics.checkNotNullParameter(value, "value");
        Object result = this.clip;
        Lens<data.model.Clip, data.model.Clip.ClipData> dataLens = ClipLenses.toClipLens(data.model.Clip.Companion);
        ChainedLens lens = androidx.activity.n_2.p1(dataLens, (Lens) ClipDataSerializers.nameDescriptor.getValue());
        boolean unchanged = false;
        try {
            // As in ClipFadeHandler, a read that throws leaves unchanged false, so the name is
            // written. SetClip is dispatched in either case.
            unchanged = ValueEqualityKt.valueEquals(lens.get(result), value);
        } catch (Exception e) {
            // an unreadable value counts as changed
        }
        if (!unchanged) {
            result = lens.set(result, value);
        }
        replaceClip((data.model.Clip) result);
    }

    @Override
    public final void setOffset(int i) {
        // A value equal to the range's first frame dispatches no SetClipStart.
        if (i == getOffset()) {
            return;
        }
        this.store.dispatch(new SetClipStart(StateAccessors.getContext(this.store.getState()), this.track, this.index2, i));
    }

    public final void replaceClip(data.model.Clip result) {
        // Dispatches DeleteClip for null and otherwise SetClip with the new clip, both addressed
        // by track and index2.
        if (result == null) {
            this.store.dispatch(new DeleteClip(this.track, this.index2));
        } else {
            this.store.dispatch(new SetClip(this.track, this.index2, result));
        }
    }
}
