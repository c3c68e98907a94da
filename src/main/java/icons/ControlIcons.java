package icons;

/**
 * The icons of a control's row (SelectableItemControl; in no file, written from its caller): the
 * drop-down arrow at the end of a choice row, material's ArrowDropDown (a placeholder, stubs/w/a_2.kt).
 */
public final class ControlIcons {
    private ControlIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector expandIcon() {
        return w.a_2.a();
    }
}
