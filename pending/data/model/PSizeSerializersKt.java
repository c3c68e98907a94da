package data.model;

import app.lens.ChainedLens;
import app.lens.Lens;

public final class PSizeSerializersKt {
   public static final x5.f_2 pSizeProperty$delegate = a3.d_2.j0(3, PSizeSizeFactory.instance);
   public static final x5.f_2 offRelProperty$delegate = a3.d_2.j0(3, PSizeOffRelFactory.instance);

   /**
    * This joins the given lens with the lens in pSizeProperty$delegate, giving a ChainedLens that
    * reaches the PSize size field.
    */
   public static final ChainedLens asPSizeSerializer(Lens $this$asPSizeSerializer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$asPSizeSerializer, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PSize.Companion, "<this>");
      return androidx.activity.n_2.p1($this$asPSizeSerializer, (Lens)pSizeProperty$delegate.getValue());
   }
}
