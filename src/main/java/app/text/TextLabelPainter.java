package app.text;

/** The film strip's TextLabel under the name the frame picker creates it by. */
public final class TextLabelPainter extends app.editor2.TextLabel {
}
