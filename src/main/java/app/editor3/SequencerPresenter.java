package app.editor3;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import app.binding.TimeUnit;
import app.scene.UnitsConverter;

import data.model.AudioRes;
import data.model.FrameRange;
import data.model.Size;

/**
 * Read side of the sequencer editor. Every getter reads the store's current state, so results are
 * snapshots and go stale after the next dispatch.
 */
public interface SequencerPresenter {

    public abstract Property.MutableProperty<Size> getSizeField();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void resetSelection();

    public abstract void setZoom(int zoom);

    public abstract void setPlayback(boolean playback);

    public abstract TimeUnit getUnits();

    public abstract FrameRange getArea();

    public abstract RequestAreaInput getAreaRequest();

    public abstract RequestLengthInput getLengthRequest();

    public abstract UnitsConverter getUnitSelector();

    public abstract boolean isPlayback();

    public abstract ItemList getItems();

    public abstract EditableValue getLengthField();

    public abstract ItemEntryList getClips();

    /**
     * ClipItemImpl passes the clip index first and the track index second.
     */
    public abstract void insertClip(long track, int id, int time);

    public abstract void addResource(AudioRes resource);


    /** The current frame (getHeight) under the name the timeline reads it by. */
    default int getPosition() {
        return getHeight();
    }

    /** The project's fps (getWidth) under the name the timeline reads it by. */
    default Integer getFps() {
        return getWidth();
    }

    /** The tracks (getClips) under the name the timeline reads them by. */
    default ItemEntryList getTracks() {
        return getClips();
    }

    /** The current frame (getHeight) under the name the drag handler reads it by. */
    default int getCurrentFrame() {
        return getHeight();
    }

    /** The screen's names (app.render3.EditorScreensKt): whether it plays (isPlayback). */
    default boolean isPlaying() {
        return isPlayback();
    }

    default void setPlaying(boolean playing) {
        setPlayback(playing);
    }

    /** The frames the play slider spans (getArea). */
    default FrameRange getRange() {
        return getArea();
    }

    /** Seeks the playhead (setZoom dispatches SeekSequencer). */
    default void setFrame(int frame) {
        setZoom(frame);
    }

    /** The undo button's action (getLengthRequest), null when there is nothing to undo. */
    default kotlin.jvm.functions.Function0<kotlin.Unit> getUndo() {
        return getLengthRequest();
    }

    /** The redo button's action (getAreaRequest), null when there is nothing to redo. */
    default kotlin.jvm.functions.Function0<kotlin.Unit> getRedo() {
        return getAreaRequest();
    }

    /** The scenes the add button offers, each adding a clip of it (getItems). */
    default app.entity.TextEffectOptions.NamedEffectOptions getPickScene() {
        return getItems();
    }

    /** A picked audio file, added as a clip (addResource). */
    default void onAudioPicked(AudioRes audio) {
        addResource(audio);
    }
}
