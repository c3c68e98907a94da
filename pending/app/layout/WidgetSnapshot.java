/*
 * Holds a copyable record of one widget's position, pivot, rotation, translation, scale, alpha and
 * named custom values. The constructors start every float at NaN and then fill in values from a
 * widget or from another snapshot.
 */
package app.layout;

import app.layout.widgets.LayoutWidget;

import attrs.CustomValue;

import java.util.HashMap;

public final class WidgetSnapshot {

    public LayoutWidget widget;

    public int x;
    public int y;

    public float pivotX;

    public float pivotY;

    public float rotationX;
    public float rotationY;

    public float rotationZ;

    public float translationX;

    public float translationY;
    public float translationZ;

    public float scaleX;
    public float scaleY;

    public float alpha;

    public final HashMap<String, CustomValue> customValues;

    public WidgetSnapshot() {
        this.widget = null;
        this.x = 0;
        this.y = 0;
        // NaN compares unequal to every value, itself included, so readers must use Float.isNaN to
        // tell these starting values apart.
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.customValues = new HashMap<>();
    }

    /**
     * Copies the transform and alpha values but leaves widget, x and y alone. Custom values are
     * replaced wholesale, each by a new CustomValue copy keyed by its name, so two entries sharing
     * one name end as a single entry.
     */
    public final void copyValuesFrom(WidgetSnapshot snapshot) {
        this.pivotX = snapshot.pivotX;
        this.pivotY = snapshot.pivotY;
        this.rotationX = snapshot.rotationX;
        this.rotationY = snapshot.rotationY;
        this.rotationZ = snapshot.rotationZ;
        this.translationX = snapshot.translationX;
        this.translationY = snapshot.translationY;
        this.translationZ = snapshot.translationZ;
        this.scaleX = snapshot.scaleX;
        this.scaleY = snapshot.scaleY;
        this.alpha = snapshot.alpha;
        this.customValues.clear();
        for (CustomValue customValue : snapshot.customValues.values()) {
            this.customValues.put(customValue.name, new CustomValue(customValue));
        }
    }

    /**
     * The widget reference is shared, not copied, while x and y are copied before copyValuesFrom
     * fills in the rest.
     */
    public WidgetSnapshot(WidgetSnapshot snapshot) {
        this.widget = null;
        this.x = 0;
        this.y = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.customValues = new HashMap<>();
        this.widget = snapshot.widget;
        this.x = snapshot.x;
        this.y = snapshot.y;
        copyValuesFrom(snapshot);
    }

    /**
     * Only the widget is set; the position stays 0 and every other value stays NaN.
     */
    public WidgetSnapshot(LayoutWidget layoutWidget) {
        this.widget = null;
        this.x = 0;
        this.y = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.customValues = new HashMap<>();
        this.widget = layoutWidget;
    }
}
