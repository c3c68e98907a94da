/*
 * Holds one lazily built accessor for each of the five Glare fields. Each accessor is made by its
 * factory's shared instance on the first getValue. Mode NONE does no locking, so the first read of
 * each must not happen on several threads at once.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GlareProperties {
   public static final Lazy sizeProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, GlareSizeFactory.instance);
   public static final Lazy angleProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, GlareAngleFactory.instance);
   public static final Lazy thresholdProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, GlareThresholdFactory.instance);
   public static final Lazy strengthProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, GlareStrengthFactory.instance);
   public static final Lazy colorProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, GlareColorFactory.instance);
}
