/*
 * Builds the Compose views that show an image resource inside a crop editor. rememberEditor
 * supplies the CropTarget from remembered state that starts null, and imageViewer and preview draw
 * nothing of the editor until that state holds one. CropperPreview writes the editor's measured
 * size into a shared size state. An effect keyed on the resource id and that size hands the
 * resource to the editor and, once a real size exists, zooms out so the requested padding stays
 * free. imageViewer places the preview under a toolbar of rotate and flip buttons, with a bottom
 * row whose size button opens a popup for the same editor, followed by caller-supplied content.
 */
package app.popup;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import app.teldeza.App;
import app.teldeza.IconButtons;

import data.model.Bounds;
import data.model.Id;
import data.model.ImgRes;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import f9.b0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import androidx.compose.foundation.layout.RowScope;
import m.g2;
import layout.j1_2;
import layout.x_2;
import m.z1_2;

import crop.CropTarget;

import editor.surface.ResetEvent;
import editor.surface.ScaleEvent;
import editor.surface.ScaleStartEvent;

import kotlin.Unit;
import x5.v_2;
import i6.p_2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import y5.r_2;

import androidx.compose.runtime.State;
import z.d2_2;
import z.d3_2;
import z.i_2$a_2$a;
import z.o0_2;
import androidx.compose.runtime.MutableState;
import z.x0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ImageViewerKt {
	// Aspect ratio presets as ("w:h" label, w / h) pairs
	public static final ArrayList ASPECT_RATIOS;

	static {
		// Six (w, h) presets in display order: 16:9, 3:2, 3:1, 2:1, 4:3, 1:1; the mapping loop
		// below keeps this order.
		x5.h_2[] pairs = new x5.h_2[6];
		Integer sixteen = 16;
		Integer nine = 9;
		pairs[0] = new x5.h_2<>(sixteen, nine);
		Integer three = 3;
		Integer two = 2;
		x5.h_2 threeByTwo = new x5.h_2<>(three, two);
		Integer one = 1;
		pairs[1] = threeByTwo;
		pairs[2] = new x5.h_2<>(three, one);
		pairs[3] = new x5.h_2<>(two, one);
		Integer four = 4;
		pairs[4] = new x5.h_2<>(four, three);
		pairs[5] = new x5.h_2<>(one, one);
		Iterable ratios = a3.d_2.l0(pairs);
		ArrayList list = new ArrayList<>(r_2.k1(ratios, 10));
		for (x5.h_2 pair : (Iterable<x5.h_2>) ratios) {
			int width = ((Number) pair.l).intValue();
			int height = ((Number) pair.m).intValue();
			String label = width + ":" + height;
			// The cast applies to width before the division, so the division is done in float: 3:2
			// gives 1.5 and 16:9 about 1.7778, where integer division would give 1 for both.
			Float ratio = (float) width / height;
			list.add(new x5.h_2(label, ratio));
		}
		ASPECT_RATIOS = list;
	}

	/**
	 * Shows the crop editor in a box and keeps it zoomed so that padding, in dp, stays around the
	 * image. Bit 2 of defaults selects the empty modifier and bit 8 sets padding to 0. The
	 * measured size flows from SizeListener into sizeState, which keys the fitting effect, so a
	 * new measurement or a new resource id reruns the fit.
	 */
	public static final void CropperPreview(ImgRes res, Modifier modifier, CropTarget editor, float padding, z.i_2 composer, int changed, int defaults) {
		z.j_2 restart = composer.q(-1603273284);
		Modifier empty = k0.f_2.a_2.l;
		Modifier boxModifier;
		if ((defaults & 2) != 0) {
			boxModifier = empty;
		} else {
			boxModifier = modifier;
		}
		if ((defaults & 8) != 0) {
			padding = 0;
		}
		// Same remember pattern as rememberEditor: the size state is created once, while the slot
		// still holds Composer's empty sentinel, and starts at o0.g_2.c, which the effect compares
		// against to skip scaling.
		restart.f(-492369756);
		Object remembered = restart.e0();
		Object emptyValue = Composer.Companion.getEmpty();
		if (remembered == emptyValue) {
			long unspecified = o0.g_2.c;
			remembered = androidx.activity.n_2.f1(new o0.g_2(unspecified));
			restart.M0(remembered);
		}
		restart.U(false);
		MutableState sizeState = (MutableState) remembered;
		d3_2 localDensity = t1_2.e_4;
		w1.c_2 density = (w1.c_2) restart.u(localDensity);
		long resId = res.id;
		Id resKey = new Id(resId);
		long size = ((o0.g_2) sizeState.getValue()).a;
		o0.g_2 sizeKey = new o0.g_2(size);
		// Padding is copied twice, once for the recompose lambda and once for the effect; both
		// copies are taken after the defaults bit may have set it to 0.
		float recomposePadding = padding;
		float effectPadding = padding;
		// Once the size is known, zooms the editor so the padding stays free around the image
		@d6.e_2(c = "app.teldeza.ui.composables.libraries.img.viewer.ImageViewerKt$CropperPreview$1", f = "ImageViewer.kt", l = {}, m = "invokeSuspend")
		final class FitToPaddingEffect extends d6.i_2 {
			@Override
			public final Object r0(Object scope, Object continuation) {
				return ((FitToPaddingEffect) (Object) a(scope, (Continuation) continuation)).n(v_2.a);
			}

			public FitToPaddingEffect(Continuation continuation) {
				super(2, continuation);
			}

			@Override
			public final Continuation<v_2> a(Object value, Continuation<?> continuation) {
				return (Continuation<v_2>) (Continuation) new FitToPaddingEffect((Continuation) continuation);
			}

			// Runs each time resKey or sizeKey changes. It always hands the resource to the editor
			// first, and rescales only when a measured size exists and the width passes the
			// b.f_2.K check.
			@Override
			public final Object n(Object result) {
				a3.d_2.X0(result);
				CropTarget target = editor;
				target.m(res);
				ArrayList ratios = ImageViewerKt.ASPECT_RATIOS;
				State state = sizeState;
				if (((o0.g_2) state.getValue()).a != o0.g_2.c) {
					// Padding is converted from dp to pixels with the current density so that it
					// can be divided by the pixel width.
					float paddingPx = density.m0(effectPadding);
					long currentSize = ((o0.g_2) state.getValue()).a;
					float full = 1;
					float width = o0.g_2.d(currentSize);
					if (!b.f_2.K(width)) {
						Unit unit = v_2.a;
						long center = o0.h_2.b(currentSize);
						float centerX = o0.c_2.d(center);
						float centerY = o0.c_2.e(center);
						// The zoom is sent as a sequence around the layout center: start, scale,
						// then ResetEvent. Example: a width of 600 px and 30 dp at density 2 gives
						// 60 px, so the factor is 1 - 60 / 600 = 0.9.
						target.r(new ScaleStartEvent(centerX, centerY));
						target.r(new ScaleEvent(centerX, centerY, full - paddingPx / width));
						target.r(ResetEvent.INSTANCE);
					}
				}
				return v_2.a;
			}
		}
		// While the size is still the sentinel, the first run only hands the resource to the
		// editor. The run after the first measurement applies the fit.
		x0_2.e(resKey, sizeKey, new FitToPaddingEffect(null), restart);
		Modifier fillModifier = g2.e(boxModifier);
		restart.f(733328855);
		c1.d0_2 policy = m.j_2.c(k0.a_2.a_3.a, false, restart);
		restart.f(-1323940314);
		w1.c_2 boxDensity = (w1.c_2) restart.u(localDensity);
		w1.l_2 layoutDirection = (w1.l_2) restart.u(t1_2.k_3);
		t3_2 viewConfiguration = (t3_2) restart.u(t1_2.p_3);
		z_2$a constructor = e1.g_2.a_2.b_4;
		g0.a_2 skippable = c1.r_2.b(fillModifier);
		if (!(restart.a_5 instanceof z.d_2)) {
			androidx.activity.n_2.T0();
			throw null;
		}
		restart.s();
		if (restart.L) {
			restart.b(constructor);
		} else {
			restart.B();
		}
		restart.x = false;
		androidx.compose.ui.platform.x0_2.x(restart, policy, e1.g_2.a_2.e_4);
		androidx.compose.ui.platform.x0_2.x(restart, boxDensity, e1.g_2.a_2.d_4);
		androidx.compose.ui.platform.x0_2.x(restart, layoutDirection, e1.g_2.a_2.f);
		skippable.P(e1.b0_2.f(restart, viewConfiguration, e1.g_2.a_2.g, restart), restart, 0);
		restart.f(2058660585);
		Modifier cropperModifier = g2.e(empty);
		// The size callback is rebuilt only when sizeState differs from the remembered key, or on
		// first composition. Otherwise the cropper keeps the same listener instance across
		// recompositions.
		restart.f(1157296644);
		boolean stateChanged = restart.J(sizeState);
		Object onSizeChanged = restart.e0();
		if (stateChanged || onSizeChanged == emptyValue) {
			final class SizeListener extends j6.j_2 implements i6.l_2 {
				@Override
				public final Object invoke(Object value) {
					// Writes the measured layout size into sizeState. That recomposes
					// CropperPreview with a new sizeKey and relaunches the fit effect.
					LayoutCoordinates coordinates = (LayoutCoordinates) value;
					long newSize = w1.k_2.b(app.ui.compose.ComposeJava.layoutSize(coordinates));
					o0.g_2 measured = new o0.g_2(newSize);
					sizeState.setValue(measured);
					return v_2.a;
				}

				public SizeListener() {
					super(1);
				}
			}
			onSizeChanged = new SizeListener();
			restart.M0(onSizeChanged);
		}
		restart.U(false);
		// The editor view gets the size callback on its modifier; that callback is the only place
		// shown here that writes sizeState.
		j3.g_2.a(editor, androidx.compose.ui.layout.a_2.d(cropperModifier, (kotlin.jvm.functions.Function1) onSizeChanged), restart, 8, 0);
		restart.U(false);
		restart.U(true);
		restart.U(false);
		restart.U(false);
		// If the group has a restart scope, that scope gets a lambda calling CropperPreview again.
		// It passes the same captured arguments, changed | 1 passed through f0.b_2.U, and defaults
		// unchanged.
		d2_2 scope = restart.X();
		if (scope != null) {
			Modifier savedModifier = boxModifier;
			final class CropperPreviewRecompose extends j6.j_2 implements p_2 {
				@Override
				public final Object invoke(Object first, Object second) {
					z.j_2 nextComposer = z.j_2.of(first);
					((Number) second).intValue();
					ImageViewerKt.CropperPreview(res, savedModifier, editor, recomposePadding, nextComposer, f0.b_2.U(changed | 1), defaults);
					return v_2.a;
				}

				public CropperPreviewRecompose() {
					super(2);
				}
			}
			scope.d = new CropperPreviewRecompose();
		}
	}

	/**
	 * Full viewer: the editor area, a top toolbar and a bottom flow row, all inside one box
	 * aligned top-start. Defaults bits 2, 4 and 8 select the empty modifier, no leading button and
	 * ImageViewerDefaults.content. While rememberEditor returns null, the method returns early and
	 * draws nothing.
	 */
	public static final void imageViewer(ImgRes res, Modifier modifier, kotlin.jvm.functions.Function0<v_2> leadingAction,
			Function3<? super ImgRes, ? super Composer, ? super Integer, v_2> content, z.i_2 composer, int changed, int defaults) {
		z.j_2 restart = composer.q(1211583218);
		Modifier empty = k0.f_2.a_2.l;
		Modifier rootModifier;
		if ((defaults & 2) != 0) {
			rootModifier = empty;
		} else {
			rootModifier = modifier;
		}
		kotlin.jvm.functions.Function0 onLeading;
		if ((defaults & 4) != 0) {
			onLeading = null;
		} else {
			onLeading = leadingAction;
		}
		Function3 itemContent;
		if ((defaults & 8) != 0) {
			itemContent = ImageViewerDefaults.content;
		} else {
			itemContent = content;
		}
		CropTarget editor = rememberEditor(true, restart);
		// With no editor yet, only a restart lambda is registered, so a later recomposition calls
		// imageViewer again with the same arguments; nothing is laid out in this pass.
		if (editor == null) {
			d2_2 scope = restart.X();
			if (scope != null) {
				Modifier savedModifier = rootModifier;
				kotlin.jvm.functions.Function0 savedLeading = onLeading;
				Function3 savedContent = itemContent;
				final class ImageViewerRecompose extends j6.j_2 implements p_2 {
					@Override
					public final Object invoke(Object first, Object second) {
						z.j_2 nextComposer = z.j_2.of(first);
						((Number) second).intValue();
						ImageViewerKt.imageViewer(res, savedModifier, savedLeading, savedContent, nextComposer, f0.b_2.U(changed | 1), defaults);
						return v_2.a;
					}

					public ImageViewerRecompose() {
						super(2);
					}
				}
				scope.d = new ImageViewerRecompose();
			}
			return;
		}
		restart.f(733328855);
		Alignment topStart = Alignment.Companion.getTopStart();
		c1.d0_2 boxPolicy = m.j_2.c(topStart, false, restart);
		restart.f(-1323940314);
		d3_2 localDensity = t1_2.e_4;
		w1.c_2 density = (w1.c_2) restart.u(localDensity);
		d3_2 localLayoutDirection = t1_2.k_3;
		w1.l_2 layoutDirection = (w1.l_2) restart.u(localLayoutDirection);
		d3_2 localViewConfiguration = t1_2.p_3;
		t3_2 viewConfiguration = (t3_2) restart.u(localViewConfiguration);
		z_2$a constructor = e1.g_2.a_2.b_4;
		g0.a_2 boxContent = c1.r_2.b(rootModifier);
		int boxChanged = ((changed >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
		Applier applier = restart.a_5;
		if (!(applier instanceof z.d_2)) {
			androidx.activity.n_2.T0();
			throw null;
		}
		restart.s();
		if (restart.L) {
			restart.b(constructor);
		} else {
			restart.B();
		}
		restart.x = false;
		g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
		androidx.compose.ui.platform.x0_2.x(restart, boxPolicy, setMeasurePolicy);
		g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
		androidx.compose.ui.platform.x0_2.x(restart, density, setDensity);
		g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
		androidx.compose.ui.platform.x0_2.x(restart, layoutDirection, setLayoutDirection);
		g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
		boxContent.P(e1.b0_2.f(restart, viewConfiguration, setViewConfiguration, restart), restart, boxChanged >> 3 & 0x70);
		restart.f(2058660585);
		// Observes the resource the editor currently holds. The flow row reads it for the size
		// label and the caller's content, and falls back to res while it is null.
		State currentRes = androidx.activity.n_2.H0(editor.c(), restart);
		m.i_2 centerAlign = new m.i_2(Alignment.Companion.getCenter(), true);
		empty.then(centerAlign);
		// The preview gets the centered modifier, padding 30 dp and defaults 0, so neither of its
		// defaults applies.
		CropperPreview(res, centerAlign, editor, 30, restart, 3592, 0);
		Modifier barModifier = androidx.activity.n_2.l1(g2.e(empty), r3.f_2.c * 2);
		restart.f(733328855);
		c1.d0_2 barPolicy = m.j_2.c(topStart, false, restart);
		restart.f(-1323940314);
		w1.c_2 barDensity = (w1.c_2) restart.u(localDensity);
		w1.l_2 barDirection = (w1.l_2) restart.u(localLayoutDirection);
		t3_2 barViewConfiguration = (t3_2) restart.u(localViewConfiguration);
		g0.a_2 barContent = c1.r_2.b(barModifier);
		if (!(applier instanceof z.d_2)) {
			androidx.activity.n_2.T0();
			throw null;
		}
		restart.s();
		if (restart.L) {
			restart.b(constructor);
		} else {
			restart.B();
		}
		restart.x = false;
		CropTarget target = editor;
		barContent.P(d4.j_2.e(restart, barPolicy, setMeasurePolicy, restart, barDensity, setDensity, restart, barDirection, setLayoutDirection, restart, barViewConfiguration, setViewConfiguration, restart), restart, 0);
		restart.f(2058660585);
		Modifier fillWidth = g2.f(empty);
		Alignment topCenter = Alignment.Companion.getTopCenter();
		Modifier rowModifier = fillWidth.then(new m.i_2(topCenter, false));
		Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
		HorizontalOrVertical rowSpacing = ((m.d_2) null).g(6);
		restart.f(693286680);
		// The toolbar row spaces its children by 6 and centers them vertically.
		MeasurePolicy rowPolicy = z1_2.a(rowSpacing, centerVertically, restart);
		restart.f(-1323940314);
		w1.c_2 rowDensity = (w1.c_2) restart.u(localDensity);
		w1.l_2 rowDirection = (w1.l_2) restart.u(localLayoutDirection);
		t3_2 rowViewConfiguration = (t3_2) restart.u(localViewConfiguration);
		g0.a_2 rowLayout = c1.r_2.b(rowModifier);
		if (!(applier instanceof z.d_2)) {
			androidx.activity.n_2.T0();
			throw null;
		}
		restart.s();
		if (restart.L) {
			restart.b(constructor);
		} else {
			restart.B();
		}
		restart.x = false;
		rowLayout.P(d4.j_2.e(restart, rowPolicy, setMeasurePolicy, restart, rowDensity, setDensity, restart, rowDirection, setLayoutDirection, restart, rowViewConfiguration, setViewConfiguration, restart), restart, 0);
		restart.f(2058660585);
		restart.f(-351991248);
		// The leading button is added only when onLeading is non-null, either passed in or left by
		// bit 4 of defaults.
		if (onLeading != null) {
			IconButtons.iconButton(b4.b_2.r, null, 0L, onLeading, restart, changed << 3 & 0x1c00 | 6, 6);
		}
		restart.U(false);
		// Each of the four toolbar buttons sends one TransformAction to the same editor: rotate
		// left, rotate right, flip X, flip Y, in that order.
		final class RotateLeftAction extends j6.j_2 implements i6.a_2 {
			@Override
			public final Object invoke() {
				crop.TransformAction transform = crop.TransformAction.RotateLeft;
				target.g(transform);
				return v_2.a;
			}

			public RotateLeftAction() {
				super(0);
			}
		}
		IconButtons.iconButton(b4.b_2.w0, null, 0L, new RotateLeftAction(), restart, 6, 6);
		final class RotateRightAction extends j6.j_2 implements i6.a_2 {
			@Override
			public final Object invoke() {
				crop.TransformAction transform = crop.TransformAction.RotateRight;
				target.g(transform);
				return v_2.a;
			}

			public RotateRightAction() {
				super(0);
			}
		}
		IconButtons.iconButton(b4.b_2.x0, null, 0L, new RotateRightAction(), restart, 6, 6);
		final class FlipXAction extends j6.j_2 implements i6.a_2 {
			@Override
			public final Object invoke() {
				crop.TransformAction transform = crop.TransformAction.FlipX;
				target.g(transform);
				return v_2.a;
			}

			public FlipXAction() {
				super(0);
			}
		}
		IconButtons.iconButton(b4.b_2.N, null, 0L, new FlipXAction(), restart, 6, 6);
		final class FlipYAction extends j6.j_2 implements i6.a_2 {
			@Override
			public final Object invoke() {
				crop.TransformAction transform = crop.TransformAction.FlipY;
				target.g(transform);
				return v_2.a;
			}

			public FlipYAction() {
				super(0);
			}
		}
		IconButtons.iconButton(b4.b_2.O, null, 0L, new FlipYAction(), restart, 6, 6);
		if (!(1.0F > 0.0)) {
			String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
			throw new IllegalArgumentException(message.toString());
		}
		j1_2 weight = new j1_2(1.0F, true);
		empty.then(weight);
		f0.b_2.g(weight, restart, 0);
		restart.U(false);
		restart.U(true);
		restart.U(false);
		restart.U(false);
		// The flow row sits at the bottom center, with spacing 8 and items centered horizontally.
		Alignment bottomCenter = Alignment.Companion.getBottomCenter();
		m.i_2 bottomAlign = new m.i_2(bottomCenter, false);
		empty.then(bottomAlign);
		Modifier flowModifier = g2.f(bottomAlign);
		androidx.compose.foundation.layout.Arrangement.Horizontal flowSpacing = ((m.d_2) null).h(8, Alignment.Companion.getCenterHorizontally());
		Function3 flowContent = itemContent;
		z.j_2 flowComposer;
		final class FlowRowContent extends kotlin.jvm.internal.Lambda implements Function3 {
			@Override
			public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
				RowScope rowScope = (RowScope) scopeArg;
				z.j_2 itemComposer = z.j_2.of(composerArg);
				int itemChanged = ((Number) changedArg).intValue();
				// When the masked bits (0x51) equal 16 and the composer allows skipping, the whole
				// item content is skipped.
				if ((itemChanged & 0x51) == 16 && itemComposer.t()) {
					itemComposer.z();
				} else {
					itemComposer.f(733328855);
					Modifier.Companion companion = k0.f_2.a_2.l;
					c1.d0_2 itemPolicy = m.j_2.c(k0.a_2.a_3.a, false, itemComposer);
					itemComposer.f(-1323940314);
					w1.c_2 itemDensity = (w1.c_2) itemComposer.u(t1_2.e_4);
					w1.l_2 itemDirection = (w1.l_2) itemComposer.u(t1_2.k_3);
					t3_2 itemViewConfiguration = (t3_2) itemComposer.u(t1_2.p_3);
					z_2$a nodeConstructor = e1.g_2.a_2.b_4;
					g0.a_2 itemLayout = c1.r_2.b(companion);
					if (!(itemComposer.x() instanceof z.d_2)) {
						androidx.activity.n_2.T0();
						throw null;
					}
					itemComposer.s();
					if (itemComposer.n()) {
						itemComposer.b(nodeConstructor);
					} else {
						itemComposer.B();
					}
					itemComposer.v();
					androidx.compose.ui.platform.x0_2.x(itemComposer, itemPolicy, e1.g_2.a_2.e_4);
					androidx.compose.ui.platform.x0_2.x(itemComposer, itemDensity, e1.g_2.a_2.d_4);
					androidx.compose.ui.platform.x0_2.x(itemComposer, itemDirection, e1.g_2.a_2.f);
					k9.f_2.d(0, itemLayout, e1.b0_2.e(itemComposer, itemViewConfiguration, e1.g_2.a_2.g, itemComposer), itemComposer, 2058660585);
					// A popup handle is remembered inside the item composition. The size button's
					// click calls show() on it through CallbackAction.
					app.flags.PopupStateHandle menu = app.flags.PopupStates.rememberPopupHandle(null, itemComposer, 1);
					app.controls2.ControlStyle style = app.controls2.ControlStyle.Action;
					State<ImgRes> resState = (State) currentRes;
					ImgRes value = resState.getValue();
					ImgRes fallback = res;
					// Uses the editor's current resource, or res if there is none. The int casts
					// truncate the region's width and height, e.g. 1920.7 by 1080.2 gives
					// "1920x1080px".
					Bounds bounds = (value == null ? fallback : value).desc.region;
					String sizeLabel = (int) bounds.getWidth() + "x" + (int) bounds.getHeight() + "px";
					// The click callback is remembered keyed on the handle, so a new
					// CallbackAction is made only when the handle changes or on first composition.
					itemComposer.f(1157296644);
					boolean menuChanged = itemComposer.J(menu);
					Object toggle = itemComposer.g();
					if (menuChanged || toggle == Composer.Companion.getEmpty()) {
						toggle = new CallbackAction(menu);
						itemComposer.C(toggle);
					}
					itemComposer.H();
					app.controls2.EffectComposablesKt.StyledButton(sizeLabel, null, null, style, 0L, false, (kotlin.jvm.functions.Function0) toggle, itemComposer, 199680, 22);
					// The popup content is built with PopupWrapper around the same editor the
					// toolbar buttons use.
					menu.showContent(g0.b_2.b(itemComposer, 1219067234, new PopupWrapper(target)), itemComposer, 6);
					itemComposer.H();
					itemComposer.I();
					itemComposer.H();
					itemComposer.H();
					// The caller's content gets the same fallback-resolved resource as the label,
					// read again from the state. Its flags are changed shifted right 6, masked to
					// 0x70, with 8 set, e.g. 0x1c00 gives 0x78.
					ImgRes latest = resState.getValue();
					ImgRes shown = latest != null ? latest : fallback;
					Integer contentChanged = changed >> 6 & 0x70 | 8;
					flowContent.invoke(shown, itemComposer, contentChanged);
				}
				return v_2.a;
			}

			public FlowRowContent() {
				super(3);
			}
		}
		x_2.a(flowModifier, flowSpacing, centerVertically, 0, g0.b_2.b(flowComposer = restart, -1821116335, new FlowRowContent()), flowComposer, 25008, 8);
		c1.f0_2.e(flowComposer, false, true, false, false);
		flowComposer.U(false);
		flowComposer.U(true);
		flowComposer.U(false);
		flowComposer.U(false);
		// As in the early-return path, the restart lambda reruns imageViewer with the captured
		// arguments; the content it passes is the defaults-resolved one.
		d2_2 scope = flowComposer.X();
		if (scope != null) {
			Modifier savedModifier = rootModifier;
			kotlin.jvm.functions.Function0 savedLeading = onLeading;
			final class ImageViewerRecompose2 extends j6.j_2 implements p_2 {
				@Override
				public final Object invoke(Object first, Object second) {
					z.j_2 nextComposer = z.j_2.of(first);
					((Number) second).intValue();
					ImageViewerKt.imageViewer(res, savedModifier, savedLeading, flowContent, nextComposer, f0.b_2.U(changed | 1), defaults);
					return v_2.a;
				}

				public ImageViewerRecompose2() {
					super(2);
				}
			}
			scope.d = new ImageViewerRecompose2();
		}
	}

	/**
	 * Read-only variant: asks for an editor with interactive set to false and, once one exists,
	 * shows only CropperPreview with no padding. Bit 2 of defaults selects the empty modifier.
	 */
	public static final void preview(ImgRes res, Modifier modifier, z.i_2 composer, int changed, int defaults) {
		z.j_2 restart = composer.q(-661504040);
		if ((defaults & 2) != 0) {
			modifier = k0.f_2.a_2.l;
		}
		CropTarget editor = rememberEditor(false, restart);
		if (editor != null) {
			// Passes defaults 8 so that CropperPreview uses its padding default of 0. It forwards
			// the modifier bits of changed (0x70) with 0x208 set.
			CropperPreview(res, modifier, editor, 0.0F, restart, changed & 0x70 | 0x208, 8);
		}
		// Unlike imageViewer, the restart lambda is registered on every pass, whether or not an
		// editor exists.
		d2_2 scope = restart.X();
		if (scope != null) {
			Modifier savedModifier = modifier;
			final class PreviewRecompose extends j6.j_2 implements p_2 {
				@Override
				public final Object invoke(Object first, Object second) {
					z.j_2 nextComposer = z.j_2.of(first);
					((Number) second).intValue();
					int updatedChanged = f0.b_2.U(changed | 1);
					ImageViewerKt.preview(res, savedModifier, nextComposer, updatedChanged, defaults);
					return v_2.a;
				}

				public PreviewRecompose() {
					super(2);
				}
			}
			scope.d = new PreviewRecompose();
		}
	}

	/**
	 * Keeps the editor in remembered state that starts null, plus a remembered coroutine scope
	 * built from the composition's context. Both go, with interactive and the file storage, to
	 * PopupDisposableEffect, keyed on Unit so it is set up once while this call stays in
	 * composition. Returns the state's current value, which callers must treat as possibly null.
	 */
	public static final CropTarget rememberEditor(boolean interactive, Composer composer) {
		composer.startReplaceableGroup(-903344001);
		Object database = App.db;
		app.teldeza.io.FileStorage io = App.io;
		composer.startReplaceableGroup(-492369756);
		// Composer's empty sentinel marks a slot that was never written, so the state is created
		// only on first composition and the same instance is returned afterwards.
		Object remembered = composer.rememberedValue();
		Object emptyValue = Composer.Companion.getEmpty();
		if (remembered == emptyValue) {
			remembered = androidx.activity.n_2.f1(null);
			composer.updateRememberedValue(remembered);
		}
		composer.endReplaceableGroup();
		MutableState editorState = (MutableState) remembered;
		composer.startReplaceableGroup(773894976);
		composer.startReplaceableGroup(-492369756);
		Object rememberedScope = composer.rememberedValue();
		if (rememberedScope == emptyValue) {
			// The holder is remembered, so every recomposition reuses the same scope built from
			// the context returned by x0_2.h.
			k9.e_2 context = x0_2.h(composer);
			o0_2 scopeHolder = new o0_2(context);
			composer.updateRememberedValue(scopeHolder);
			rememberedScope = scopeHolder;
		}
		composer.endReplaceableGroup();
		b0_2 scope = ((o0_2) rememberedScope).l;
		composer.endReplaceableGroup();
		x0_2.a(v_2.a, new PopupDisposableEffect(scope, interactive, io, editorState), composer);
		CropTarget value = (CropTarget) editorState.getValue();
		composer.endReplaceableGroup();
		return value;
	}

	/** ASPECT_RATIOS as the aspect menu (PopupItemsContent) reads them: ("w:h" label, w / h) pairs. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final ArrayList aspectRatios = new ArrayList();

	static {
		// Runs after the first static block in textual order, so ASPECT_RATIOS is already filled.
		// Each entry is converted with toPair and appended in the same order.
		for (Object pair : ASPECT_RATIOS) {
			aspectRatios.add(((x5.h_2) pair).toPair());
		}
	}
}
