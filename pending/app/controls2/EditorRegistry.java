/*
 * Fixed list of three Layer control pages, each pairing a ThemeIcons icon with the matching
 * DefaultComposables slot, built once at class load.
 */
package app.controls2;

import app.controls.ControlsPage;
import app.scene.Layer;
import app.ui.theme.ThemeIcons;
import java.util.List;

public final class EditorRegistry {
    public static final List<ControlsPage<Layer>> items = a3.d_2.l0(new ControlsPage[]{new ControlsPage<>(ThemeIcons.firstIcon, DefaultComposables.firstSlot), new ControlsPage<>(ThemeIcons.secondIcon, DefaultComposables.secondSlot), new ControlsPage<>(ThemeIcons.thirdIcon, DefaultComposables.thirdSlot)});
}
