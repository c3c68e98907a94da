package app.projects.ui;

import androidx.compose.ui.graphics.Shape;

/** The clip of a user template's preview on its card. */
public final class TemplateCardShapes {
    private TemplateCardShapes() {
    }

    public static final Shape previewClip = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4);
}
