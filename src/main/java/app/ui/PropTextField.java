package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Draws a text field for a string property. The current string, the property's transform, an
 * optional label lambda, keyboard options from imeOptions(6) and the stored modifier all go to
 * v.y2_2.a.
 */
public final class PropTextField extends j6.j_2 implements i6.p_2 {
    public final app.teldeza.animation.Property.MutableProperty $prop;
    public final Modifier $modifier;
    public final int $tmp1_rcvr_dirty1;

    /**
     * Only dirty is kept, as the caller's flag word; it is read later to place the modifier's
     * bits.
     */
    public PropTextField(int changed, int dirty, Modifier modifier, app.teldeza.animation.Property.MutableProperty mutableProperty) {
        super(2);
        this.$prop = mutableProperty;
        this.$modifier = modifier;
        this.$tmp1_rcvr_dirty1 = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.j_2 composer = z.j_2.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            app.teldeza.animation.Property.MutableProperty mutableProperty = this.$prop;
            String label = app.controls2.PropControlsKt.propertyLabel(mutableProperty, composer);
            String value = (String) mutableProperty.getValue();
            app.teldeza.animation.Editor transform = mutableProperty.getTransform();
            // A null label puts null in the label slot instead of a StringLabelContent lambda.
            ComposableLambda composableLambda = label != null ? g0.b_2.b(composer, -955411781, new StringLabelContent(label)) : null;
            KeyboardOptions keyboardOptions = app.projects.ui.HomeCompose.imeOptions(6);
            // (dirty << 3) & 896 moves dirty's 0x70 bits up to 0x380, and 64 is added. For dirty
            // 0x20 this gives 0x100 | 64 = 320.
            v.y2_2.a(value, transform, this.$modifier, false, false, null, composableLambda, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, (this.$tmp1_rcvr_dirty1 << 3) & 896 | 64, 24960, 1028024);
        }
        return x5.v_2.a;
    }
}
