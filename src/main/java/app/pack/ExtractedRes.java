/*
 * Holds what is known about a pack once it has been opened: resources by id, the pack file's path
 * and its parsed header. LocationSerializer uses packHeader.entriesById together with packPath to
 * turn a stored id into a byte range of the pack file. Equality, hash and text form take in all
 * three fields.
 */
package app.pack;

import data.model.LocalPath;

import app.binding.Contour;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedRes {

    /**
     * Maps IDs to the resources stored in the pack.
     */
    public final Map<ProjectResId, Contour> paths;

    /**
     * The pack file.
     */
    public final LocalPath packPath;

    /**
     * The header of that file.
     */
    public final PackHeader packHeader;

    /**
     * Null arguments are rejected here, so every field of a constructed instance is non-null.
     */
    public ExtractedRes(Map<ProjectResId, Contour> paths, LocalPath packPath, PackHeader packHeader) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(packPath, "packPath");
        Intrinsics.checkNotNullParameter(packHeader, "packHeader");
        this.paths = paths;
        this.packPath = packPath;
        this.packHeader = packHeader;
    }

    /**
     * Two instances are equal only when the paths maps, pack paths and headers are all equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractedRes)) return false;
        ExtractedRes that = (ExtractedRes) other;
        if (!Intrinsics.areEqual(this.paths, that.paths)) return false;
        if (!Intrinsics.areEqual(this.packPath, that.packPath)) return false;
        if (!Intrinsics.areEqual(this.packHeader, that.packHeader)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = paths.hashCode();
        result = result * 31 + packPath.hashCode();
        result = result * 31 + packHeader.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ExtractedRes(" +
                "paths=" + paths + ", " +
                "packPath=" + packPath + ", " +
                "packHeader=" + packHeader +
            ")";
    }
}
