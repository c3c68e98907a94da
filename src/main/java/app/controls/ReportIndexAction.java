/*
 * No-argument callback that unboxes the captured index and passes it to the transform of the
 * captured mutable property. It looks up the transform again on every call.
 */
package app.controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportIndexAction extends Lambda implements Function0 {
  public final Object $index;
  public final app.teldeza.animation.Property.MutableProperty $callback;

    public ReportIndexAction(int $i, Object $obj, app.teldeza.animation.Property.MutableProperty $mutableProperty) {
        super(0);
        $index = $obj;
        $callback = $mutableProperty;
    }

    @Override
    public final Object invoke() {
        // $index is held as Object, so a non-Number value fails here with ClassCastException
        // before the transform is read.
        int index = ((Number) $index).intValue();
        $callback.getTransform().invoke(index);
        return Unit.INSTANCE;
    }
}
