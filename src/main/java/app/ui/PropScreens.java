/*
 * Composables for a property section. PropEditor provides the property's state around a
 * PropLayout. PropScreen shows a titled control that opens an overlay holding PropControlsBox,
 * which lists the Trait in a LazyColumn. PropOptionsDialog fills a popup with one icon choice per
 * PointType value when the options carry a choice, then adds PropertyActionButton in every case.
 * rememberPropActions reads the editor session from a composition local and returns either n_2.g
 * or an ActionPair kept by rememberPairState. When X returns an object, each of the four
 * composables assigns to its d a lambda that re-enters it with its own arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import z.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import animation.AnimateKt;
import animation.AnimatedValue;
import animation.ValueProviders;

import app.ui.theme.IconRes;
import app.ui.theme.ThemeIcons;
import app.ui.theme.ThemeIconsKt;

import compose.ChoiceLambda;
import compose.ComposerDefaults;
import compose.ComposerMarker;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.resize.ControlsOverlayKt;
import controls.OverlayControlsKt;
import controls.TitlesKt;

import editor.EditorLocals;

import flags.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;

import app.scene.EditorSession;
import app.teldeza.animation.Trait;

import app.binding.PointType;
import options.PropValue;

import app.flags.PopupScope;

import style.ChoiceProperty;
import style.ChoiceSetter;
import app.layer.items.StyleSource;

import app.teldeza.animation.Property;

import app.controls2.EffectComposablesKt;

public final class PropScreens {
    public static final void PropEditor(Property<PropValue> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl restartComposer = ComposerImpl.start(composer, 1074685462);
        restartComposer.startReplaceableGroup(-916000444);
        // The one-element array pairs LocalPropState with propState's result through
        // ValueProviders.provide. Only the content lambda passed to CompositionLocalProvider runs
        // inside it.
        ProvidedValue[] providedValues = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropEditorKt.LocalPropState;
        providedValues[0] = ValueProviders.provide(PropEditorKt.propState(prop, restartComposer), local);
        final class PropEditorContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object innerComposer, Object flags) {
                Composer content = (Composer) innerComposer;
                // 0xb keeps bits 0, 1 and 3. Flags 2 give 2, so the layout is skipped when the
                // composer is skipping; flags 3 give 3, so the layout runs.
                if ((((Number) flags).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // Header and body are separate composableLambda objects under their own keys,
                    // and both are built from prop.
                    PropEditorKt.PropLayout(ComposableLambdas.composableLambda(content, 1277375043, new PropEditorHeader(prop)), false, ComposableLambdas.composableLambda(content, 55418973, new PropEditorLambdas(8, prop)), content,
                            390, 2);
                }
                return Unit.INSTANCE;
            }

            public PropEditorContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(restartComposer, -512076668, new PropEditorContent()), restartComposer, 56);
        restartComposer.U(false);
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            final class PropEditorUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    // Re-entry keeps prop and passes ChangedFlags.update(changed | 1); for
                    // example, changed 0 is passed on as update(1).
                    int flags = ChangedFlags.update(changed | 1);
                    PropScreens.PropEditor(prop, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public PropEditorUpdate() {
                    super(2);
                }
            }
            scope.d = new PropEditorUpdate();
        }
    }

    public static final void PropScreen(Trait props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl restartComposer = ComposerImpl.start(composer, 626516741);
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.e0();
        Object empty = Composer.Companion.getEmpty();
        // Unlike MaskScreen, the flag here is made directly with f1(Boolean.FALSE) and kept while
        // something is stored, without rememberSaveable.
        if (remembered == empty) {
            remembered = androidx.activity.n_2.f1(Boolean.FALSE);
            restartComposer.M0(remembered);
        }
        restartComposer.U(false);
        MutableState expanded = (MutableState) remembered;
        // The title is read from props on every run, so a renamed Trait shows its new name
        // whenever PropScreen runs again.
        String name = props.getName();
        restartComposer.startReplaceableGroup(1157296644);
        boolean expandedChanged = restartComposer.changed(expanded);
        Object onTap = restartComposer.e0();
        // The tap lambda is rebuilt only when changed(expanded) is true or the empty marker is
        // read back; otherwise the earlier object is passed to Control.
        if (expandedChanged || onTap == empty) {
            final class ShowOnTap extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object position) {
                    long packed = app.ui.compose.ComposeJava.packed(position);
                    Boolean shown = Boolean.TRUE;
                    // Only ever sets true; HideOnDismiss is the only path back to false.
                    expanded.setValue(shown);
                    return Unit.INSTANCE;
                }

                public ShowOnTap() {
                    super(1);
                }
            }
            onTap = new ShowOnTap();
            restartComposer.M0(onTap);
        }
        restartComposer.U(false);
        // Arrow icon that turns by 90 degrees while the overlay is open.
        final class PropScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object innerComposer, Object flags) {
                RowScope rowScope = (RowScope) scope;
                Composer content = (Composer) innerComposer;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
                // 0x51 keeps bits 0, 4 and 6. Only a masked value of 16, together with a skipping
                // composer, leaves the arrow untouched.
                if ((dirty & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    boolean isExpanded = (Boolean) expanded.getValue();
                    content.startReplaceableGroup(-544918196);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The target is 1.0 when open and 0.0 when closed. The current value times 90
                    // goes to x1, so at 0.5 partway through the animation it receives 45.
                    AnimatedValue rotation = AnimateKt.animateFloat(isExpanded ? 1.0F : 0.0F, null, content, 0, 14);
                    ThemeIconsKt.Icon(ThemeIcons.arrow, androidx.activity.n_2.x1(modifier, rotation.getValue() * 90.0F), null, 0L, 0.0F, content, 6, 28);
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public PropScreenContent() {
                super(3);
            }
        }
        // Same structure as MaskScreen's Control, but the title is the Trait's name and the flags
        // passed are 12582912.
        ControlsComposablesKt.Control(null, name, null, (Function1) onTap, 0.0F, null, null, ComposableLambdas.composableLambda(restartComposer, -1407917246, new PropScreenContent()), restartComposer, 12582912, 117);
        // The overlay is composed only while the flag is true; storing false drops it on the next
        // run.
        if ((Boolean) expanded.getValue()) {
            // currentProps is the State that u1 returns for props, and the overlay reads the Trait
            // from it.
            MutableState currentProps = androidx.activity.n_2.u1(props, restartComposer);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(expanded);
            Object onDismiss = restartComposer.e0();
            // The dismiss lambda follows the same rebuild rule as the tap lambda, reusing the
            // empty marker read above.
            if (dismissChanged || onDismiss == empty) {
                final class HideOnDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean shown = Boolean.FALSE;
                        // Storing false closes the overlay the next time PropScreen runs.
                        expanded.setValue(shown);
                        return Unit.INSTANCE;
                    }

                    public HideOnDismiss() {
                        super(0);
                    }
                }
                onDismiss = new HideOnDismiss();
                restartComposer.M0(onDismiss);
            }
            restartComposer.U(false);
            final class PropOverlayContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object innerComposer, Object flags) {
                    BoxScope overlayScope = (BoxScope) scope;
                    Composer content = (Composer) innerComposer;
                    int dirty = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$OverlayControls");
                    if ((dirty & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposerMarker marker = ComposerDefaults.marker;
                        // Reads the Trait from currentProps each time the overlay content runs,
                        // and passes 8 as changed.
                        PropScreens.PropControlsBox((Trait) ((State) currentProps).getValue(), content, 8);
                    }
                    return Unit.INSTANCE;
                }

                public PropOverlayContent() {
                    super(3);
                }
            }
            OverlayControlsKt.OverlayControls((Function0) onDismiss, ComposableLambdas.composableLambda(restartComposer, 1040231879, new PropOverlayContent()), restartComposer, 48);
        }
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            final class PropScreenUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    // Re-entry keeps props and passes ChangedFlags.update(changed | 1).
                    int flags = ChangedFlags.update(changed | 1);
                    PropScreens.PropScreen(props, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public PropScreenUpdate() {
                    super(2);
                }
            }
            scope.d = new PropScreenUpdate();
        }
    }

    /**
     * Unlike the mask ControlsBox, the scope bits are not widened with changed(boxScope), so only
     * the incoming flags decide skipping.
     */
    public static final void PropControlsBox(Trait props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl restartComposer = ComposerImpl.start(composer, -1030729930);
        final class PropBoxContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object innerComposer, Object flags) {
                BoxScope boxScope = (BoxScope) scope;
                Composer content = (Composer) innerComposer;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ControlsBox");
                if ((dirty & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Trait trait = props;
                    // The title is the Trait's name. The LazyColumn gets null for its first two
                    // arguments, and its items come from PropTitleAction built around the same
                    // trait.
                    TitlesKt.ContentTitled(trait.getName(), null, content, 0, 2);
                    PaddingValues padding = ControlsOverlayKt.contentPadding;
                    Arrangements.VerticalPlacement top = Arrangements.defaultVertical;
                    LazyDslKt.LazyColumn(null, null, padding, false, Arrangements.spacedBy(ControlsOverlayKt.itemSpacing), null, null, false, null, new PropTitleAction(trait), content,
                            24960, 235);
                }
                return Unit.INSTANCE;
            }

            public PropBoxContent() {
                super(3);
            }
        }
        ControlsOverlayKt.ControlsOverlayProvider(null, null, ComposableLambdas.composableLambda(restartComposer, 929794695, new PropBoxContent()), restartComposer, 384, 3);
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            final class PropControlsBoxUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    // Re-entry keeps props and passes ChangedFlags.update(changed | 1).
                    PropScreens.PropControlsBox(props, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public PropControlsBoxUpdate() {
                    super(2);
                }
            }
            scope.d = new PropControlsBoxUpdate();
        }
    }

    /**
     * Expects non-null popup and options. When getChoice() is null, or PointType has no Mapped
     * icons, only the action button is drawn.
     */
    public static final void PropOptionsDialog(PopupScope popup, StyleSource options, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(popup, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        ComposerImpl restartComposer = ComposerImpl.start(composer, -726303481);
        ChoiceProperty choice = options.getChoice();
        ChoiceSetter setter = choice;
        restartComposer.startReplaceableGroup(-647971353);
        if (choice != null) {
            // The icon lookup is fixed to PointType, and the choice's value is read as a PointType
            // below.
            EnumIcons icons = EnumIconsKt.forClass(Reflection.getOrCreateKotlinClass(PointType.class));
            final class OptionColorMapper extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Enum option = (Enum) value;
                    Intrinsics.checkNotNullParameter(option, "it");
                    // The cast to Mapped holds because this mapper is created only after the
                    // instanceof check. The long from iconOf is wrapped in IconRes.
                    long icon = ((EnumIcons.Mapped) icons).iconOf(option);
                    return new IconRes(icon);
                }

                public OptionColorMapper() {
                    super(1);
                }
            }
            // Icons are only shown when the enum has an icon mapping.
            OptionColorMapper iconMapper;
            if (!(icons instanceof EnumIcons.Mapped)) {
                iconMapper = null;
            } else {
                iconMapper = new OptionColorMapper();
            }
            if (iconMapper != null) {
                PointType selected = choice.getValue();
                restartComposer.startReplaceableGroup(2101768008);
                Modifier.Companion modifier = Modifier.Companion;
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.e0();
                if (remembered == Composer.Companion.getEmpty()) {
                    // values() returns a new array on each call, so keeping the first one means
                    // every composition indexes the same array.
                    remembered = PointType.values();
                    restartComposer.M0(remembered);
                }
                restartComposer.U(false);
                Enum[] values = (Enum[]) remembered;
                // count is the array length, so valid indexes run from 0 to count - 1. A larger
                // index throws ArrayIndexOutOfBoundsException in the lambdas below.
                int count = values.length;
                OptionColorMapper mapper = iconMapper;
                final class OptionSelected extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object index) {
                        int position = ((Number) index).intValue();
                        PointType option = (PointType) values[position];
                        // The chosen value is written before the popup is dismissed; for example,
                        // index 1 stores values[1] through setter.
                        setter.setValue(option);
                        popup.dismiss();
                        return Unit.INSTANCE;
                    }

                    public OptionSelected() {
                        super(1);
                    }
                }
                final class OptionItem extends Lambda implements Function4 {
                    @Override
                    public final Object invoke(Object scope, Object index, Object innerComposer, Object flags) {
                        BoxScope choicesScope = (BoxScope) scope;
                        int position = ((Number) index).intValue();
                        Composer content = (Composer) innerComposer;
                        int flagsValue = ((Number) flags).intValue();
                        Intrinsics.checkNotNullParameter(choicesScope, "$this$Choices");
                        int dirty;
                        if ((flagsValue & 0xe) == 0) {
                            // Scope bits: when the caller left 0xe clear, changed(choicesScope)
                            // adds 4 or 2. Position bits: when 0x70 is clear, changed(position)
                            // adds 32 or 16.
                            dirty = (content.changed(choicesScope) ? 4 : 2) | flagsValue;
                        } else {
                            dirty = flagsValue;
                        }
                        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. Flags 128 with scope and
                        // position unchanged give 128 | 2 | 16 = 146, which matches, so the icon
                        // is skipped if the composer is skipping.
                        if ((((flagsValue & 0x70) == 0 ? dirty | (content.changed(position) ? 32 : 16) : dirty) & 0x2db) == 146
                                && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            ComposerMarker marker = ComposerDefaults.marker;
                            PointType option = (PointType) values[position];
                            // The icon id comes from mapper applied to values[position], the same
                            // array OptionSelected indexes.
                            ThemeIconsKt.Icon(((IconRes) ((Function1) mapper).invoke(option)).id, null, null, 0L, 0.0F, content, 0, 30);
                        }
                        return Unit.INSTANCE;
                    }

                    public OptionItem() {
                        super(4);
                    }
                }
                // Choices gets count items, with OptionSelected and OptionItem both indexing
                // values. ChoiceLambda is built from 2 and the selected value read in this run.
                ChoicesKt.Choices(new ChoiceLambda(2, selected), count, new OptionSelected(), modifier, ComposableLambdas.composableLambda(restartComposer, -1087531179, new OptionItem()), restartComposer, 24576, 0);
                restartComposer.U(false);
            }
        }
        restartComposer.U(false);
        // Runs whether or not a choice was found. The flags keep the popup bits of changed (0xe)
        // and add 0x40; for example, changed 0x6 gives 0x46.
        EffectComposablesKt.PropertyActionButton(popup, (Property) options.getProperty(), null, restartComposer, changed & 0xe | 0x40, 2);
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            final class PropOptionsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    // Re-entry keeps popup and options and passes ChangedFlags.update(changed |
                    // 1).
                    PropScreens.PropOptionsDialog(popup, options, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public PropOptionsUpdate() {
                    super(2);
                }
            }
            scope.d = new PropOptionsUpdate();
        }
    }

    public static final ActionSource rememberPropActions(Property property, Composer composer) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        // Both branches below sit inside this one replaceable group, so the start and end calls
        // must stay paired.
        composer.startReplaceableGroup(-1212070458);
        EditorSession session = (EditorSession) composer.consume(EditorLocals.LocalSession);
        // With no session, the result is n_2.g and rememberPairState is not called. With a
        // session, PropsFirst and PropsSecond are both built from the session and property.
        ActionSource state = session == null ? androidx.activity.n_2.g : rememberPairState(new PropsFirst(session, property), new PropsSecond(session, property), composer);
        composer.endReplaceableGroup();
        return state;
    }

    public static final ActionPair rememberPairState(Function0 first, Function0 second, Composer composer) {
        composer.startReplaceableGroup(667745623);
        // Both functions go through u1 before the pair is looked up.
        MutableState firstState = androidx.activity.n_2.u1(first, composer);
        MutableState secondState = androidx.activity.n_2.u1(second, composer);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // No key is checked, so the ActionPair built on the first call, around that call's
        // firstState and secondState, is the one returned afterwards.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionPair(firstState, secondState);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ActionPair pairState = (ActionPair) remembered;
        // This second end closes the outer 667745623 group opened at entry; without it the
        // caller's groups would be left unbalanced.
        composer.endReplaceableGroup();
        return pairState;
    }

    /** The property's remembered actions under the name the colour rows call (rememberPropActions). */
    public static final ActionSource propertyStatus(Property property, Composer composer) {
        // Returns exactly what rememberPropActions returns, so it opens the same -1212070458 group
        // inside the caller.
        return rememberPropActions(property, composer);
    }
}
