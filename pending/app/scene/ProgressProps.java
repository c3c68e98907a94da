/*
 * Holds one reflected property reference, progress, whose getter takes TimeProps and returns a
 * float; the Companion is empty.
 */
package app.scene;

import reflect.KProperty;

import references.PropertyReferences;

public final class ProgressProps {
    public static final KProperty<Object>[] properties = new KProperty[]{PropertyReferences.property(ProgressProps.class, "progress",
            "getProgress(Leditor/project/props/TimeProps;)F", 1)};
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
