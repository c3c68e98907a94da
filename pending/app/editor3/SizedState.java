package app.editor3;

/**
 * A sequencer panel entry that reports its width and height in whole units.
 */
public interface SizedState extends SequencerPanel.Entry {

    int getWidth();

    int getHeight();
}
