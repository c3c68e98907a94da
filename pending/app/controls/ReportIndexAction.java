package app.controls;

/**
 * Passes the stored index to the property's transform. $index must hold a Number.
 */
public final class ReportIndexAction extends j6.Lambda implements i6.Function0 {
  public final Object $index;
  public final app.teldeza.animation.Property.MutableProperty $callback;

    public ReportIndexAction(int $i, Object $obj, app.teldeza.animation.Property.MutableProperty $mutableProperty) {
        super(0);
        $index = $obj;
        $callback = $mutableProperty;
    }

    @Override
    public final Object invoke() {
        int index = ((Number) $index).intValue();
        $callback.getTransform().invoke(index);
        return x5.Unit.a;
    }
}
