/*
 * Text style that sets the paint's alpha from a fixed fraction and its shader from a ShaderBrush
 * sized to size. The last shader is cached together with the size it was made for and reused while
 * that size stays the same. No shader is set while size still equals its initial Size.c value.
 */
package text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import t.a1_2;

import util.Conversions;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush shaderBrush;

    public final float alpha;
    public long size;

    public Pair<Size, ? extends Shader> cachedShader;

    public BrushSpan(ShaderBrush shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        this.size = Size.c;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Shader shader;
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha alone. Otherwise alpha is clamped to 0..1 and
        // scaled before it reaches a1_2.d, so 0.5 gives 127.5 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(a1_2.d(Conversions.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        long size = this.size;
        int ignored = Size.d;
        if (size == Size.c) {
            return;
        }
        Pair<Size, ? extends Shader> pair = this.cachedShader;
        // The shader is rebuilt only when nothing is cached or the cached size differs from size.
        // The pair is rewritten afterwards in both cases.
        if (pair == null || !Size.b(pair.l.a, size)) {
            shader = this.shaderBrush.b(this.size);
        } else {
            shader = pair.m;
        }
        textPaint.setShader(shader);
        this.cachedShader = new Pair<>(new Size(this.size), shader);
    }
}
