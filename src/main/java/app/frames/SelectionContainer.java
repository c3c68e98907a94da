/*
 * Implements the overlay in two halves that share the registry map. applyTo attaches a
 * ComposedSelection to a modifier, so each element registers a SelectionEntry. renderOverlay lays
 * out a box over the given modifier and emits one child per registered entry, placed from that
 * entry's bounds relative to the box. Coordinates arrive through StateUpdater for the box and
 * through EntryUpdater for each element. No entry is drawn until the box has coordinates.
 */
package app.frames;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import java.util.Iterator;

import layout.g2;

import z.d3_2;
import z.o1_2;

/**
 * {@link SelectionOverlay} backed by a registry: each registered content is drawn
 * in the overlay at the bounds of the element it was registered on.
 */
public final class SelectionContainer implements SelectionOverlay {
    /**
     * Shared with every ComposedSelection made by applyTo. renderOverlay walks its entries through
     * the o field.
     */
    public final i0.w_2<Integer, SelectionEntry> registry;

    public SelectionContainer(i0.w_2<Integer, SelectionEntry> registry) {
        this.registry = registry;
    }

    /**
     * Returns a modifier that registers {@code content} to be drawn in the
     * overlay at this element's position.
     */
    @Override
    public androidx.compose.ui.Modifier applyTo(androidx.compose.ui.Modifier modifier, g0.a_2 content) {
        j6.i_2.e(modifier, "<this>");
        // Each call makes a new ComposedSelection that captures this container's registry and its
        // own content.
        return k0.e_2.a(modifier, androidx.compose.ui.platform.i2_2.a.m, new ComposedSelection(registry, content));
    }

    @Override
    public void renderOverlay(androidx.compose.ui.Modifier modifier, z.i_2 ctx) {
        j6.i_2.e(modifier, "modifier");
        ctx.f(344455667);
        ctx.f(-492369756);
        var remembered = ctx.g();
        Object empty = z.i_2.a_2.a;
        if (remembered == empty) {
            // The box's own coordinates start as null. StateUpdater fills them in later, so until
            // then the overlay draws no entries.
            Object state = androidx.activity.n_2.f1(null);
            ctx.C(state);
            remembered = state;
        }
        ctx.H();
        var selfCoordinates = (o1_2)remembered;
        ctx.f(1157296644);
        boolean bl0 = ctx.J(selfCoordinates);
        Object it = ctx.g();
        if (bl0 || it == empty) {
            it = new StateUpdater(selfCoordinates);
            ctx.C(it);
        }

        ctx.H();
        var observedModifier = androidx.compose.ui.layout.a_2.d(modifier, (i6.l_2)it);
        ctx.f(733328855);
        androidx.compose.ui.Alignment alignment = k0.a_2.a_3.a;
        c1.d0_2 measurePolicy = m.j_2.c(alignment, false, ctx);
        ctx.f(-1323940314);
        d3_2 localDensity = t1_2.e_4;
        w1.c_2 density = (w1.c_2) ctx.u(localDensity);
        w1.l_2 layoutDirection = (w1.l_2) ctx.u(t1_2.k_3);
        t3_2 viewConfiguration = (t3_2) ctx.u(t1_2.p_3);
        var constructor = e1.g_2.a_2.b_4;
        g0.a_2 boxContent = c1.r_2.b(observedModifier);
        if (!(ctx.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        ctx.s();
        if (ctx.n())
            ctx.b(constructor);
        else
            ctx.B();
        ctx.v();
        x0_2.x(ctx, measurePolicy, e1.g_2.a_2.e_4);
        x0_2.x(ctx, density, e1.g_2.a_2.d_4);
        x0_2.x(ctx, layoutDirection, e1.g_2.a_2.f);
        boxContent.P(e1.b0_2.e(ctx, viewConfiguration, e1.g_2.a_2.g, ctx), ctx, 0);
        ctx.f(2058660585);
        var coordinates = (c1.n_2) selfCoordinates.getValue();
        ctx.f(-734137464);
        // Entries are placed only relative to the box's coordinates, so the whole loop is skipped
        // while those coordinates are null.
        if (coordinates != null) {
            var density3 = (w1.c_2) ctx.u(localDensity);
            Iterator iterator = registry.o.iterator();
            while (iterator.hasNext()) {
                var entry = (SelectionEntry) iterator.next();
                c1.n_2 itx = entry.coordinates.getValue();
                ctx.f(317394966);
                // An entry is skipped when its coordinates are null or their q() check is false. A
                // kept entry gets its bounds from coordinates.y0(itx, false).
                if (itx != null && itx.q()) {
                    o0.e_2 bounds = coordinates.y0(itx, false);
                    // The child's size is bounds.d minus bounds.b, passed through density3.h0, and
                    // bounds.b is also the offset argument. For b 40 and d 100, that span is 60
                    // before h0.
                    var entryModifier = androidx.compose.ui.graphics.a_2.b(
                            g2.g(g2.f(k0.f_2.a_2.l), density3.h0(bounds.d - bounds.b)), 0.0F,
                            0.0F, 0.0F, bounds.b, 0.0F, null, false, 131055);
                    ctx.f(733328855);
                    c1.d0_2 measurePolicy2 = m.j_2.c(alignment, false, ctx);
                    ctx.f(-1323940314);
                    var density4 = (w1.c_2) ctx.u(t1_2.e_4);
                    var layoutDirection2 = (w1.l_2) ctx.u(t1_2.k_3);
                    var viewConfiguration2 = (t3_2) ctx.u(t1_2.p_3);
                    var constructor2 = e1.g_2.a_2.b_4;
                    g0.a_2 entryContent = c1.r_2.b(entryModifier);
                    if (!(ctx.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    ctx.s();
                    if (ctx.n())
                        ctx.b(constructor2);
                    else
                        ctx.B();
                    ctx.v();
                    x0_2.x(ctx, measurePolicy2, e1.g_2.a_2.e_4);
                    x0_2.x(ctx, density4, e1.g_2.a_2.d_4);
                    x0_2.x(ctx, layoutDirection2, e1.g_2.a_2.f);
                    k9.f_2.d(0, entryContent, e1.b0_2.e(ctx, viewConfiguration2, e1.g_2.a_2.g, ctx), ctx, 2058660585);
                    // The entry's content is read through getValue at this point. A new content
                    // set by ComposedSelection therefore shows here without the entry being
                    // registered again.
                    entry.content.getValue().r0(ctx, 0);
                    ctx.H();
                    ctx.I();
                    ctx.H();
                    ctx.H();
                }

                ctx.H();
            }
        }
        ctx.H();
        ctx.H();
        ctx.I();
        ctx.H();
        ctx.H();
        ctx.H();
    }
}
