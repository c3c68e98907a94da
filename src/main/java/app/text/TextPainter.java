package app.text;

/** The frame picker's label painter: the film strip's TextLabel under the picker's names. */
public interface TextPainter {
    void setTextSize(float size);

    /** The height of one line at the text size. */
    float getHeight();

    void setAnchor(long anchor);

    void setText(String text);

    void setPosition(long position);

    void draw(androidx.compose.ui.graphics.Canvas canvas, long color);
}
