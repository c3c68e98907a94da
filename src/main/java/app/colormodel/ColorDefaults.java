package app.colormodel;

import data.model.Color4f;

/** The colour the picker starts from: opaque black. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final Color4f defaultColor = new Color4f(0f, 0f, 0f, 1f);

    /** The same colour under the name the picker card's hex field reads. */
    public static final Color4f DEFAULT = defaultColor;
}
