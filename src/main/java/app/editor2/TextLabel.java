package app.editor2;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class TextLabel implements LayerProperties, app.text.TextPainter {
  public static final KProperty<?>[] properties = {e1.a0_2.e(TextLabel.class, "text", "getText()Ljava/lang/String;", 0), e1.a0_2.e(TextLabel.class, "sizePx", "getSizePx()F", 0)};

  public long anchor;

  public Metrics layout;

  public long offset;

  public final m6.a_2<String> textObserver;

  public final Paint paint;

  public final SizeObserver sizeObserver;

  /**
   * Returns the sizePx property, which drawLayer uses as the text size.
   */
  @Override
  public float getAlpha() {
    return ((Number) sizeObserver.c(this, properties[1])).floatValue();
  }

  @Override
  public void setTopLeft(long topLeft) {
    anchor = topLeft;
  }

  @Override
  public void setSize(long topLeft) {
    offset = topLeft;
  }

  /**
   * Writes the text property, and its observer clears the cached layout.
   */
  @Override
  public void setName(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    textObserver.d(this, str, properties[0]);
  }

  /**
   * Writes sizePx, and SizeObserver then clears the cached layout.
   */
  @Override
  public void setElevation(float f) {
    sizeObserver.d(this, f, properties[1]);
  }

  @Override
  public void drawLayer(androidx.compose.ui.graphics.Canvas canvas, long alpha) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Metrics textSize = layout;
    Paint p = paint;
    // Measures only when no metrics are cached. Changing the text or size nulls layout, so the
    // next draw measures again.
    if (textSize == null) {
      p.setTextSize(getAlpha());
      // Height is font bottom minus top. The bottom is kept to move the baseline up.
      textSize = new Metrics(p.measureText((String) textObserver.c(this, properties[0])), p.getFontMetrics().bottom - p.getFontMetrics().top, p.getFontMetrics().bottom);
      layout = textSize;
    }
    p.setColor(e7.b_2.L(alpha));

    // On the desktop canvas the text goes through Skia (app.ui.compose.TextCanvas).
    app.ui.compose.TextCanvas nativeCanvas = new app.ui.compose.TextCanvas(canvas);
    String text = (String) textObserver.c(this, properties[0]);
    // Example: d(offset) 100, d(anchor) 0.5 and width 40 give left = 100 − 20 = 80.
    float left = o0.c_2.d(offset) - (o0.c_2.d(anchor) * textSize.width);
    float bottom = o0.c_2.e(offset);
    // With e(anchor) 1 the text box bottom sits at e(offset). With 0 it sits one height lower.
    nativeCanvas.drawText(text, left, (bottom + ((1 - o0.c_2.e(anchor)) * textSize.height)) - textSize.bottom, p);
  }

  public TextLabel() {
    layout = null;
    anchor = o0.d_2.a(0.0f, 1.0f);
    offset = o0.d_2.a(0.0f, 0.0f);
    this.sizeObserver = new SizeObserver(Float.valueOf((float) 0), this);
    this.textObserver = new m6.a_2<String>("") {
      @Override
      public final void a(Object old, Object str, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        TextLabel.this.layout = null;
      }
    };
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    this.paint = new Paint(1);

  }

  /** setElevation (the text size in pixels) under the name the sequencer's timeline uses. */
  public void setTextSize(float size) {
    setElevation(size);
  }

  /** setName (the text) under the name the sequencer's timeline uses. */
  public void setText(String text) {
    setName(text);
  }

  /** setTopLeft (the anchor) under the name the frame picker uses. */
  @Override
  public void setAnchor(long anchor) {
    setTopLeft(anchor);
  }

  /** setSize (the position) under the name the frame picker uses. */
  @Override
  public void setPosition(long position) {
    setSize(position);
  }

  /** A line's height at the text size (font bottom minus top), as drawLayer measures it. */
  @Override
  public float getHeight() {
    paint.setTextSize(getAlpha());
    return paint.getFontMetrics().bottom - paint.getFontMetrics().top;
  }

  /** drawLayer in the given colour, under the name the sequencer's timeline uses. */
  public void draw(androidx.compose.ui.graphics.Canvas canvas, long color) {
    drawLayer(canvas, color);
  }

}
