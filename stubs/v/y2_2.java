package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8 class {@code v.y2_2}: material's {@code TextField(String, ...)}, arguments as they are. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y2_2 {
    private y2_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors); the
     * keyboard actions as foundation's or as R8's {@code t.q0_2} (a single-line field with those and default options asks for Done,
     * as Android's keyboard gives it: {@code q0_2.singleLineOptions}).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        if (keyboardActions instanceof t.q0_2 && singleLine && (defaults & 1 << 12) != 0) {
            keyboardOptions = ((t.q0_2) keyboardActions).singleLineOptions;
            defaults &= ~(1 << 12);
        }
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions,
                keyboardActions instanceof t.q0_2 ? ((t.q0_2) keyboardActions).actions : (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, defaults);
    }

}
