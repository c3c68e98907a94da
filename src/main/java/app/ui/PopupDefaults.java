package app.ui;

import app.flags.PopupPolicy;
import app.flags.PopupPositioner;
import java.util.List;

/** The settings menus' popup placement (SettingsScreen): under the anchor, at its start. */
public final class PopupDefaults {
    public static final List<PopupPolicy> policies = List.of(new StartAligned());

    private PopupDefaults() {
    }

    private static final class StartAligned implements PopupPolicy {
        private final PopupPositioner positioner = PopupPositioner.PositionerCompanion.StartAlignPositioner.INSTANCE;

        @Override
        public androidx.compose.ui.unit.IntRect position(androidx.compose.ui.unit.IntRect anchor, androidx.compose.ui.unit.IntRect window, long popupSize) {
            return positioner.position(anchor, window, popupSize);
        }
    }
}
