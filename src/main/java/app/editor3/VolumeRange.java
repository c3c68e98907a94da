/*
 * The Clip.Range2 form that ClipItemImpl returns for audio clips, with double start and end.
 */
package app.editor3;

public interface VolumeRange extends Clip.Range2 {

    public abstract double getStart();

    public abstract double getEnd();
}
