package app.editor.tool;

import graphics.native_.Gk;

/**
 * A tool as its editor holds it (one a ToolType): it takes the canvas's gestures, draws its
 * overlay, and brings the modes it offers up to date with the state.
 */
public interface ToolEvents extends Tool {
    void draw(Gk.Canvas canvas);

    void syncModes();

    /** Brings what the tool draws from up to date with the state before a gesture (the puppet tool traces its layer). */
    default void rebuildPuppet() {
    }
}
