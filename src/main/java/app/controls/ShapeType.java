package app.controls;

import icons.Icons;

/**
 * The order of the constants matters. ShapeActionHandler switches on ordinal, so inserting or
 * moving a constant changes which action runs.
 */
public enum ShapeType {
    Image("Image", Icons.Image),
    Rect("Rectangle", Icons.Rect),
    Star("Star", Icons.Star),
    Circle("Circle", Icons.Circle),
    Triangle("Triangle", Icons.Triangle),
    Cube("Cube", Icons.Cube),
    Text("Text", Icons.Text),
    Text3d("3d Text", Icons.Text3d),
    TextOnPath("Text On Path", Icons.TextOnPath),
    TextOnCircle("Text On Circle", Icons.TextOnCircle),
    TextOnArc("Text On Arc", Icons.TextOnArc),
    Scene("Scene", Icons.Scene);

    public static final Companion companion = new Companion();
    /**
     * Caches the array once, because each call to values() returns a new copy.
     */
    public static final ShapeType[] values = values();

    /** The insert page's name for {@link #values}: one grid item a type. */
    public static final ShapeType[] types = values;

    /** The insert page's items' name for {@link #values} (ItemsContent). */
    public static final ShapeType[] VALUES = values;
    public final String label;
    public final long iconRes;

    public static final class Companion {
    }

    ShapeType(String str, long j) {
        this.label = str;
        this.iconRes = j;
    }
}
