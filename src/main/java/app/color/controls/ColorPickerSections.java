/*
 * Holds the color library composables. ColorLibrary puts a FadingSurface around a lazy row whose
 * content comes from ColorLazyRowContent, and ColorSwatch draws one square slot of that row. Each
 * composable first derives a flags word from its changed and defaults arguments and may skip its
 * body. On exit it registers a restart lambda built from its arguments. The sentinel travels into
 * ColorItemContent, where it tells a slot that is still loading apart from one holding null.
 */
package app.color.controls;

import androidx.compose.ui.platform.t3_2;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.ColorUtils;
import app.ui.ControlsComposablesKt;

public final class ColorPickerSections {
	// marks a swatch whose color has not been loaded yet
	public static final Object sentinel = new Object();

	/** The picker card's eyedropper face and hex field label (PickerSingletons' lambdas, under the names the card reads). */
	public static final kotlin.jvm.functions.Function3 buttonContent = PickerSingletons.swatchLambda;
	public static final g0.ComposableLambda hexLabel = PickerSingletons.hexLabelLambda;

	/**
	 * library, getColor, onSelect and modifier each own a three-bit slot of flags (masks 14, 112,
	 * 896 and 7168). A set defaults bit fills that slot with 6 (or 48, 384, 3072 for the later
	 * slots). Otherwise a slot the caller left at zero is filled from a comparison call; for
	 * example, library gives 4 or 2 from J(library).
	 */
	public static final void ColorLibrary(ColorSlots library, Function0<p0.u_2> getColor, Function1<? super p0.u_2, Unit> onSelect, k0.f_2 modifier, z.Composer composer, int changed, int defaults) {
		int flags = changed;
		Intrinsics.checkNotNullParameter(library, "library");
		Intrinsics.checkNotNullParameter(getColor, "getColor");
		Intrinsics.checkNotNullParameter(onSelect, "onSelect");
		z.j_2 startRestartGroup = composer.q(1697706844);
		if ((defaults & 1) != 0) {
			flags = changed | 6;
		} else if ((changed & 14) == 0) {
			flags = (startRestartGroup.J(library) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			flags |= 48;
		} else if ((changed & 112) == 0) {
			flags |= startRestartGroup.m(getColor) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			flags |= 384;
		} else if ((changed & 896) == 0) {
			flags |= startRestartGroup.m(onSelect) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		k0.f_2 currentModifier;
		if (modifierDefault != 0) {
			flags |= 3072;
			currentModifier = modifier;
		} else if ((changed & 7168) == 0) {
			currentModifier = modifier;
			flags |= startRestartGroup.J(modifier) ? 2048 : 1024;
		} else {
			currentModifier = modifier;
		}
		// 1170 is 2+16+128+1024, the lowest bit of each slot. The skip happens only when every
		// slot reads exactly that, bit 0 is clear, and t() returns true.
		if ((flags & 5851) == 1170 && startRestartGroup.t()) {
			startRestartGroup.z();
		} else {
			// Only modifier has a default: defaults bit 8 means it was omitted, and it is replaced
			// here before use.
			if (modifierDefault != 0) {
				currentModifier = k0.f_2.of(k0.f_2.a_2.l);
			}
			// The local class can capture only effectively final variables, and flags is
			// reassigned above, so a copy is captured instead.
			int contentFlags = flags;
			// The FadingSurface content remembers one ColorLazyRowContent and hands it to n.f_2.b,
			// together with an m.t1_2 of four 8s and the g(8) value.
			final class PaletteContent extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					z.i_2 rowComposer = (z.i_2) obj;
					if ((((Number) obj2).intValue() & 11) == 2 && rowComposer.t()) {
						rowComposer.z();
					} else {
						float spacingDp = 8;
						m.t1_2 paddingValues = new m.t1_2(spacingDp, spacingDp, spacingDp, spacingDp);
						m.d_2.h_2 spacing = ((m.d_2) null).g(spacingDp);
						rowComposer.f(1618982084);
						ColorSlots colorSlots = library;
						boolean changed1 = rowComposer.J(colorSlots);
						Function0<p0.u_2> colorGetter = getColor;
						boolean changed2 = changed1 | rowComposer.J(colorGetter);
						Function1<? super p0.u_2, Unit> selectHandler = onSelect;
						boolean changed3 = changed2 | rowComposer.J(selectHandler);
						Object rememberedValue = rowComposer.g();
						// A new row content is built only when library, getColor or onSelect
						// changed, or when nothing is stored yet. contentFlags is not a key, so a
						// change of flags alone keeps the old instance.
						if (changed3 || rememberedValue == z.i_2.a_2.a) {
							rememberedValue = new ColorLazyRowContent(contentFlags, colorSlots, colorGetter, selectHandler);
							rowComposer.C(rememberedValue);
						}
						rowComposer.H();
						((n.f_2) null).b(null, null, paddingValues, false, spacing, null, null, false, (Function1) rememberedValue, rowComposer, 24960, 235);
					}
					return Unit.INSTANCE;
				}

				public PaletteContent() {
					super(2);
				}
			}
			// ((flags >> 9) & 14) moves modifier's slot into the first slot, so 2048 becomes 4.
			// 432 is 48+384, the defaulted value, placed in the next two slots.
			ControlsComposablesKt.FadingSurface(currentModifier, true, g0.b_2.b(startRestartGroup, -173937535, new PaletteContent()), startRestartGroup, ((flags >> 9) & 14) | 432, 0);
		}
		// When X() returns non-null, its d receives ColorSectionContent, which calls ColorLibrary
		// again with the same arguments.
		z.d2_2 endRestartGroup = startRestartGroup.X();
		if (endRestartGroup != null) {
			// currentModifier is reassigned, so this copy is captured; it holds either the
			// caller's modifier or its replacement.
			k0.f_2 finalModifier = currentModifier;
			final class ColorSectionContent extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					z.i_2 restartComposer = (z.i_2) obj;
					((Number) obj2).intValue();
					// Bit 0 of changed is set before f0.b_2.U. defaults passes unchanged, so an
					// omitted modifier is replaced again on the rerun.
					ColorPickerSections.ColorLibrary(library, getColor, onSelect, finalModifier, restartComposer, f0.b_2.U(changed | 1), defaults);
					return Unit.INSTANCE;
				}

				public ColorSectionContent() {
					super(2);
				}
			}
			endRestartGroup.d = new ColorSectionContent();
		}
	}

	/**
	 * Six parameters use the slots masked by 14, 112, 896, 7168, 57344 and 458752, filled as in
	 * ColorLibrary. loading is compared with d(), and the three callbacks are compared with m().
	 */
	public static final void ColorSwatch(p0.u_2 color, boolean loading, Function0 storeColor, Function1 onSelect, Function0 clearColor, k0.f_2 modifier, z.i_2 composer, int changed, int defaults) {
		z.j_2 startRestartGroup = composer.q(329779959);
		int flags;
		if ((defaults & 1) != 0) {
			flags = changed | 6;
		} else if ((changed & 14) == 0) {
			flags = (startRestartGroup.J(color) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((defaults & 2) != 0) {
			flags |= 48;
		} else if ((changed & 112) == 0) {
			flags |= startRestartGroup.d(loading) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			flags |= 384;
		} else if ((changed & 896) == 0) {
			flags |= startRestartGroup.m(storeColor) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			flags |= 3072;
		} else if ((changed & 7168) == 0) {
			flags |= startRestartGroup.m(onSelect) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			flags |= 24576;
		} else if ((57344 & changed) == 0) {
			flags |= startRestartGroup.m(clearColor) ? 16384 : 8192;
		}
		int modifierDefault = defaults & 32;
		k0.f_2 currentModifier;
		if (modifierDefault != 0) {
			flags |= 196608;
			currentModifier = modifier;
		} else if ((458752 & changed) == 0) {
			currentModifier = modifier;
			flags |= startRestartGroup.J(modifier) ? 131072 : 65536;
		} else {
			currentModifier = modifier;
		}
		// The test matches ColorLibrary's over six slots, since 74898 is 2+16+128+1024+8192+65536.
		if ((374491 & flags) == 74898 && startRestartGroup.t()) {
			startRestartGroup.z();
		} else {
			// clickModifier gains the j.l_2.b and j.v_2.e wrappers only when the slot is not
			// loading. A loading slot keeps this bare value.
			k0.f_2 clickModifier = k0.f_2.of(k0.f_2.a_2.l);
			if (modifierDefault != 0) {
				currentModifier = clickModifier;
			}
			androidx.compose.ui.Alignment center = k0.a_2.a_3.e;
			k0.f_2 squareModifier = androidx.activity.n_2.C0(currentModifier, 1.0F, true);
			startRestartGroup.f(-1719610573);
			if (!loading) {
				androidx.compose.ui.graphics.Shape shape = b4.f_2.b;
				k0.f_2 borderModifier = j.l_2.b(f9.d0_2.o(clickModifier, shape), 1, b4.e_2.e, shape);
				Function0 selectAction;
				if (color == null) {
					selectAction = null;
				} else {
					startRestartGroup.f(511388516);
					boolean changedArgs = startRestartGroup.J(onSelect) | startRestartGroup.J(color);
					Object rememberedValue = startRestartGroup.e0();
					// The SwatchSelectAction is rebuilt only when onSelect or color changes.
					if (changedArgs || rememberedValue == z.i_2.a_2.a) {
						rememberedValue = new SwatchSelectAction(onSelect, color);
						startRestartGroup.M0(rememberedValue);
					}
					startRestartGroup.U(false);
					selectAction = (Function0) rememberedValue;
				}
				// With a color, clearColor, storeColor and the SwatchSelectAction fill the three
				// positions. Without one, the first two positions are null and storeColor takes
				// the third.
				clickModifier = j.v_2.e(borderModifier, color != null ? clearColor : null, color != null ? storeColor : null, selectAction == null ? storeColor : selectAction, 15);
			}
			startRestartGroup.U(false);
			k0.f_2 boxModifier = squareModifier.S(clickModifier);
			startRestartGroup.f(733328855);
			c1.d0_2 measurePolicy = m.j_2.c(center, false, startRestartGroup);
			startRestartGroup.f(-1323940314);
			w1.c_2 density = (w1.c_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.e_4);
			w1.l_2 layoutDirection = (w1.l_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.k_3);
			t3_2 viewConfiguration = (t3_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.p_3);
			e1.g_2.b_4.getClass();
			e1.z_2$a nodeConstructor = e1.g_2.a_2.b_4;
			g0.a_2 materializerOf = c1.r_2.b(boxModifier);
			if (!(startRestartGroup.a_5 instanceof z.d_2)) {
				androidx.activity.n_2.T0();
				throw null;
			}
			startRestartGroup.s();
			if (startRestartGroup.L) {
				startRestartGroup.b(nodeConstructor);
			} else {
				startRestartGroup.B();
			}
			startRestartGroup.x = false;
			androidx.compose.ui.platform.x0_2.x(startRestartGroup, measurePolicy, e1.g_2.a_2.e_4);
			androidx.compose.ui.platform.x0_2.x(startRestartGroup, density, e1.g_2.a_2.d_4);
			androidx.compose.ui.platform.x0_2.x(startRestartGroup, layoutDirection, e1.g_2.a_2.f);
			materializerOf.P(e1.b0_2.f(startRestartGroup, viewConfiguration, e1.g_2.a_2.g, startRestartGroup), startRestartGroup, 0);
			startRestartGroup.f(2058660585);
			startRestartGroup.f(-1719610094);
			// Nothing is drawn inside the box while loading. An empty slot gets b4.c_2.a, and a
			// filled one gets drawPreview.
			if (!loading) {
				if (color == null) {
					startRestartGroup.f(-1877261468);
					b4.c_2.a(b4.b_2.a, null, null, 0L, 0.0F, startRestartGroup, 6, 30);
				} else {
					startRestartGroup.f(-1877261425);
					// The color's long passes through h.m0_2.boxed, and p0.u_2's h, g, e and d
					// then split its current value into the four Color4f arguments. flags & 14
					// forwards the color's slot.
					long rgba = ((p0.u_2) h.m0_2.boxed(color.a, null, startRestartGroup, flags & 14, 6).getValue()).a;
					ColorUtils.drawPreview(new Color4f(p0.u_2.h(rgba), p0.u_2.g(rgba), p0.u_2.e(rgba), p0.u_2.d(rgba)), null, startRestartGroup, 8, 2);
				}
				startRestartGroup.U(false);
			}
			c1.f0_2.e(startRestartGroup, false, false, true, false);
			startRestartGroup.U(false);
		}
		z.d2_2 endRestartGroup = startRestartGroup.X();
		if (endRestartGroup != null) {
			// The restart scope gets a ColorDialogHost holding every argument, including a
			// replaced modifier, together with the original changed and defaults.
			endRestartGroup.d = new ColorDialogHost(color, loading, storeColor, onSelect, clearColor, currentModifier, changed, defaults);
		}
	}
}
