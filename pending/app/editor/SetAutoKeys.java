package app.editor;

import app.audio.AudioUtils;

public final class SetAutoKeys implements EditAction2 {
    public final boolean on;

    public SetAutoKeys(boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetAutoKeys && this.on == ((SetAutoKeys) other).on;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for on and 0 for off, so the two states never collide.
        return this.on ? 1 : 0;
    }

    @Override
    public String toString() {
        return AudioUtils.appendBoolChar(new StringBuilder("SetAutoKeys(on="), this.on, ')');
    }
}
