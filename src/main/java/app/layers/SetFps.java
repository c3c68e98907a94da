/*
 * Describes a command carrying one int fps value. It hashes to that number itself and equals any
 * SetFps holding the same number.
 */
package app.layers;

import app.audio.AudioUtils;

public final class SetFps implements Command {
    public final int fps;

    public SetFps(int fps) {
        this.fps = fps;
    }

    @Override
    public String toString() {
        // The printed label is SetFPS, spelled differently from the class name.
        return AudioUtils.appendIntAndClose(new StringBuilder("SetFPS(fps="), this.fps, ')');
    }

    @Override
    public int hashCode() {
        return this.fps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetFps)) {
                return false;
            } else {
                SetFps that = (SetFps) other;
                return (this.fps == that.fps);
            }
        }
    }
}
