package m;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for R8's {@code m.d_2$f}, the type of {@code m.d_2.g} (Arrangement.SpaceBetween), as the
 * decompiled Java holds it ({@code d_2$f arrangement = m.d_2.g;}).
 */
public interface d_2$f extends Arrangement.HorizontalOrVertical {
}
