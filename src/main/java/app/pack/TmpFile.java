/*
 * A value holder pairing an absolute path string with a LocalPath location. The constructor
 * accepts only a LocalPath.Cache, while the field keeps the wider LocalPath type. Equality
 * compares both fields.
 */
package app.pack;

import data.model.LocalPath;

/**
 * A temporary file and its location.
 * */
public final class TmpFile {
    public final String absolutePath;
    public final LocalPath location;

    public TmpFile(String path, LocalPath.Cache location) {
        this.absolutePath = path;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        final boolean ret = true;

        if (this == other) return ret;
        if (!(other instanceof TmpFile)) return false;

        final TmpFile file = (TmpFile) other;
        if (!j6.i_2.a(this.absolutePath, file.absolutePath)) return false;
        if (!j6.i_2.a(this.location, file.location)) return false;

        return ret;
    }

    @Override
    public final int hashCode() {
        // Example: a location hash of 1 and a path hash of 2 give 1 + 2 * 31 = 63. A null field
        // makes this throw.
        return this.location.hashCode() + this.absolutePath.hashCode() * 31;
    }

    public final String toString() {
        return "TmpFile(absolutePath=" + this.absolutePath + ", location=" + this.location + ")";
    }
}
