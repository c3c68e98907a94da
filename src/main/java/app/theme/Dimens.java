package app.theme;

/**
 * The theme's sizes ({@link app.ui.theme.Dimens}) under the package the stroke card reads them from
 * (app.ui.ControlCards: {@code Dimens.spacing}).
 */
public final class Dimens {
    /** The spacing between a row's fields, in dp. */
    public static final float spacing = app.ui.theme.Dimens.spacing;

    private Dimens() {
    }
}
