package app.ui;

import app.flags.PopupPolicy;
import app.flags.PopupPositioner;
import java.util.List;

/**
 * The settings menus' popup placement (SettingsScreen): under the anchor, at its start, or above it
 * where that shows more of the popup (the popup takes the placement that shows the most of it).
 */
public final class PopupDefaults {
    public static final List<PopupPolicy> policies = List.of(
            new Aligned(PopupPositioner.PositionerCompanion.EndAlignPositioner.INSTANCE),
            new Aligned(PopupPositioner.PositionerCompanion.StartAlignPositioner.INSTANCE));

    private PopupDefaults() {
    }

    private static final class Aligned implements PopupPolicy {
        private final PopupPositioner positioner;

        Aligned(PopupPositioner positioner) {
            this.positioner = positioner;
        }

        @Override
        public androidx.compose.ui.unit.IntRect position(androidx.compose.ui.unit.IntRect anchor, androidx.compose.ui.unit.IntRect window, long popupSize) {
            return positioner.position(anchor, window, popupSize);
        }
    }
}
