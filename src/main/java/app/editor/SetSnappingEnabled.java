/*
 * Setting action that carries one flag to turn snapping on or off. Two actions are equal when
 * their flags match, and the hash is 1 for true and 0 for false.
 */
package app.editor;

public final /* data */ class SetSnappingEnabled implements SettingAction {
    public final boolean enabled;
    @Override public final String toString() { return "SetSnappingEnabled(enabled=" + enabled + ')'; }

    public SetSnappingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSnappingEnabled)) return false;
        SetSnappingEnabled that = (SetSnappingEnabled) other;
        return this.enabled == that.enabled;
    }
    @Override
    public final int hashCode() {
        return enabled ? 1 : 0;
    }
}
