/*
 * Composes the property panels for a layer. fontControls shows an expandable card: its header
 * crossfades on an expanded flag and its body edits weight, width and slant. styleControls fills a
 * controls overlay with a style section chosen by the runtime type of the layer's style, followed
 * by controls shared by every layer. Both run their body inside a restart group. When
 * endRestartGroup returns a scope, each method registers a lambda that calls itself again with the
 * same arguments and bit 0 set in the flags. The expanded flag is kept in the composition, so it
 * survives recompositions and each call site has its own flag.
 */
package app.controls2;

import app.binding.FontStyle2;
import app.binding.FontWidth;
import app.binding.Shape;
import app.color.controls.ControlsKt;
import app.layer.items.AdjustmentItems;
import app.layer.items.MaterialItems;
import app.layer.items.PathGroup;
import app.layer.items.ShapePropertySource;
import app.layer.items.ShapeStrokeSource;
import app.layer.items.TextStyleSource;
import app.scene.Layer;
import app.scene.LayerStyle;
import app.scene.Node;
import app.scene.PointerSource;
import app.scene.TextEditor;
import app.ui.ControlCards;
import app.ui.ControlsComposablesKt;
import app.ui.MaskScreens;
import app.ui.PropControls2;
import app.ui.PropScreens;
import app.ui.resize.ContentKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.resize.OverlayScope;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import java.util.List;
import java.util.Set;

public final class ControlsPanels {
    /**
     * weight, width and slant are checked for null; title is not and is only passed on to the
     * header content.
     */
    public static final void fontControls(String title, Property.MutableProperty<Shape> weight, Property.MutableProperty<FontWidth> width, Property.MutableProperty<FontStyle2> slant, z.Composer composer, int flags) {
        j6.Intrinsics.checkNotNullParameter(weight, "weight");
        j6.Intrinsics.checkNotNullParameter(width, "width");
        j6.Intrinsics.checkNotNullParameter(slant, "slant");
        z.ComposerImpl restart = composer.startRestartGroup(-1036953494);
        // On first composition the slot is empty, so a state built from Boolean.FALSE is stored;
        // later compositions reuse that object. The card therefore starts collapsed and keeps the
        // user's toggles.
        restart.startReplaceableGroup(-492369756);
        Object rememberedValue = restart.nextSlot();
        if (rememberedValue == z.Composer.Companion.Empty) {
            rememberedValue = androidx.activity.n_2.f1(Boolean.FALSE);
            restart.updateValue(rememberedValue);
        }

        // Closes the replaceable group opened for the remembered state; the two calls must stay
        // paired.
        restart.end(false);
        z.MutableState expanded = (z.MutableState)rememberedValue;
        // Reading the state during composition ties this restart group to changes of the flag, so
        // a toggle recomposes the card with the new value.
        boolean isExpanded = (Boolean)expanded.getValue();

        // Header of the card: a Crossfade on the current expanded value, whose content receives
        // the state object so it can toggle it.
        final class FontControlsCardBody extends j6.Lambda implements i6.Function3 {
            public FontControlsCardBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                m.t_2 layoutScope = (m.t_2)obj;
                z.Composer composer = (z.Composer)obj2;
                int cardFlags = ((Number)obj3).intValue();
                j6.Intrinsics.checkNotNullParameter(layoutScope, "$this$ControlsCard");
                if ((cardFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The state is read again inside the lambda instead of reusing isExpanded, so
                    // the crossfade target follows the latest value. Only weight and slant go to
                    // the header; width is edited only in the body.
                    animation.CrossfadeKt.Crossfade(((Boolean)expanded.getValue()).booleanValue(), null, null, g0.ComposableLambdaKt.composableLambda(composer, -1758714362, new FontControlsContent(expanded, title, flags, weight, slant)), composer, 3072, 6);
                }

                return x5.Unit.INSTANCE;
            }
        }

        // Body of the card: one enum editor each for weight, width and slant, in that order.
        final class FontControlsBody extends j6.Lambda implements i6.Function3 {
            public FontControlsBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                m.t_2 layoutScope = (m.t_2)obj;
                z.Composer composer = (z.Composer)obj2;
                int flags = ((Number)obj3).intValue();
                j6.Intrinsics.checkNotNullParameter(layoutScope, "$this$ControlsCard");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    z.r1_2 marker = z.f0_2.a;
                    PropControls2.editEnumGenericProperty(weight, composer, 8);
                    PropControls2.editEnumGenericProperty(width, composer, 8);
                    PropControls2.editEnumGenericProperty(slant, composer, 8);
                }

                return x5.Unit.INSTANCE;
            }
        }

        // The header lambda, the flag value read above and the body lambda go to ExpandableCard.
        ControlsComposablesKt.ExpandableCard(null, g0.ComposableLambdaKt.composableLambda(restart, -1568529882, new FontControlsCardBody()), isExpanded, false, g0.ComposableLambdaKt.composableLambda(restart, -713122173, new FontControlsBody()), restart, 24624, 9);
        // A null scope means there is nothing to restart, so no lambda is registered.
        z.RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            final class FontControlsRetainer extends j6.Lambda implements i6.Function2 {
                public FontControlsRetainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.Composer composer = (z.Composer)obj;
                    ((Number)obj2).intValue();
                    // Re-runs with the captured arguments. flags | 1 sets bit 0 before
                    // updateChangedFlags adjusts it; for example, flags 6 become 7.
                    ControlsPanels.fontControls(title, weight, width, slant, composer, f0.b_2.updateChangedFlags(flags | 1));
                    return x5.Unit.INSTANCE;
                }
            }

            scope.block = new FontControlsRetainer();
        }
    }

    public static final void styleControls(Layer props, z.Composer composer, int flags) {
        j6.Intrinsics.checkNotNullParameter(props, "props");
        z.ComposerImpl restart = composer.startRestartGroup(-1569099411);

        // Column content: a "Style" title, a section chosen by the style's type, a divider, then
        // the controls shared by all layers.
        final class StyleControlsBody extends j6.Lambda implements i6.Function3 {
            public StyleControlsBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                OverlayScope overlayScope = (OverlayScope)obj;
                z.Composer composer = (z.Composer)obj2;
                int flags = ((Number)obj3).intValue();
                j6.Intrinsics.checkNotNullParameter(overlayScope, "$this$ControlsColumn");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentKt.ContentTitled("Style", null, composer, 6, 2);
                    Layer layer = props;
                    LayerStyle style = layer.getStyle();
                    // The first matching type wins, so the order of these checks decides which
                    // section a style gets if it matches more than one. Each branch, including the
                    // empty else, opens exactly one group that the single endReplaceableGroup
                    // after the chain closes, so the groups stay balanced in every case.
                    if (style instanceof PointerSource) {
                        composer.startReplaceableGroup(-1334716848);
                        ShapeStrokeSource stroke = ((PointerSource)style).getPointer();
                        ControlCards.StrokeControl("Stroke", stroke, composer, 70);
                    }
                    else if (style instanceof Node) {
                        composer.startReplaceableGroup(-1334716756);
                        Node node = (Node)style;
                        AnimatedValue transform = node.getTransform();
                        // Each nullable Node property gets its own group, opened and closed
                        // whether or not the value is null, so later controls keep their slot
                        // positions when one of them appears or disappears.
                        composer.startReplaceableGroup(-1334716729);
                        if (transform != null) {
                            PropControls2.editTransformProperty((Property)transform, composer, 8);
                            x5.Unit unit = x5.Unit.INSTANCE;
                        }

                        composer.endReplaceableGroup();
                        AnimatedValue rotation = node.getRotation();
                        composer.startReplaceableGroup(-1334716681);
                        if (rotation != null) {
                            PropControls2.editFloatWrapperProperty((Property)rotation, composer, 8);
                            x5.Unit unit2 = x5.Unit.INSTANCE;
                        }

                        composer.endReplaceableGroup();
                        AnimatedValue index = node.getIndex();
                        composer.startReplaceableGroup(-1334716638);
                        if (index != null) {
                            PropControls2.editIntProperty((Property)index, composer, 8);
                            x5.Unit unit3 = x5.Unit.INSTANCE;
                        }

                        composer.endReplaceableGroup();
                        AnimatedValue opacity = node.getOpacity();
                        composer.startReplaceableGroup(-1334716596);
                        if (opacity != null) {
                            PropScreens.PropEditor((Property)opacity, composer, 8);
                            x5.Unit unit4 = x5.Unit.INSTANCE;
                        }

                        composer.endReplaceableGroup();
                        PathGroup pathGroup = node.getPathGroup();
                        composer.startReplaceableGroup(-1334716549);
                        if (pathGroup != null) {
                            PropScreens.PropScreen(pathGroup, composer, 8);
                            x5.Unit unit5 = x5.Unit.INSTANCE;
                        }

                        composer.endReplaceableGroup();
                        // Fill and stroke are shown for every Node, unlike the nullable properties
                        // above.
                        ControlCards.ControlCard("Fill", node.getFill(), composer, 70);
                        ShapeStrokeSource stroke2 = node.getStroke();
                        ControlCards.StrokeControl("Stroke", stroke2, composer, 70);
                    }
                    else if (style instanceof TextEditor) {
                        composer.startReplaceableGroup(-1334716374);
                        TextEditor textEditor = (TextEditor)style;
                        PropControls2.editStringProperty((Property)textEditor.getText(), composer, 8);
                        PropControls2.editEnumGenericProperty(textEditor.getOutline(), composer, 8);
                        // This group spans the text-style controls and is closed after letter
                        // spacing. The two groups opened further down nest inside it and wrap the
                        // decoration row.
                        composer.startReplaceableGroup(-1334716289);
                        // The source returned by getShadow supplies size, colour, font, stroke,
                        // weight, width, slant, decoration and letter spacing.
                        TextStyleSource shadow = textEditor.getShadow();
                        PropControls2.editFloatProperty((Property)shadow.getSizeProperty(), null, composer, 8, 2);
                        ControlsKt.ColorControl((Property)shadow.getColorProperty(), composer, 8);
                        PropControls2.editUnitProperty((Property)shadow.getFontProperty(), composer, 8);
                        ControlCards.StrokeControlWithIcon("Stroke", shadow.createLineStyleSource(), composer, 70);
                        // The font card is nested here with the title "Style" and the source's
                        // weight, width and slant properties.
                        ControlsPanels.fontControls("Style", (Property.MutableProperty)shadow.getWeightProperty(), (Property.MutableProperty)shadow.getWidthProperty(), (Property.MutableProperty)shadow.getSlantProperty(), composer, 4678);
                        composer.startReplaceableGroup(-1334715998);
                        EditableValue decoration = shadow.getDecorationProperty();
                        // The decoration value is cast to Set and given, with its editor, to
                        // ControlPanel as the row content; the row's title comes from
                        // propertyLabel.
                        String label = EffectComposablesKt.propertyLabel(decoration, composer);
                        Set value = (Set)decoration.value;
                        composer.startReplaceableGroup(283432976);
                        ControlsComposablesKt.TitledOptionRow(null, label, null, null, 0.0f, null, null, g0.ComposableLambdaKt.composableLambda(composer, -1604356621, new ControlPanel(value, decoration.editor)), composer, 12582912, 125);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        PropControls2.editFloatProperty((Property)shadow.getLetterSpacingProperty(), null, composer, 8, 2);
                        composer.endReplaceableGroup();
                        PropControls2.editEnumGenericProperty(textEditor.getTextStyle(), composer, 8);
                        ShapePropertySource fill = textEditor.getFill();
                        // fill != null is passed where fontControls passes its expanded flag.
                        // ControlsCardContent gets the style and ControlsCardWithItems gets the
                        // fill, which may be null.
                        ControlsComposablesKt.ExpandableCard(null, g0.ComposableLambdaKt.composableLambda(composer, 1286093481, new ControlsCardContent(style)), fill != null, false, g0.ComposableLambdaKt.composableLambda(composer, 1407961964, new ControlsCardWithItems(fill)), composer, 24624, 9);
                    }
                    else {
                        composer.startReplaceableGroup(-1334715504);
                    }

                    composer.endReplaceableGroup();
                    // From here on the controls are shared by every layer, whatever its style
                    // type: pivot, start, the font mask screen, a background-blur toggle, an
                    // optional 3D toggle and the keyframes.
                    v.DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    PropControls2.editFloatWrapperProperty((Property)layer.getPivot(), composer, 8);
                    PropControls2.editEnumGenericProperty(layer.getStart(), composer, 8);
                    MaskScreens.MaskScreen(layer.getFont(), composer, 8);
                    composer.startReplaceableGroup(-1334715384);
                    AdjustmentItems transform2 = layer.getTransform();
                    EditableValue contextItem = transform2.getContextItem();
                    // The toggle's checked value and its editor both come from the transform's
                    // context item; the card content is OptionControlsContent.
                    app.controls.ControlsComposablesKt.ControlsToggleCard((Boolean)contextItem.value, contextItem.editor, null, "Background blur", g0.ComposableLambdaKt.composableLambda(composer, 2108665574, new OptionControlsContent(transform2)), composer, 27712, 4);
                    composer.endReplaceableGroup();
                    MaterialItems shadow2 = layer.getShadow();
                    composer.startReplaceableGroup(-1334715083);
                    // The 3D card appears only when getShadow returns non-null, but its group is
                    // opened in every case to keep the structure stable.
                    if (shadow2 != null) {
                        EditableValue materialValue = shadow2.getMaterialItem();
                        app.controls.ControlsComposablesKt.ControlsToggleCard((Boolean)materialValue.value, materialValue.editor, null, "3D", g0.ComposableLambdaKt.composableLambda(composer, -1242794033, new DepthOptionsContent(shadow2)), composer, 27712, 4);
                        x5.Unit unit6 = x5.Unit.INSTANCE;
                    }

                    composer.endReplaceableGroup();
                    List keyframes = layer.getKeyframes();
                    // The keyframe section and the divider before it are composed only when the
                    // list has at least one entry.
                    if (!keyframes.isEmpty()) {
                        v.DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        ControlsComposablesKt.LabeledSection(null, null, 0.0f, g0.ComposableLambdaKt.composableLambda(composer, -1984515301, new SectionList(keyframes)), composer, 3072, 7);
                    }
                }

                return x5.Unit.INSTANCE;
            }
        }

        ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, g0.ComposableLambdaKt.composableLambda(restart, -903027419, new StyleControlsBody()), restart, 196608, 31);
        z.RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            final class StyleControlsRetainer extends j6.Lambda implements i6.Function2 {
                public StyleControlsRetainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.Composer composer = (z.Composer)obj;
                    ((Number)obj2).intValue();
                    // Bit 0 is set in the original flags before the restarted call, as in
                    // fontControls.
                    int updatedFlags = f0.b_2.updateChangedFlags(flags | 1);
                    ControlsPanels.styleControls(props, composer, updatedFlags);
                    return x5.Unit.INSTANCE;
                }
            }

            scope.block = new StyleControlsRetainer();
        }
    }
}
