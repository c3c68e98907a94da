package m;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for R8's {@code m.d_2$i}, the type of {@code m.d_2.a} (Arrangement.Start), as the
 * decompiled Java holds it ({@code d_2$i start = m.d_2.a;}).
 */
public interface d_2$i extends Arrangement.Horizontal {
}
