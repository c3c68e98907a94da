/*
 * Each call of the shared INSTANCE wraps the list y5.z_2.l in a new FixedEntryList, so no two
 * calls return the same wrapper.
 */
package app.filmstrip;

import editor2.FixedEntryList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the default entry list.
 */
public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object invoke() {
        java.util.List items = y5.z_2.l;
        return new FixedEntryList(items);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
