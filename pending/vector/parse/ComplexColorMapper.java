/*
 * Turns a ComplexColorCompat into a Brush. If a shader is present it is wrapped in q_2; otherwise
 * a SolidColor is made from the color integer; if neither is set the result is null.
 */
package vector.parse;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.core.content.res.ComplexColorCompat;

import app.audio.TransformUtil;

import p0.q_2;

public final class ComplexColorMapper {
    public static final Brush toBrush(ComplexColorCompat color) {
        Shader shader = color.a;
        int present = 1;
        // A missing shader together with color integer 0 counts as empty. A fully transparent 0
        // color therefore yields null rather than a brush.
        if (shader == null && color.b == 0) {
            present = 0;
        }
        if (present != 0) {
            if (shader != null) {
                return new q_2(shader);
            }
            return new SolidColor(TransformUtil.toColor(color.b));
        }
        return null;
    }
}
