package app.editor3;

import app.teldeza.animation.EditableValue;

/**
 * A view of one clip at one track and clip index. Setters dispatch store actions rather than
 * changing this object.
 */
public interface Clip {

    public abstract Clip.Range2 getRange();

    public abstract int getDuration();

    public abstract long getStartTime();

    public abstract EditableValue getFadeOut();

    public abstract void remove();

    public abstract Integer getDurationSeconds();

    public abstract void setDuration(int frames);

    public abstract String getName();

    public abstract EditableValue getLevel();

    public abstract EditableValue getFadeIn();

    public abstract int getOffset();

    public abstract void setName(String value);

    public abstract void setOffset(int frames);

    /**
     * Marker type; callers must check the concrete range type before reading it.
     */
    public interface Range2 { }
}
