package k;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for foundation's {@code Orientation} under its R8 name {@code k.k0_2}, as the decompiled
 * Java reads it ({@code k.k0_2.Vertical}); {@link #orientation} is the real constant.
 */
public enum k0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    k0_2(Orientation orientation) {
        this.orientation = orientation;
    }
}
