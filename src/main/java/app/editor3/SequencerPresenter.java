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
}
