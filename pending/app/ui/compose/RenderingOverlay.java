/*
 * Draws the export progress dialog for a render result and registers itself so the composer can
 * restart it. A remembered copy of the result drives the dialog. Its progress chooses between a
 * done title and a title for each media type. A nested CancelButtonContent lambda builds an
 * outlined button that calls onCancel. Group start and end calls must pair in the same order on
 * every path. The Restart lambda registered at the end runs renderOverlay again with the same
 * arguments.
 */
package app.ui.compose;

import androidx.activity.n_2;

import app.textutil.UiUtils;

import common.NoWhenBranchMatchedException;
import common.Percents;

import kotlin.Unit;

import data.model.Opacity;

import editor.export.MediaType;
import editor.export.ResultSource;

import flags.RecomposeFlags;

import foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.PaddingValues;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Hit;
import material.OptionSource;
import material.Shapes;
import material.ShapesLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.StaticCompositionLocal;

import shapes.CornerBasedShape;

import ui.Modifier;

public final class RenderingOverlay {
    public static final void renderOverlay(final ResultSource result, final Function0<Unit> onCancel, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composer = parentComposer.startRestartGroup(-995919838);
        // The dialog reads this remembered value, not result directly; when it is null nothing is
        // drawn, but the restart group is still ended below.
        ResultSource v = (ResultSource) ProgressDialog.rememberState(result, composer, 8).getValue();
        if (v != null) {
            float progress = ((Opacity) n_2.H0(v.getProgress(), composer).getValue()).value;
            String stringResource;
            // The done title appears only when the progress equals exactly 100 percent; any
            // smaller value falls through to the rendering title for the result's media type.
            if (Opacity.isEqual(progress, Percents.percent(100))) {
                // The two branches open groups with different keys so that their composition slots
                // are kept apart; the group opened on either branch is closed by the end call
                // after the if.
                composer.startReplaceableGroup(-2079269362);
                stringResource = UiUtils.getStringResource(app.teldeza.mobile.R.string.RenderingDone, composer);
            } else {
                composer.startReplaceableGroup(-2079269283);
                MediaType mediaType = v.getType();
                Intrinsics.checkNotNullParameter(mediaType, "<this>");
                // This inner group is closed just after the title lookup, before the outer group
                // is closed, so the nesting stays balanced.
                composer.startReplaceableGroup(1855219429);
                int titleId;
                // Ordinals 0 to 3 map to the image, video, SVG and PDF titles; any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (mediaType.ordinal()) {
                    case 0:
                        titleId = app.teldeza.mobile.R.string.RenderingImage;
                        break;
                    case 1:
                        titleId = app.teldeza.mobile.R.string.RenderingVideo;
                        break;
                    case 2:
                        titleId = app.teldeza.mobile.R.string.RenderingSvg;
                        break;
                    case 3:
                        titleId = app.teldeza.mobile.R.string.RenderingPdf;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                stringResource = UiUtils.getStringResource(titleId, composer);
                composer.end(false);
            }
            composer.end(false);

            // Outlined cancel button shown under the progress dialog
            final class CancelButtonContent extends Lambda implements Function2 {
                CancelButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer buttonComposer = (Composer) obj;
                    // When the change bits under mask 11 equal 2 and the composer reports
                    // skipping, the button's previous output is reused instead of being rebuilt.
                    if ((((Number) obj2).intValue() & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        StaticCompositionLocal localColors = Hit.LocalColors;
                        ButtonColors colors = ButtonDefaults.outlinedButtonColors(0L, ((OptionSource) buttonComposer.consume(localColors)).getPrimary(), buttonComposer, 5);
                        ComposableLambda content = ComposableSingletons.outlinedButtonLambda;
                        // Shifts the caller's flags right by 3 and keeps mask 14, moving
                        // onCancel's change bits into onClick's slot (changed 48 gives 6). It then
                        // sets the 0x30000000 bits, which lie in the tenth three-bit slot,
                        // content's.
                        int buttonChanged = changed >> 3 & 14 | 805306368;
                        Function0<Unit> onClick = onCancel;
                        Intrinsics.checkNotNullParameter(onClick, "onClick");
                        Intrinsics.checkNotNullParameter(content, "content");
                        buttonComposer.startReplaceableGroup(-1776134358);
                        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                        buttonComposer.startReplaceableGroup(-492369756);
                        // The interaction source is created once and kept in the remembered slot,
                        // so later recompositions reuse the same instance.
                        Object remembered = buttonComposer.rememberedValue();
                        if (remembered == Composer.Companion.Empty) {
                            remembered = new MutableInteractionSourceImpl();
                            buttonComposer.updateRememberedValue(remembered);
                        }
                        buttonComposer.endReplaceableGroup();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        CornerBasedShape shape = ((Shapes) buttonComposer.consume(ShapesLocals.LocalShapes)).small;
                        buttonComposer.startReplaceableGroup(-2091313033);
                        // The border uses the onSurface colour at 0.12 alpha and the outlined
                        // border width.
                        BorderStroke border = n_2.r0(ColorUtils.withAlpha(((OptionSource) buttonComposer.consume(localColors)).getOnSurface(), 0.12F), ButtonDefaults.OutlinedBorderSize);
                        buttonComposer.endReplaceableGroup();
                        // The ten slot masks together pass buttonChanged through unchanged, since
                        // none of its set bits lie outside them.
                        Buttons.button(onClick, modifier, true, interactionSource, null, shape, border, colors, ButtonDefaults.ContentPadding, content, buttonComposer,
                                buttonChanged & 0xe | buttonChanged & 0x70 | buttonChanged & 0x380 | buttonChanged & 0x1c00 | 0xe000 & buttonChanged | 0x70000 & buttonChanged
                                | 0x380000 & buttonChanged | 0x1c00000 & buttonChanged | 0xe000000 & buttonChanged | buttonChanged & 0x70000000, 0);
                        buttonComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // A null result gives the dialog no button content, so the dialog then shows no cancel
            // action.
            ProgressDialog.dialog(stringResource, result == null ? null : ComposableLambdas.composableLambda(composer, 2136736000, new CancelButtonContent()), progress, null, composer, 0, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Ors 1 into changed before updateChangedFlags, so the rerun composes with the
                    // caller's other flags kept.
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    RenderingOverlay.renderOverlay(result, onCancel, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            // The block is set only when endRestartGroup returns a scope; with null, no restart is
            // registered.
            scope.block = new Restart();
        }
    }
}
