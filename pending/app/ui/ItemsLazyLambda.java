/*
 * Item content for a lazy list of Effects, selected by the int index given as the second argument.
 * It lays out a column spaced by Spacing.itemGap and gives every item except the first a bordered
 * EffectHeader. It then wraps the effect in a ContextMenuArea. OpenEffectMenu and
 * EffectMenuContent share a Boolean MutableState kept in a composer slot, starting at FALSE. The
 * five composer.f calls are closed by five composer.H calls in reverse order, with composer.I
 * between them.
 */
package app.ui;

import app.scene.Effect;
import app.style.Spacing;
import app.theme.Dimens;
import app.theme.ThemeColors;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class ItemsLazyLambda extends j6.Lambda implements Function4 {
    public final List<Effect> items;

    public ItemsLazyLambda(List<? extends Effect> list) {
        super(4);
        this.items = (List<Effect>) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.g_2 scope = (n.g_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        j6.Intrinsics.e(scope, "$this$items");
        // When bits 0x70 of the flags are zero, they are first filled in from composer.j(index),
        // adding 32 if it holds and 16 otherwise. Only then does the test against 144 under mask
        // 0x2d1 decide whether composer.z() alone runs.
        if ((((iIntValue2 & 0x70) == 0 ? iIntValue2 | (composer.j(iIntValue) ? 32 : 16) : iIntValue2) & 0x2d1) == 144 && composer.t()) {
            composer.z();
        } else {
            // The index is used directly, so an index outside the list throws from List.get.
            Effect effect = this.items.get(iIntValue);
            m.d_2.h_2 arrangement = m.d_2.g(Spacing.itemGap);
            k0.b_2.a_2 alignment = k0.a_2.a_3.l;
            composer.f(-483455358);
            k0.f_2.a_2 modifier = k0.f_2.a_2.l;
            c1.d0_2 measurePolicy = m.r_2.a(arrangement, alignment, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.z_2.a factory = e1.g_2.a_2.b_4;
            g0.a_2 content = c1.r_2.b(modifier);
            // Composition proceeds only when composer.x() is a z.d_2. Otherwise n_2.T0() runs and
            // throwing null ends the call with a NullPointerException.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // composer.n() chooses between composer.b(factory) and composer.B() before the node's
            // properties are set.
            if (composer.n()) {
                composer.b(factory);
            } else {
                composer.B();
            }
            composer.v();
            // The measure policy, density and layout direction are each set on the node through x
            // with their own key before content.P receives the view configuration.
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            content.P(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(526925489);
            // Every item after the first gets a border above it.
            if (iIntValue > 0) {
                z.a2_2[] provided = new z.a2_2[1];
                z.z1_2 borderLocal = ListItemsKt.LocalBorder;
                long color = ThemeColors.borderColor;
                // The border width scales with the base size; for example, a baseSize of 10 gives
                // a width of 8.
                float width = Dimens.baseSize * 0.8F;
                provided[0] = borderLocal.b(new BorderStyle(width, color, 8));
                z.n0_2.b(provided, g0.b_2.b(composer, 1340537909, new EffectHeader(effect)), composer, 56);
            }
            composer.H();
            composer.f(-492369756);
            Object objG = composer.g();
            if (objG == Composer.Companion.a) {
                // Each item slot gets its own menu flag starting at FALSE, so opening one effect's
                // menu leaves the others closed.
                objG = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.C(objG);
            }
            composer.H();
            MutableState menuState = (MutableState) objG;
            ContextMenuKt.ContextMenuArea(new OpenEffectMenu(effect, menuState), g0.b_2.b(composer, 1378220994, new EffectMenuContent(effect, menuState)), composer, 48);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
