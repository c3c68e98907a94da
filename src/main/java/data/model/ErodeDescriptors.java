/*
 * Holds the Erode radius binding, built on first access without locking.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ErodeDescriptors {
    public static final Lazy radProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ErodeDescriptorFactory.Instance);
}
