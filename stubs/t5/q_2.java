package t5;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Stands in for foundation's CornerSizeKt under its R8 name: {@code f(percent)} CornerSize(percent). */
public final class q_2 {
    private q_2() {
    }

    public static CornerSize f(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }
}
