package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;
import data.model.FontFamily2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/*
 * ThemeTokens' header and body lambdas (written: in no file under these names). Every header is
 * the property's suggestion items in the row's ControlScope (PropActionsBody's form); the bodies
 * draw the value's fields (PropRowBodies.kt; the float and int bodies are MeterContent and
 * NumericPropEditor).
 */

/** A PropControl header: the property's suggestion items (PropActionsBody). */
abstract class PropHeader extends Lambda implements Function3 {
    final PropActionsBody body;

    PropHeader(Property prop) {
        super(3);
        body = new PropActionsBody(prop);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

final class Vec3Header extends PropHeader { Vec3Header(Property p) { super(p); } }
final class Vec2Header extends PropHeader { Vec2Header(Property p) { super(p); } }
final class FloatWrapperHeader extends PropHeader { FloatWrapperHeader(Property p) { super(p); } }
final class IntHeader extends PropHeader { IntHeader(Property p) { super(p); } }
final class FloatHeader extends PropHeader { FloatHeader(Property p) { super(p); } }
final class ConvertedHeader extends PropHeader { ConvertedHeader(Property p) { super(p); } }
final class UnitHeader extends PropHeader { UnitHeader(Property p) { super(p); } }
final class StringHeader extends PropHeader { StringHeader(Property p) { super(p); } }
final class EnumHeader extends PropHeader { EnumHeader(Property p) { super(p); } }
final class BooleanHeader extends PropHeader { BooleanHeader(Property p) { super(p); } }

/** The corners row's header: the expand/collapse button (ThemeTokens.editTransformInPanel) in the row's scope. */
final class TransformHeader extends Lambda implements Function3 {
    final Property prop;

    TransformHeader(Property prop) {
        super(3);
        this.prop = prop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ThemeTokens.editTransformInPanel((controls.ActionScope) scope, prop, (Composer) composer, ((Number) changed).intValue() & 0xe | 0x40);
        return Unit.INSTANCE;
    }
}

/** A row body: skips when nothing changed, else draws {@link #draw}. */
abstract class PropBody extends Lambda implements Function2 {
    PropBody() {
        super(2);
    }

    abstract void draw(Composer c);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            draw(c);
        }
        return Unit.INSTANCE;
    }
}

final class Vec3Body extends PropBody {
    final Property prop;
    Vec3Body(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropRowBodies.Vec3Body(prop, c, 0); }
}

final class Vec2Body extends PropBody {
    final Property prop;
    Vec2Body(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropRowBodies.Vec2Body(prop, c, 0); }
}

final class FloatWrapperBody extends PropBody {
    final Property prop;
    FloatWrapperBody(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropRowBodies.FloatWrapperBody(prop, c, 0); }
}

final class TransformBody extends PropBody {
    final Property prop;
    TransformBody(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropRowBodies.TransformBody(prop, c, 0); }
}

final class UnitBody extends PropBody {
    final Property prop;
    final MutableState expanded;
    UnitBody(int changed, Property prop, MutableState expanded) { this.prop = prop; this.expanded = expanded; }
    @Override void draw(Composer c) { PropRowBodies.UnitBody(prop, expanded, c, 0); }
}

final class ConvertedBody extends PropBody {
    final Property prop;
    final Function1 toSize;
    final Function1 fromSize;
    final Modifier modifier;
    ConvertedBody(int mask, int changed, Modifier modifier, Property prop, Function1 toSize, Function1 fromSize) {
        this.prop = prop; this.toSize = toSize; this.fromSize = fromSize; this.modifier = modifier;
    }
    @Override void draw(Composer c) { PropRowBodies.ConvertedBody(prop, toSize, fromSize, modifier, c, 0); }
}

/** The string row: StringPropEditorKt's text field over the property (a read-only one shows its value). */
final class StringBody extends PropBody {
    final Property prop;
    StringBody(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { StringPropEditorKt.editStringProperty((Property.MutableProperty) prop, null, c, 0, 2); }
}

/** The enum row: one choice a constant (PropControls2.editEnumGenericProperty). */
final class EnumBody extends PropBody {
    final Property prop;
    EnumBody(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropControls2.editEnumGenericProperty(prop, c, 0); }
}

/** The boolean row: a switch (PropControls2.editBooleanProperty). */
final class BooleanBody extends PropBody {
    final Property prop;
    BooleanBody(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { PropControls2.editBooleanProperty(prop, c, 0); }
}

final class IntBody extends PropBody {
    final NumericPropEditor editor;
    IntBody(int changed, Property prop) { editor = new NumericPropEditor(changed, prop); }
    @Override void draw(Composer c) { editor.invoke(c, 0); }
}

final class FloatBody extends PropBody {
    final MeterContent meter;
    FloatBody(int mask, int changed, Modifier modifier, Property prop) { meter = new MeterContent(mask, changed, modifier, prop); }
    @Override void draw(Composer c) { meter.invoke(c, 0); }
}

/** A name picked in the units menu, handed to the property's editor as a FontFamily2 (a text's font). */
final class UnitSelect extends Lambda implements Function1 {
    final State<Editor<FontFamily2>> editor;

    UnitSelect(State<Editor<FontFamily2>> editor) {
        super(1);
        this.editor = editor;
    }

    @Override
    public Object invoke(Object name) {
        Editor<FontFamily2> e = editor.getValue();
        if (e != null) {
            e.invoke(new FontFamily2((String) name));
        }
        return Unit.INSTANCE;
    }
}

/** showNamedLabel's restart: the same name, with bit 0 of the flags set. */
final class NamedLabelRetry extends Lambda implements Function2 {
    final int changed;
    final String name;

    NamedLabelRetry(int changed, String name) {
        super(2);
        this.changed = changed;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThemeTokens.showNamedLabel(f0.b_2.U(changed | 1), (Composer) composer, name);
        return Unit.INSTANCE;
    }
}

/** rememberUuidSet's disposable effect: nothing to release (the collecting effect ends with the composition). */
final class UuidDisposable extends Lambda implements Function1 {
    static final UuidDisposable INSTANCE = new UuidDisposable();

    UuidDisposable() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}

/** A labelled value field (the slider row SliderKt.SliderBody draws), as ThemeTokens.showLabeledValue calls it. */
final class Frame {
    private Frame() {
    }

    static void Frame(String label, float value, Modifier modifier, app.teldeza.animation.Measurement measurement, Function1 onValue,
            Composer composer, int changed, int defaults) {
        SliderKt.SliderBody(label, value, modifier, measurement, onValue, composer, changed, defaults);
    }
}

/** The levels card's header (ControlsCardKt.ControlsCard): the property's suggestion items. */
final class PropertyTitle extends PropHeader { PropertyTitle(Property p) { super(p); } }

/** The levels card's body (ControlsCardKt.ControlsCard): HistogramControls.kt's HistogramBody. */
final class PropertyLambda extends PropBody {
    final Property prop;
    PropertyLambda(int changed, Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { HistogramControlsKt.HistogramBody(prop, c, 0); }
}
