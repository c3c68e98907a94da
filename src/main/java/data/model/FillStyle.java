package data.model;

/**
 * The model paint ({@link Paint2}, which implements this) under the name the stroke card's preview
 * casts a paint's value to (app.ui.ControlCards.StyledStrokeControl).
 */
public interface FillStyle {
}
