/*
 * Describes a command carrying one int ppi value. It hashes to that number itself and equals any
 * SetPpi holding the same number.
 */
package app.layers;

import app.audio.AudioUtils;

public final class SetPpi implements Command {
    public final int ppi;

    public SetPpi(int ppi) {
        this.ppi = ppi;
    }

    @Override
    public String toString() {
        // The printed label is SetPPI, spelled differently from the class name.
        return AudioUtils.appendIntAndClose(new StringBuilder("SetPPI(ppi="), this.ppi, ')');
    }

    @Override
    public int hashCode() {
        return this.ppi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetPpi)) {
                return false;
            } else {
                SetPpi that = (SetPpi) other;
                return (this.ppi == that.ppi);
            }
        }
    }
}
