/*
 * Bundles a destination Bounds, a source Bounds and a Fit as one LensValue. The constructor passes
 * each argument with its name to Intrinsics.e before storing it. Equality, hashing and toString
 * all cover the three fields in dst, src, fit order.
 */
package app.keyframe;

import data.model.Bounds;
import data.model.Fit;

import j6.Intrinsics;

import app.lens.ops.LensValue;

public final class FitBounds implements LensValue {
    public final Bounds dst;
    public final Bounds src;
    public final Fit fit;

    public FitBounds(Bounds dst, Bounds src, Fit fit) {
        Intrinsics.e(dst, "dst");
        Intrinsics.e(src, "src");
        Intrinsics.e(fit, "fit");
        this.dst = dst;
        this.src = src;
        this.fit = fit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitBounds)) {
            return false;
        }
        FitBounds fitBounds = (FitBounds) obj;
        return Intrinsics.areEqual(this.dst, fitBounds.dst) && Intrinsics.areEqual(this.src, fitBounds.src) && Intrinsics.areEqual(this.fit, fitBounds.fit);
    }

    @Override
    public int hashCode() {
        // The hash is (dst * 31 + src) * 31 + fit over the fields' own hash codes; with hashes 1,
        // 2, 3 it gives (31 + 2) * 31 + 3 = 1026.
        return (((this.dst.hashCode() * 31) + this.src.hashCode()) * 31) + this.fit.hashCode();
    }

    @Override
    public String toString() {
        return "FitBounds(dst=" + this.dst + ", src=" + this.src + ", fit=" + this.fit + ')';
    }
}
