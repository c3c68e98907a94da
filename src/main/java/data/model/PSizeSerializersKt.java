/*
 * Holds lazily built accessors for the PSize size and offRel fields. asPSizeSerializer composes a
 * given lens with the size accessor through ChainedLens.compose, with the given lens as the first
 * argument. The size accessor is created on the first asPSizeSerializer call, and mode NONE does
 * no locking on that first read.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.ChainedLens;
import app.lens.Lens;

public final class PSizeSerializersKt {
   public static final Lazy pSizeProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, PSizeSizeFactory.instance);
   public static final Lazy offRelProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, PSizeOffRelFactory.instance);

   public static final ChainedLens asPSizeSerializer(Lens $this$asPSizeSerializer) {
      j6.i_2.e($this$asPSizeSerializer, "<this>");
      j6.i_2.e(PSize.Companion, "<this>");
      return ChainedLens.compose($this$asPSizeSerializer, (Lens)pSizeProperty$delegate.getValue());
   }
}
