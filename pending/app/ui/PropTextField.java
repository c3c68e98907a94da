package app.ui;

public final class PropTextField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.teldeza.animation.Property.MutableProperty $prop;
    public final k0.f_2 $modifier;
    public final int $tmp1_rcvr_dirty1;

    public PropTextField(int changed, int dirty, k0.f_2 modifier, app.teldeza.animation.Property.MutableProperty mutableProperty) {
        super(2);
        this.$prop = mutableProperty;
        this.$modifier = modifier;
        this.$tmp1_rcvr_dirty1 = dirty;
    }

    /**
     * Text field for a mutable string property. The value and transform are read from the property
     * on every pass.
     */
    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            app.teldeza.animation.Property.MutableProperty mutableProperty = this.$prop;
            String label = app.controls2.PropControlsKt.propertyLabel(mutableProperty, composer);
            String value = (String) mutableProperty.getValue();
            app.teldeza.animation.ValueTransform transform = mutableProperty.getTransform();
            // With no label, the field gets null rather than an empty label lambda.
            g0.a_2 composableLambda = label != null ? g0.b_2.b(composer, -955411781, new StringLabelContent(label)) : null;
            t.r0_2 keyboardOptions = new t.r0_2(0, 6, 7);
            // (dirty << 3) & 896 moves the caller's modifier slot (bits 4-6) into bits 7-9. That
            // is the slot of the third argument, the modifier.
            v.y2_2.a(value, transform, this.$modifier, false, false, null, composableLambda, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, (this.$tmp1_rcvr_dirty1 << 3) & 896 | 64, 24960, 1028024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
