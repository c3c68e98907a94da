/*
 * A one-argument callback that takes a list index and passes the held scope, together with a new
 * TreeListScrollJob for the held LazyListState and that index, to b.f_2.s0.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeLauncher extends Lambda implements Function1 {
  public final f9.b0_2 $scope;
  public final androidx.compose.foundation.lazy.LazyListState adapter;

  /**
   * Both values stay fixed for every later call, and each call builds a fresh job from them.
   */
  public ScopeLauncher(f9.b0_2 coroutineScope, androidx.compose.foundation.lazy.LazyListState one) {
    super(1);
    this.$scope = coroutineScope;
    this.adapter = one;
  }

  /** The composition's scope under the made-up name the lazy tree holds it by. */
  public ScopeLauncher(app.textutil.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState one) {
    this((f9.b0_2) coroutineScope, one);
  }

  @Override
  public Object invoke(Object object) {
    // The argument must be a Number; its int value becomes the job's target index.
    int index = ((Number) object).intValue();
    f9.b0_2 coroutineScope = $scope;
    androidx.compose.foundation.lazy.LazyListState adapter = this.adapter;
    b.f_2.s0(coroutineScope, null, 0, new TreeListScrollJob(adapter, index, null), 3);
    return Unit.INSTANCE;
  }
}
