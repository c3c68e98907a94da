package theme;

/**
 * The suggestion colours of a context menu's row (ContextMenuKt.resolveSuggestionColor): SELECTED
 * when the property's items hold the selected card, UNSELECTED when they do not. Packed colours.
 */
public final class ThemeColor {
    public static final long SELECTED = app.ui.theme.AppColors.accent;
    public static final long UNSELECTED = app.ui.theme.AppColors.textSecondary;

    private ThemeColor() {
    }
}
