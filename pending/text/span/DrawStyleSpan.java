/*
 * Copies a DrawStyle onto a TextPaint. The Fill instance switches the paint to fill. A Stroke
 * switches it to stroke, copies width, miter, join and cap from the stroke's fields, and clears
 * any path effect. Any other DrawStyle, or a null paint, leaves the paint untouched.
 */
package text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        if (textPaint != null) {
            Fill other = Fill.a;
            DrawStyle drawStyle = this.drawStyle;
            // Fill is matched by equality with Fill.a, while strokes are matched by type.
            if (Intrinsics.areEqual(drawStyle, other)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) drawStyle).a);
                textPaint.setStrokeMiter(((Stroke) drawStyle).b);
                int joinType = ((Stroke) drawStyle).d;
                // Join codes map 0 to miter, 1 to round and 2 to bevel; any other code falls back
                // to miter.
                if (joinType == 0) {
                    join = Paint.Join.MITER;
                } else if (joinType == 1) {
                    join = Paint.Join.ROUND;
                } else {
                    if (joinType == 2) {
                        join = Paint.Join.BEVEL;
                    } else {
                        join = Paint.Join.MITER;
                    }
                }
                textPaint.setStrokeJoin(join);
                int capType = ((Stroke) drawStyle).c;
                // Cap codes map 0 to butt, 1 to round and 2 to square. BUTT is preset, so any
                // other code keeps it.
                Paint.Cap cap = Paint.Cap.BUTT;
                if (capType == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (capType == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (capType == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                ((Stroke) drawStyle).getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
