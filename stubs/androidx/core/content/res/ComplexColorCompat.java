// Stands in for androidx.core.content.res.ComplexColorCompat (androidx.core, served only by
// Google's repository): a color resource as a plain color or a shader. This stand-in inflates
// color state lists (their default color); a gradient resource fails to inflate with an exception.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorCompat {
    private final Shader shader;
    private final int color;

    public ComplexColorCompat(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public Shader getShader() { return shader; }
    public int getColor() { return color; }

    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ComplexColorCompat(null, list.getDefaultColor());
    }
}
