package app.flags;

/** Where a settings menu's popup opens (SettingsScreen's menus, PopupDefaults.policies): a positioner. */
public interface PopupPolicy extends PopupPositioner {
}
