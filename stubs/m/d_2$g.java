package m;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for foundation-layout's {@code Arrangement.HorizontalOrVertical} under its R8 name
 * {@code m.d_2$g}, as the decompiled Java imports it for the arrangement it hands a pager
 * ({@code d_2$g spacing = ((m.d_2) null).f;}): every arrangement of that kind, the stand-in
 * {@link d_2#f} among them.
 */
public interface d_2$g extends Arrangement.HorizontalOrVertical {
}
