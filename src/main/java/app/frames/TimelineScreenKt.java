/*
 * Builds the keyframe timeline UI on Jetpack Compose: Timeline draws keyframe markers and eased
 * segments on a canvas, turns taps into selection toggles, long presses into a selection menu, and
 * horizontal drags into SelectionSeekAction shifts of the selected keyframes. The selection lives
 * in remembered state that each composition filters to ids the track still contains, and one popup
 * state chooses between SelectionMenuPopup and ShowTimelineIfPresent. ShowTimeline hosts
 * EasingSlider, which combines a preset menu, a play toggle with progress, and EasingCurveView,
 * whose cubic path comes from drawEasingCurve. Marker geometry measured while drawing is written
 * into state that the tap hit test and the cached diamond path read on later passes. Each
 * composable except the TimelineTrack forwarder ends by registering a Restart that calls it again
 * with the same arguments.
 */
package app.frames;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import app.lanvetro.s1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.projects.ui.h1_2;

import layout.g2;
import layout.j1_2;
import layout.p1_2;
import layout.z1_2;

import app.ui.f6_2;
import app.ui.m3_2;
import app.ui.r6_2;

import t.a1_2;

import v.s4_2;
import v.w1_2;

import z.d2_2;
import z.d3_2;
import z.i_2$a_2$a;
import z.o1_2;
import z.x0_2;

public final class TimelineScreenKt {
	public static final int TIMELINE_DEFAULT_FLAGS;

	static {
		TIMELINE_DEFAULT_FLAGS = 0;
		SetListSaver saver = SetListSaver.INSTANCE;
		// Saver for a selection of keyframe ids, stored as a list of longs
		a2.y_2.l(SetFromListMapper.INSTANCE, saver);
	}

	/**
	 * Hosts the easing editor for a selection inside y1.b_2.a, which also receives onDismiss;
	 * easing edits reach the animator through FrameSelectionHandler, and the play toggle reaches
	 * the film strip callbacks through ToggleCallback over the selection's frame range. The
	 * changed bits follow the parameter order, three per argument from bit 1: animator, selection,
	 * easing, onDismiss.
	 */
	public static final void ShowTimeline(app.teldeza.animation.Animator animator, Set<data.model.Id> selection, data.model.Easing easing,
			i6.a_2<x5.v_2> onDismiss, z.i_2 composer, int changed) {
		z.j_2 composerImpl = composer.q(1402285339);
		final class Content extends j6.j_2 implements i6.p_2 {
			@Override
			public final Object r0(Object arg1, Object arg2) {
				z.i_2 innerComposer = (z.i_2) arg1;
				// Compose skip check: when the masked change bits equal 2 and t() is true, z()
				// skips this body and the previously emitted content stays.
				if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
					innerComposer.z();
				} else {
					// Both values come from composition locals, so they depend on whatever
					// FilmStripPanel provider encloses this call.
					app.filmstrip.TimeView state = (app.filmstrip.TimeView) innerComposer.u(app.filmstrip.FilmStripPanel.LocalTimelineState);
					app.filmstrip.PlaybackCallbacks controller = (app.filmstrip.PlaybackCallbacks) innerComposer
							.u(app.filmstrip.FilmStripPanel.LocalFrameCallbacks);
					app.teldeza.animation.Animator currentAnimator = animator;
					app.teldeza.animation.KeyframeTrack track = currentAnimator.getKeyframes();
					Set<data.model.Id> ids = selection;
					// rangeOf spans the frames of the selected ids; its first and last frames
					// anchor both the progress value and the toggle callback.
					data.model.FrameRange range = track.rangeOf(ids);
					float frame = state.frame;
					// Example: frame 15 in a range 10..30 gives (15-10)/(30-10) = 0.25; a frame
					// before the first gives a negative value, and a range whose first equals its
					// last divides by zero, which in float yields NaN or infinity rather than an
					// exception.
					float start = range.first;
					// Playback position inside the selected range
					float progress = (frame - start) / (range.last - start);
					o1_2 playingState = androidx.activity.n_2.u1(state.playback, innerComposer);
					// The effect gets the callbacks, the range and playingState; its key is the
					// constant x5.v_2.a, which stays equal on every pass.
					x0_2.a(x5.v_2.a, new PlaybackEffectFactory(controller, range, playingState), innerComposer);
					boolean playing = state.playback;
					// Flags 8 set bit 3, inside the first argument's change slot; the other slots
					// stay 0.
					TimelineScreenKt.EasingSlider(easing, new FrameSelectionHandler(currentAnimator, ids), playing, progress,
							new ToggleCallback(controller, range), innerComposer, 8);

				}
				return x5.v_2.a;
			}

			public Content() {
				super(2);
			}
		}
		// changed >> 9 & 0xe moves onDismiss's change bits from bits 10–12 down to bits 1–3, the
		// slot of y1.b_2.a's first argument; 0x180 adds bits 7 and 8 in the third argument's slot.
		y1.b_2.a(onDismiss, null, g0.b_2.b(composerImpl, -696419854, new Content()), composerImpl,
				changed >> 9 & 0xe | 0x180, 2);
		// X() may return a scope; Restart stored in its d field calls ShowTimeline again with this
		// call's arguments and with changed | 1 passed through U. With a null scope nothing is
		// stored.
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					TimelineScreenKt.ShowTimeline(animator, selection, easing, onDismiss, innerComposer,
							f0.b_2.U(changed | 1));
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	public static final void ShowTimelineIfPresent(app.teldeza.animation.Animator animator, Set<data.model.Id> selection,
			i6.a_2<x5.v_2> onDismiss, z.i_2 composer, int changed) {
		z.j_2 composerImpl = composer.q(1547225860);
		// easingOf decides the outcome: null means the selection has no easing to edit, so
		// onDismiss runs right away during composition and no editor is shown.
		data.model.Easing easing = animator.getKeyframes().easingOf(selection);
		if (easing == null) {
			onDismiss.D();
		} else {
			// changed << 3 & 0x1c00 moves onDismiss's bits from this function's third slot (bits
			// 7–9) to ShowTimeline's fourth slot (bits 10–12); 0x248 sets bits 3, 6 and 9, one in
			// each of the first three slots. Example: changed 0x80 becomes 0x400 before the
			// constant is or-ed in.
			ShowTimeline(animator, selection, easing, onDismiss, composerImpl, changed << 3 & 0x1c00 | 0x248);
		}
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					// The restart repeats the easing lookup, so a selection that has lost its
					// easing is dismissed on that run.
					int flags = f0.b_2.U(changed | 1);
					Set<data.model.Id> ids = selection;
					i6.a_2<x5.v_2> dismiss = onDismiss;
					TimelineScreenKt.ShowTimelineIfPresent(animator, ids, dismiss, innerComposer, flags);
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	/**
	 * Lays out a column: a row with the easing preset menu and a play toggle that shows progress,
	 * then the curve editor below. onEasing receives edits from both the menu and the curve, and
	 * setPlayback is wrapped together with the current playing value in InverseToggleAction.
	 * Change bits follow easing, onEasing, playing, progress, setPlayback, three bits each from
	 * bit 1.
	 */
	public static final void EasingSlider(data.model.Easing easing, i6.l_2<? super data.model.Easing, x5.v_2> onEasing,
			boolean playing, float progress, i6.l_2<? super Boolean, x5.v_2> setPlayback, z.i_2 composer, int changed) {
		j6.i_2.e(easing, "easing");
		j6.i_2.e(onEasing, "onEasing");
		j6.i_2.e(setPlayback, "setPlayback");
		z.j_2 composerImpl = composer.q(1460879478);
		// The surface color switches on playing: p0.u_2.h while playing, b4.e_2.l otherwise. The
		// resulting State is read when the surface is built at the end.
		androidx.compose.runtime.State background = h.m0_2.a(playing ? p0.u_2.h : b4.e_2.l, null, composerImpl, 0, 6);
		final class Content extends j6.j_2 implements i6.p_2 {
			@Override
			public final Object r0(Object arg1, Object arg2) {
				z.i_2 innerComposer = (z.i_2) arg1;
				if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
					innerComposer.z();
				} else {
					androidx.compose.ui.Modifier.Companion modifier = k0.f_2.a_2.l;
					androidx.compose.ui.Modifier columnModifier = f0.b_2.V(f0.b_2.L(androidx.activity.n_2.l1(modifier, t3.j_2.b)), 1);
					float spacing = 8;
					m.d_2.h_2 columnArrangement = ((m.d_2) null).g(spacing);
					boolean isPlaying = playing;
					i6.l_2<? super data.model.Easing, x5.v_2> easingCallback = onEasing;
					float progressValue = progress;
					innerComposer.f(-483455358);
					c1.d0_2 columnPolicy = ((m.r_2) null).a(columnArrangement, k0.a_2.a_3.k, innerComposer);
					innerComposer.f(-1323940314);
					d3_2 localDensity = t1_2.e_4;
					w1.c_2 density = (w1.c_2) innerComposer.u(localDensity);
					d3_2 localLayoutDirection = t1_2.k_3;
					w1.l_2 layoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
					d3_2 localViewConfiguration = t1_2.p_3;
					t3_2 viewConfiguration = (t3_2) innerComposer.u(localViewConfiguration);
					e1.g_2.b_4.getClass();
					z_2$a constructor = e1.g_2.a_2.b_4;
					g0.a_2 columnContent = c1.r_2.b(columnModifier);
					if (!(innerComposer.x() instanceof z.d_2)) {
						androidx.activity.n_2.T0();
						throw null;
					}
					innerComposer.s();
					if (innerComposer.n()) {
						innerComposer.b(constructor);
					} else {
						innerComposer.B();
					}
					innerComposer.v();
					g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
					// Policy, density, layout direction and view configuration are set on the node
					// in this fixed order after it is emitted; the row below repeats the same
					// sequence.
					androidx.compose.ui.platform.x0_2.x(innerComposer, columnPolicy, setMeasurePolicy);
					g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
					androidx.compose.ui.platform.x0_2.x(innerComposer, density, setDensity);
					g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
					androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, setLayoutDirection);
					g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
					k9.f_2.d(0, columnContent,
							e1.b0_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
							innerComposer, 2058660585);
					androidx.compose.ui.Modifier rowModifier = g2.g(modifier, b4.f_2.c);
					m.d_2.h_2 rowArrangement = ((m.d_2) null).g(spacing);
					innerComposer.f(693286680);
					c1.d0_2 rowPolicy = z1_2.a(rowArrangement, k0.a_2.a_3.i, innerComposer);
					innerComposer.f(-1323940314);
					w1.c_2 rowDensity = (w1.c_2) innerComposer.u(localDensity);
					w1.l_2 rowLayoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
					t3_2 rowViewConfiguration = (t3_2) innerComposer.u(localViewConfiguration);
					g0.a_2 rowContent = c1.r_2.b(rowModifier);
					if (!(innerComposer.x() instanceof z.d_2)) {
						androidx.activity.n_2.T0();
						throw null;
					}
					innerComposer.s();
					if (innerComposer.n()) {
						innerComposer.b(constructor);
					} else {
						innerComposer.B();
					}
					k9.f_2.d(0, rowContent,
							d2.e_2.k(innerComposer, innerComposer, rowPolicy, setMeasurePolicy, innerComposer,
									rowDensity, setDensity, innerComposer, rowLayoutDirection, setLayoutDirection,
									innerComposer, rowViewConfiguration, setViewConfiguration, innerComposer),
							innerComposer, 2058660585);
					// The weight is the constant 1.0, so this check always passes; changing it to
					// zero or a negative number would make every composition throw
					// IllegalArgumentException here.
					if ((1.0F > 0.0 ? 1 : 0) == 0) {
						String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
						throw new IllegalArgumentException(message.toString());
					}
					j1_2 menuWeight = new j1_2(1.0F, true);
					modifier.then(menuWeight);
					androidx.compose.ui.Modifier menuModifier = g2.d(menuWeight);
					// Maps the easing to the preset the menu shows: NoneEasing becomes
					// EasePreset.None, a BezierEasing uses its own preset, and any other Easing
					// subtype throws a3.c_2, so a new subtype needs a branch here.
					data.model.Easing currentEasing = easing;
					j6.i_2.e(currentEasing, "<this>");
					data.model.Easing.EasePreset type;
					if (j6.i_2.a(currentEasing, data.model.Easing.NoneEasing.INSTANCE)) {
						type = data.model.Easing.EasePreset.None;
					} else {
						if (!(currentEasing instanceof data.model.Easing.BezierEasing)) {
							throw new a3.c_2();
						}
						type = ((data.model.Easing.BezierEasing) currentEasing).preset;
					}
					innerComposer.f(-1983657398);
					EasingLabel label = new EasingLabel();
					innerComposer.f(-492369756);
					// The full preset list is built from EasePreset.values() only while the slot
					// still holds the empty marker, then reused on every later pass.
					Object typesSlot = innerComposer.g();
					Object empty = z.i_2.a_2.a;
					if (typesSlot == empty) {
						typesSlot = y5.m_2.P1(data.model.Easing.EasePreset.values());
						innerComposer.C(typesSlot);
					}
					innerComposer.H();
					List types = (List) typesSlot;
					IsNotCustomPredicate filter = new IsNotCustomPredicate();
					innerComposer.f(1591643915);
					// menuState is remembered by rememberPopupHandle; its isShown value becomes
					// w1_2.a's first argument, and the same handle goes into EasingTypeMenu.
					app.flags.PopupStateHandle menuState = app.flags.PopupStates.rememberPopupHandle(null, innerComposer, 1);
					data.model.Easing selectedEasing;
					// selectedEasing is assigned inline to the current easing, so the curve view
					// below edits the same value the menu was built from.
					w1_2.a(menuState.isShown(), h1_2.o, menuModifier,
							g0.b_2.b(innerComposer, 1567542965, new EasingTypeMenu(menuState, type, types, filter,
									label, easingCallback, selectedEasing = currentEasing)),
							innerComposer, 3072, 0);
					innerComposer.H();
					innerComposer.H();
					Boolean playingKey = isPlaying;
					int flags = changed;
					// shifted realigns changed by one slot: shifted & 0x70 keeps playing's bits
					// (7–9 in changed) as bits 4–6, the second slot of EasingCurveView, whose
					// second argument is playingNow. Example: changed 0x100 gives shifted 0x20 and
					// curveFlags 0x20.
					int shifted = flags >> 3;
					int curveFlags = shifted & 0x70;
					innerComposer.f(511388516);
					i6.l_2<? super Boolean, x5.v_2> playbackCallback = setPlayback;
					// Using | instead of || makes both J calls run on every pass, so each key is
					// checked on each composition even when the first already reports a change.
					boolean callbackChanged = innerComposer.J(playbackCallback);
					boolean keysChanged = innerComposer.J(playingKey) | callbackChanged;
					Object toggleSlot = innerComposer.g();
					boolean playingNow;
					// The remembered InverseToggleAction is kept only when neither key changed and
					// the slot is filled; otherwise a new one captures the current setPlayback and
					// playing. playingNow equals isPlaying on both paths.
					if (!keysChanged && toggleSlot != empty) {
						playingNow = isPlaying;
					} else {
						toggleSlot = new InverseToggleAction(playbackCallback, playingNow = isPlaying);
						innerComposer.C(toggleSlot);
					}
					innerComposer.H();
					// flags >> 6 & 0xe brings playing's bits (7–9) to bits 1–3 for the first
					// argument, and shifted & 0x380 brings progress's bits (10–12) to bits 7–9 for
					// the third; 0x6c00 is a fixed addition.
					v3.i_2.e(playingNow, (i6.l_2) toggleSlot, progressValue, null,
							androidx.activity.n_2.C0(modifier, 1.0F, false), innerComposer,
							flags >> 6 & 0xe | 0x6c00 | shifted & 0x380, 0);
					innerComposer.H();
					innerComposer.I();
					innerComposer.H();
					innerComposer.H();
					// Same constant-weight check as for the menu; the curve view takes weight 1.0
					// in the column.
					if ((1.0F > 0.0 ? 1 : 0) == 0) {
						String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
						throw new IllegalArgumentException(message.toString());
					}
					j1_2 curveWeight = new j1_2(1.0F, true);
					modifier.then(curveWeight);
					// Flags: curveFlags carries playing into slot 2, 8 sets bit 3 in slot 1, and
					// changed << 6 & 0x1c00 moves onEasing's bits 4–6 to bits 10–12, the fourth
					// slot. Example: changed 0x10 gives 0x400. defaults 0 means the weighted
					// modifier is used as given.
					TimelineScreenKt.EasingCurveView(selectedEasing, playingNow,
							androidx.activity.n_2.C0(curveWeight, 1.0F, false), easingCallback, innerComposer,
							curveFlags | 8 | flags << 6 & 0x1c00, 0);
					innerComposer.H();
					innerComposer.I();
					innerComposer.H();
					innerComposer.H();
				}
				return x5.v_2.a;
			}

			public Content() {
				super(2);
			}
		}
		// The column is placed in b4.f_2.a with the background State's current color converted by
		// ComposeJava.packed; reading getValue here ties the surface color to playing.
		b4.f_2.a(androidx.activity.n_2.l1(k0.f_2.a_2.l, 12), null, false, app.ui.compose.ComposeJava.packed(background.getValue()),

				g0.b_2.b(composerImpl, 626538920, new Content()), composerImpl, 24582, 6);
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					TimelineScreenKt.EasingSlider(easing, onEasing, playing, progress, setPlayback, innerComposer,
							f0.b_2.U(changed | 1));
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	/**
	 * Editable cubic-easing preview: the easing is converted by toCubic once per change, drawn as
	 * a path into a rect kept in state, and dragged through ControlPointDragHandler, which also
	 * receives onEasing. Changed bits follow easing, activeEasing, modifier, onEasing.
	 */
	public static final void EasingCurveView(data.model.Easing easing, boolean activeEasing, androidx.compose.ui.Modifier modifier,
			i6.l_2<? super data.model.Easing, x5.v_2> onEasing, z.i_2 composer, int changed, int defaults) {
		j6.i_2.e(easing, "easing");
		j6.i_2.e(onEasing, "onEasing");
		z.j_2 composerImpl = composer.q(61508944);
		// defaults & 4 is the bit of the third parameter, modifier; when set, the caller omitted
		// it and the plain companion modifier is used.
		androidx.compose.ui.Modifier actualModifier = (defaults & 4) != 0 ? k0.f_2.a_2.l : modifier;
		composerImpl.f(1157296644);
		boolean easingChanged = composerImpl.J(easing);
		Object bezierSlot = composerImpl.e0();
		Object empty = z.i_2.a_2.a;
		// The cubic form is recomputed only when J reports a new easing or the slot is still
		// empty; the cast below throws ClassCastException if toCubic returns anything but a
		// BezierEasing.
		if (easingChanged || bezierSlot == empty) {
			bezierSlot = app.keyframe.EasingKt.toCubic(easing);
			composerImpl.M0(bezierSlot);
		}
		composerImpl.U(false);
		data.model.Easing.BezierEasing bezier = (data.model.Easing.BezierEasing) bezierSlot;
		composerImpl.f(-492369756);
		Object rectSlot = composerImpl.e0();
		// rectState starts as o0.e_2.e and is shared with the drag handler and the drawer; the
		// path cache below keys on its value, so a new rect leads to a rebuilt path on the next
		// pass.
		if (rectSlot == empty) {
			rectSlot = androidx.activity.n_2.f1(o0.e_2.e);
			composerImpl.M0(rectSlot);
		}
		composerImpl.U(false);
		o1_2 rectState = (o1_2) rectSlot;
		o0.e_2 rect = (o0.e_2) rectState.getValue();
		composerImpl.f(511388516);
		boolean bezierChanged = composerImpl.J(bezier);
		boolean keysChanged = composerImpl.J(rect) | bezierChanged;
		Object pathSlot = composerImpl.e0();
		// The path is rebuilt when either the bezier or the rect differs from the remembered key;
		// a fresh path object is created and filled each time.
		if (keysChanged || pathSlot == empty) {
			p0.h_2 path = x0.c_2.f();
			pathSlot = path;
			drawEasingCurve(bezier, (o0.e_2) rectState.getValue(), path);
			composerImpl.M0(pathSlot);
		}
		composerImpl.U(false);
		p0.f0_2 curvePath = (p0.f0_2) pathSlot;
		composerImpl.f(-492369756);
		// draggedPoint starts as null and is passed twice into ControlPointDragHandler.
		Object draggedSlot = composerImpl.e0();
		if (draggedSlot == empty) {
			draggedSlot = androidx.activity.n_2.f1(null);
			composerImpl.M0(draggedSlot);
		}
		composerImpl.U(false);
		o1_2 draggedPoint = (o1_2) draggedSlot;
		// The handle radius is 24 put through m0 of the density read from t1_2.e_4, computed on
		// each pass rather than remembered.
		float handleRadius = ((w1.c_2) composerImpl.u(t1_2.e_4)).m0(24);
		composerImpl.f(-492369756);
		Object scaleSlot = composerImpl.e0();
		if (scaleSlot == empty) {
			// handleScale starts at 0.9 and is shared by CurveGestureFilter and EasingCurveDrawer.
			scaleSlot = androidx.activity.n_2.f1(0.9F);
			composerImpl.M0(scaleSlot);
		}
		composerImpl.U(false);
		o1_2 handleScale = (o1_2) scaleSlot;
		// pendingEasing comes from f6_2.f and is cast to m3_2 inside the content; it is passed to
		// the drag handler three times.
		r6_2 pendingEasing = f6_2.f(composerImpl);
		long contentColor = ((v.w_2) composerImpl.u(((v.x_2) null).a_5)).h();
		long backgroundColor = p0.u_2.h;
		androidx.compose.ui.Modifier surfaceModifier = actualModifier;
		androidx.compose.foundation.BorderStroke border = app.ui.compose.ComposeJava.borderStroke(1, b4.e_2.e);
		final class Content extends j6.j_2 implements i6.p_2 {
			@Override
			public final Object r0(Object arg1, Object arg2) {
				z.i_2 innerComposer = (z.i_2) arg1;
				if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
					innerComposer.z();
				} else {
					androidx.compose.ui.Modifier.Companion companion = k0.f_2.a_2.l;
					CurveGestureFilter gestureFilter = new CurveGestureFilter(handleScale);
					data.model.Easing.BezierEasing currentBezier = bezier;

					float radius = handleRadius;
					m3_2<i6.l_2<data.model.Easing, x5.v_2>> pending = (m3_2) pendingEasing;
					i6.l_2<? super data.model.Easing, x5.v_2> callback = onEasing;
					o1_2<o0.e_2> rectHolder = rectState;
					o1_2<ControlPoint> draggedHolder = draggedPoint;
					ControlPointDragHandler dragHandler;
					j.t_2.a(a2.y_2.m(companion,
							a2.y_2.p(gestureFilter, dragHandler = new ControlPointDragHandler(currentBezier, radius,
									pending, callback, rectHolder, draggedHolder, draggedHolder, pending, currentBezier,
									rectHolder, pending), null, innerComposer, 4)),
							new EasingCurveDrawer(bezier, activeEasing, curvePath, contentColor, handleScale, rectState),
							innerComposer, 0);
				}
				return x5.v_2.a;
			}

			public Content() {
				super(2);
			}
		}
		// changed >> 6 & 0xe moves modifier's bits (7–9) to bits 1–3, the slot of s4_2.a's first
		// argument, surfaceModifier. Example: changed 0x100 gives 0x4.
		s4_2.a(surfaceModifier, b4.f_2.b, backgroundColor, 0L, border, 0.0F,
				g0.b_2.b(composerImpl, 987287692, new Content()), composerImpl, changed >> 6 & 0xe | 0x1861b0, 40);
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					// The restart passes surfaceModifier, which already holds the default when
					// defaults & 4 was set, together with defaults, so both paths pick the same
					// modifier.
					TimelineScreenKt.EasingCurveView(easing, activeEasing, surfaceModifier, onEasing, innerComposer,
							f0.b_2.U(changed | 1), defaults);
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	/**
	 * Context menu for the timeline selection. It closes itself at once when there is neither
	 * clipboard content nor a selection; otherwise it shows a popup whose ContextMenu gets both
	 * availability flags, whether the selection has an easing, and onPopup, which receives null on
	 * dismissal.
	 */
	public static final void SelectionMenuPopup(app.teldeza.animation.Animator animator, Set<data.model.Id> selection,
			i6.l_2<? super SelectionEvent, x5.v_2> onPopup, z.i_2 composer, int changed) {
		z.j_2 composerImpl = composer.q(-1803168011);

		boolean hasClipboard = animator.hasClipboard();
		boolean hasSelection = !selection.isEmpty();
		// Nothing to offer: close the popup right away
		if (!hasClipboard && !hasSelection) {
			onPopup.R(null);
			// The dismissal path still stores a restart, so a later pass checks the clipboard and
			// selection again before deciding.
			d2_2 scope = composerImpl.X();
			if (scope != null) {
				final class DismissedRestart extends j6.j_2 implements i6.p_2 {
					@Override
					public final Object r0(Object arg1, Object arg2) {
						z.i_2 innerComposer = (z.i_2) arg1;
						((Number) arg2).intValue();
						int flags = f0.b_2.U(changed | 1);
						Set<data.model.Id> ids = selection;
						i6.l_2<? super SelectionEvent, x5.v_2> callback = onPopup;
						TimelineScreenKt.SelectionMenuPopup(animator, ids, callback, innerComposer, flags);
						return x5.v_2.a;
					}

					public DismissedRestart() {
						super(2);
					}
				}
				scope.d = new DismissedRestart();
			}
			return;
		}
		// This is the same easingOf lookup that ShowTimelineIfPresent uses; its result goes into
		// ContextMenu as easingPresent.
		boolean hasEasing = animator.getKeyframes().easingOf(selection) != null;
		composerImpl.f(1157296644);
		boolean callbackChanged = composerImpl.J(onPopup);
		Object dismissSlot = composerImpl.e0();
		// The Dismiss lambda is rebuilt only when onPopup changes, so the popup state gets a
		// stable callback that reports null.
		if (callbackChanged || dismissSlot == z.i_2.a_2.a) {
			final class Dismiss extends j6.j_2 implements i6.a_2 {
				@Override
				public final Object D() {
					onPopup.R(null);
					return x5.v_2.a;
				}

				public Dismiss() {
					super(0);
				}
			}
			dismissSlot = new Dismiss();
			composerImpl.M0(dismissSlot);
		}
		composerImpl.U(false);
		app.flags.PopupStateImpl popup = app.flags.PopupStates.rememberPopupState(true, (i6.a_2) dismissSlot, null, composerImpl, 6, 4);
		boolean easingPresent = hasEasing;
		final class Content extends j6.j_2 implements i6.q_2 {
			@Override
			public final Object P(Object arg1, Object arg2, Object arg3) {
				app.flags.PopupScope popupScope = (app.flags.PopupScope) arg1;
				z.i_2 innerComposer = (z.i_2) arg2;
				int flags = ((Number) arg3).intValue();
				j6.i_2.e(popupScope, "$this$Popup");
				// dirty fills in the popupScope slot when the caller left bits 1–3 at zero: 4 when
				// J reports it changed, 2 when not. Example: flags 0 and an unchanged scope give
				// dirty 2.
				int dirty = (flags & 0xe) == 0 ? flags | (innerComposer.J(popupScope) ? 4 : 2) : flags;
				if ((dirty & 0x5b) == 18 && innerComposer.t()) {
					innerComposer.z();
				} else {
					// ContextMenu captures dirty and changed, along with the two availability
					// flags, the selection and the animator.
					s3.k_2.g(null, 0.0F, 0.0F, false,
							g0.b_2.b(innerComposer, -1620340674, new ContextMenu(hasSelection, popupScope,

									dirty, hasClipboard, selection, easingPresent, onPopup, changed, animator)),
							innerComposer, 24576, 15);
				}
				return x5.v_2.a;
			}

			public Content() {
				super(3);
			}
		}
		popup.a(g0.b_2.b(composerImpl, -745388212, new Content()), composerImpl, 6);
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					int flags = f0.b_2.U(changed | 1);
					Set<data.model.Id> ids = selection;
					i6.l_2<? super SelectionEvent, x5.v_2> callback = onPopup;
					TimelineScreenKt.SelectionMenuPopup(animator, ids, callback, innerComposer, flags);
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	/**
	 * Keyframe timeline canvas. Each pass it reads the film strip state, filters the remembered
	 * selection to existing keyframes, shows whichever popup the popup state holds, and draws
	 * markers and easing segments; gestures write back to the selection, popup and drag states.
	 * Changed bits follow animator, modifier, and defaults bit 2 marks modifier as omitted.
	 */
	public static final void Timeline(app.teldeza.animation.Animator animator, androidx.compose.ui.Modifier modifier, z.i_2 composer, int changed, int defaults) {
		j6.i_2.e(animator, "animator");
		z.j_2 composerImpl = composer.q(-1827685107);
		androidx.compose.ui.Modifier companion = k0.f_2.a_2.l;
		androidx.compose.ui.Modifier actualModifier;
		if ((defaults & 2) != 0) {
			actualModifier = companion;
		} else {
			actualModifier = modifier;
		}
		// state supplies the frame-to-x scale, the length used for shading, and the playback
		// fields, all read from a composition local.
		app.filmstrip.TimeView state = (app.filmstrip.TimeView) composerImpl.u(app.filmstrip.FilmStripPanel.LocalTimelineState);
		composerImpl.f(-492369756);
		Object handleRectSlot = composerImpl.e0();
		Object empty = z.i_2.a_2.a;
		if (handleRectSlot == empty) {
			handleRectSlot = androidx.activity.n_2.f1(o0.e_2.e);
			composerImpl.M0(handleRectSlot);
		}
		composerImpl.U(false);
		// handleRect starts as o0.e_2.e and is overwritten by DrawTimeline on every draw; the tap
		// hit test reads its width, and the diamond path is rebuilt from it.
		o1_2 handleRect = (o1_2) handleRectSlot;
		o0.e_2 rectValue = (o0.e_2) handleRect.getValue();
		composerImpl.f(1157296644);
		boolean rectChanged = composerImpl.J(rectValue);
		Object handlePathSlot = composerImpl.e0();
		if (rectChanged || handlePathSlot == empty) {
			// Diamond shape for keyframe markers
			p0.h_2 path = x0.c_2.f();
			handlePathSlot = path;
			// Example: a rect from (-6,14) to (6,26) has center (0,20), giving the points (-6,20),
			// (0,14), (6,20), (0,26).
			path.h(((o0.e_2) handleRect.getValue()).a, o0.c_2.e(((o0.e_2) handleRect.getValue()).c()));
			path.l(o0.c_2.d(((o0.e_2) handleRect.getValue()).c()), ((o0.e_2) handleRect.getValue()).b);
			path.l(((o0.e_2) handleRect.getValue()).c, o0.c_2.e(((o0.e_2) handleRect.getValue()).c()));
			path.l(o0.c_2.d(((o0.e_2) handleRect.getValue()).c()), ((o0.e_2) handleRect.getValue()).d);
			path.close();
			composerImpl.M0(handlePathSlot);
		}
		composerImpl.U(false);
		p0.f0_2 handlePath = (p0.f0_2) handlePathSlot;
		composerImpl.f(-492369756);
		Object easingPathSlot = composerImpl.e0();
		// easingPath is created once and handed to DrawEasing on every draw, so the same object is
		// reused for each segment.
		if (easingPathSlot == empty) {
			easingPathSlot = x0.c_2.f();
			composerImpl.M0(easingPathSlot);
		}
		composerImpl.U(false);
		p0.f0_2 easingPath = (p0.f0_2) easingPathSlot;
		TimelineScale stateScale = state.mapping;
		app.teldeza.animation.KeyframeTrack track = animator.getKeyframes();
		app.teldeza.animation.KeyframeList keyframes = track;
		composerImpl.f(-492369756);
		Object selectionSlot = composerImpl.e0();
		// Selection state starts from y5.b0_2.l, the same value a tap on empty space stores.
		if (selectionSlot == empty) {
			selectionSlot = androidx.activity.n_2.f1(y5.b0_2.l);
			composerImpl.M0(selectionSlot);
		}
		composerImpl.U(false);
		o1_2 selectionState = (o1_2) selectionSlot;
		Iterable stored = (Set) selectionState.getValue();
		ArrayList present = new ArrayList<>();
		// Example: stored ids {3, 7}, where the track no longer contains 7, give validSelection
		// {3}; everything below uses this filtered set, not the raw state.
		for (Object item : stored) {
			if (track.containsId(((data.model.Id) item).value)) {
				present.add(item);
			}
		}
		Set validSelection = y5.x_2.e2(present);
		// Drop ids of keyframes that no longer exist
		final class PruneSelection extends j6.j_2 implements i6.a_2 {
			@Override
			public final Object D() {
				o1_2<Set<data.model.Id>> holder = selectionState;
				Set<data.model.Id> current = holder.getValue();
				Set<data.model.Id> valid = validSelection;
				if (!j6.i_2.a(valid, current)) {
					holder.setValue(valid);
				}
				return x5.v_2.a;
			}

			public PruneSelection() {
				super(0);
			}
		}
		// PruneSelection is handed to x0_2.g; it writes validSelection back only when it differs
		// from the stored set, so an unchanged selection causes no state write.
		x0_2.g(new PruneSelection(), composerImpl);
		composerImpl.f(-492369756);
		Object popupSlot = composerImpl.e0();
		if (popupSlot == empty) {
			popupSlot = androidx.activity.n_2.f1(null);
			composerImpl.M0(popupSlot);
		}
		composerImpl.U(false);
		o1_2 popupState = (o1_2) popupSlot;
		// dragAction holds the SelectionSeekAction for the drag in progress: it is set at drag
		// start, read on each move, and given a(true) at drag end.
		r6_2 dragAction = f6_2.f(composerImpl);
		composerImpl.f(-492369756);
		Object dragStartSlot = composerImpl.e0();
		if (dragStartSlot == empty) {
			dragStartSlot = androidx.activity.n_2.f1(0.0F);
			composerImpl.M0(dragStartSlot);
		}
		composerImpl.U(false);
		// dragStartX records the x where the current drag began; every move measures its offset
		// from this point.
		o1_2 dragStartX = (o1_2) dragStartSlot;
		composerImpl.f(733328855);
		androidx.compose.ui.Alignment topStart = k0.a_2.a_3.a;
		c1.d0_2 boxPolicy = ((m.j_2) null).c(topStart, false, composerImpl);
		// boxFlags shifts modifier's change bits (4–6) down by 3, masks with 0xe and puts them
		// back at 4–6, so only that slot survives. Example: changed 0x30 gives 0x30, while changed
		// 0xe gives 0.
		int boxFlags = (changed >> 3 & 0xe) << 3 & 0x70;
		app.filmstrip.TimeView timelineState = state;
		composerImpl.f(-1323940314);
		d3_2 localDensity = t1_2.e_4;
		w1.c_2 density = (w1.c_2) composerImpl.u(localDensity);
		d3_2 localLayoutDirection = t1_2.k_3;
		Object layoutDirectionValue = composerImpl.u(localLayoutDirection);
		o1_2 selectionHolder = selectionState;
		w1.l_2 layoutDirection = (w1.l_2) layoutDirectionValue;
		TimelineScale scale = stateScale;
		d3_2 localViewConfiguration = t1_2.p_3;
		Object viewConfigurationValue = composerImpl.u(localViewConfiguration);
		app.teldeza.animation.KeyframeList keyframeList = keyframes;
		t3_2 viewConfiguration = (t3_2) viewConfigurationValue;
		e1.g_2.b_4.getClass();
		z_2$a constructor = e1.g_2.a_2.b_4;
		Set selection = validSelection;
		g0.a_2 boxContent = c1.r_2.b(actualModifier);
		// boxFlags lives in bits 4–6, so shifting it by 9 lands in bits 13–15, outside 0x1c00;
		// contentFlags is therefore 6 for any changed, and the contentFlags >> 3 & 0x70 passed to
		// boxContent is 0.
		int contentFlags = boxFlags << 9 & 0x1c00 | 6;
		androidx.compose.ui.Modifier restartModifier = actualModifier;
		z.d_2 applier = composerImpl.a_5;
		if (!(applier instanceof z.d_2)) {
			androidx.activity.n_2.T0();
			throw null;
		}
		composerImpl.s();
		if (composerImpl.L) {
			composerImpl.b(constructor);
		} else {
			composerImpl.B();
		}
		composerImpl.x = false;
		g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
		androidx.compose.ui.platform.x0_2.x(composerImpl, boxPolicy, setMeasurePolicy);
		g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
		androidx.compose.ui.platform.x0_2.x(composerImpl, density, setDensity);
		g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
		androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, setLayoutDirection);
		g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
		boxContent.P(e1.b0_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
				contentFlags >> 3 & 0x70);
		composerImpl.f(2058660585);
		SelectionEvent popup = (SelectionEvent) popupState.getValue();
		composerImpl.f(-1908638415);
		// Popup dispatch: a Frames event shows the selection menu at its position, Cleared shows
		// the easing editor through ShowTimelineIfPresent, and any other event only opens an empty
		// group. A null value shows nothing.
		if (popup != null) {
			if (popup instanceof SelectionEvent.Frames) {
				composerImpl.f(-244577376);
				composerImpl.f(1157296644);
				boolean popupChanged = composerImpl.J(popup);
				Object offsetSlot = composerImpl.e0();
				if (popupChanged || offsetSlot == empty) {
					final class MenuOffset extends j6.j_2 implements i6.l_2 {
						@Override
						public final Object R(Object arg) {
							j6.i_2.e((w1.c_2) arg, "$this$absoluteOffset");
							long position = ((SelectionEvent.Frames) popup).pos;
							// Each coordinate of the event's position goes through a1_2.d before
							// f0.b_2.e combines them, and ComposeJava.intOffset turns the result
							// into the absolute offset; the lambda is rebuilt only when popup
							// differs.
							long offset = f0.b_2.e(a1_2.d(o0.c_2.d(position)), a1_2.d(o0.c_2.e(position)));
							return app.ui.compose.ComposeJava.intOffset(offset);
						}

						public MenuOffset() {
							super(1);
						}
					}
					offsetSlot = new MenuOffset();
					composerImpl.M0(offsetSlot);
				}
				composerImpl.U(false);
				i6.l_2 offsetFunction = (i6.l_2) offsetSlot;
				j6.i_2.e(offsetFunction, "offset");
				p1_2 offsetModifier = new p1_2(offsetFunction, false);
				composerImpl.f(733328855);
				c1.d0_2 menuPolicy = ((m.j_2) null).c(topStart, false, composerImpl);
				composerImpl.f(-1323940314);
				w1.c_2 menuDensity = (w1.c_2) composerImpl.u(localDensity);
				w1.l_2 menuLayoutDirection = (w1.l_2) composerImpl.u(localLayoutDirection);
				t3_2 menuViewConfiguration = (t3_2) composerImpl.u(localViewConfiguration);
				g0.a_2 menuContent = c1.r_2.b(offsetModifier);
				if (!(applier instanceof z.d_2)) {
					androidx.activity.n_2.T0();
					throw null;
				}
				composerImpl.s();
				if (composerImpl.L) {
					composerImpl.b(constructor);
				} else {
					composerImpl.B();
				}
				composerImpl.x = false;
				menuContent.P(d4.j_2.e(composerImpl, menuPolicy, setMeasurePolicy, composerImpl, menuDensity, setDensity,
						composerImpl, menuLayoutDirection, setLayoutDirection, composerImpl, menuViewConfiguration,
						setViewConfiguration, composerImpl), composerImpl, 0);
				composerImpl.f(2058660585);
				composerImpl.f(1157296644);
				boolean stateChanged = composerImpl.J(popupState);
				Object setPopupSlot = composerImpl.e0();
				// SetPopup stores whatever event the menu reports, including null to close; in
				// this file it is the only writer that can store a Cleared event, which switches
				// the popup to the easing editor on the next pass.
				if (stateChanged || setPopupSlot == empty) {
					o1_2 popupHolder = popupState;
					final class SetPopup extends j6.j_2 implements i6.l_2 {
						@Override
						public final Object R(Object arg) {
							SelectionEvent next = (SelectionEvent) arg;
							popupHolder.setValue(next);
							return x5.v_2.a;
						}

						public SetPopup() {
							super(1);
						}
					}
					setPopupSlot = new SetPopup();
					composerImpl.M0(setPopupSlot);
				}
				composerImpl.U(false);
				// The menu gets the filtered selection, not the raw state, so it never sees ids
				// the track has lost; flags 72 set bits 3 and 6, one in each of the first two
				// slots.
				SelectionMenuPopup(animator, selection, (i6.l_2) setPopupSlot, composerImpl, 72);
				composerImpl.U(false);
				composerImpl.U(true);
				composerImpl.U(false);
				composerImpl.U(false);
			} else if (popup instanceof SelectionEvent.Cleared) {
				composerImpl.f(-244576998);
				composerImpl.f(1157296644);
				boolean stateChanged = composerImpl.J(popupState);
				Object closeSlot = composerImpl.e0();
				if (stateChanged || closeSlot == empty) {
					o1_2 popupHolder = popupState;
					final class ClosePopup extends j6.j_2 implements i6.a_2 {
						@Override
						public final Object D() {
							popupHolder.setValue(null);
							return x5.v_2.a;
						}

						public ClosePopup() {
							super(0);
						}
					}
					closeSlot = new ClosePopup();
					composerImpl.M0(closeSlot);
				}
				composerImpl.U(false);
				// ClosePopup resets the popup state to null; ShowTimelineIfPresent calls it on
				// dismissal, and also at once when the selection has no easing.
				ShowTimelineIfPresent(animator, selection, (i6.a_2) closeSlot, composerImpl, 72);
			} else {
				composerImpl.f(-244576753);
			}
			composerImpl.U(false);
			kotlin.Unit result = x5.v_2.a;
		}
		composerImpl.U(false);
		androidx.compose.ui.Modifier canvasModifier = x0.c_2.C(g2.e(companion), b4.e_2.p);
		Set selectedIds = selection;
		o1_2 popupTarget = popupState;
		s1_2 tapListener = new s1_2() {
			// Tap toggles the keyframe under the pointer, or clears the selection
			@Override
			public final void a(float x, float y) {
				// The tap x is matched against marker x positions by a binary search, which
				// requires the keyframe list to be sorted by frame and frameToX to grow with the
				// frame.
				float tapX = o0.c_2.d(o0.d_2.a(x, y));
				o0.e_2 handleBounds = (o0.e_2) handleRect.getValue();
				float halfWidth = (handleBounds.c - handleBounds.a) / 2;
				app.teldeza.animation.KeyframeList list = keyframeList;
				int high = list.size() - 1;
				int low = 0;
				int index;
				// Binary search for a keyframe within half a marker width of the tap
				while (true) {
					if (low > high) {
						index = -(low + 1);
						break;
					}
					index = low + high >>> 1;
					int frame = list.get(index).value;
					float distance = scale.frameToX(frame) - tapX;
					int comparison;
					// Example with halfWidth 6 and markers at x 10, 40, 70: a tap at 44 hits index
					// 1 (distance -4). A tap at 55 sees -15 at index 1 and moves right, sees 15 at
					// index 2 and moves left, then ends with low 2, high 1 and index -3.
					if (distance > halfWidth) {
						comparison = 1;
					} else if (-distance > halfWidth) {
						comparison = -1;
					} else {
						comparison = 0;
					}
					if (comparison < 0) {
						low = index + 1;
						continue;
					}
					if (comparison <= 0) {
						break;
					}
					high = index - 1;
				}
				data.model.Id tapped;
				if (index < 0) {
					tapped = null;
				} else {
					long id = list.idAt(index);
					tapped = new data.model.Id(id);
				}
				Object next;
				// A negative index means no marker was close enough, so the selection is replaced
				// by y5.b0_2.l. A hit toggles that id: y5.l0_2.P1 when it is already selected, R1
				// when it is not.
				if (tapped == null) {
					next = y5.b0_2.l;
				} else {
					Set current = selectedIds;
					next = current.contains(tapped) ? y5.l0_2.P1(current, tapped) : y5.l0_2.R1(current, tapped);
				}
				// The new set is built from selectedIds, the filtered selection of the last
				// composition, so ids already gone from the track are dropped on this write too.
				selectionHolder.setValue(next);
			}

			// Long press opens the selection menu at the pointer
			@Override
			public final void b(float x, float y) {
				// A long press replaces any current popup with a Frames event at the press
				// position; the menu appears on the next composition.
				long position = o0.d_2.a(x, y);
				SelectionEvent.Frames menu = new SelectionEvent.Frames(position);
				popupTarget.setValue(menu);
			}
		};
		final class DrawTimeline extends j6.j_2 implements i6.l_2 {
			@Override
			public final Object R(Object arg) {
				r0.f_2 drawScope = (r0.f_2) arg;
				j6.i_2.e(drawScope, "$this$Canvas");
				long size = drawScope.e();
				float width = o0.g_2.e(size);
				float height = o0.g_2.c(size);
				TimelineScale timelineScale = scale;
				float frameWidth = timelineScale.frameWidth();
				float two = 2;
				// The handle radius is half a frame's width passed to P together with height/6 and
				// height/3. The marker rect is a handleSize square centered on x 0 and on the
				// canvas's vertical center; for example, handleSize 12 and centerY 20 give left -6
				// and top 14.
				float handleRadius = x0.c_2.P(frameWidth / two, height / 6, height / 3);
				float handleSize = two * handleRadius;
				long handleDimensions = o0.h_2.a(handleSize, handleSize);
				float centerY = o0.c_2.e(drawScope.B0());
				o0.e_2 bounds = f9.d0_2.k(o0.d_2.a(0.0F - o0.g_2.e(handleDimensions) / 2.0F,
						centerY - o0.g_2.c(handleDimensions) / two), handleDimensions);
				// Writing bounds here feeds the tap hit test and the diamond path cache; the path
				// changes only on the composition after the size changes.
				handleRect.setValue(bounds);
				if (!o0.g_2.f(drawScope.e())) {
					// Shade the areas before the first and after the last frame
					o0.e_2[] outside = new o0.e_2[2];
					data.model.Frame.FrameCompanion keyframeCompanion = data.model.Frame.Companion;
					int index = 0;
					float firstX = timelineScale.frameToX(0);
					float fullHeight = o0.g_2.c(drawScope.e());
					// Example: frame 0 at x 20, the last frame at x 250, width 300: the shaded
					// areas are 0..20 and 250..300. If the end lies left of the view, lastX clamps
					// to 0 and the whole width is shaded on the right.
					outside[0] = new o0.e_2(0.0F, 0.0F, firstX, fullHeight);
					float lastX;
					outside[1] = new o0.e_2((lastX = timelineScale.frameToX(timelineState.length)) < 0.0F ? 0.0F : lastX,
							0.0F, o0.g_2.e(drawScope.e()), o0.g_2.c(drawScope.e()));
					for (o0.e_2 area : (List<o0.e_2>) a3.d_2.l0(outside)) {
						if (!area.g()) {
							r0.e_2.i(drawScope, z3.f0_2.u, area.e(), area.d(), 0.0F, 120);
						}
					}
					DrawEasing segmentDrawer = new DrawEasing(drawScope, easingPath);
					DrawHandle markerDrawer = new DrawHandle(drawScope, handleRadius, handlePath);
					// Indices of visible keyframes, plus the one just before the view
					ArrayList visible = new ArrayList<>();
					app.teldeza.animation.KeyframeList list = keyframeList;
					int count = list.size();
					// Example: marker xs -50, -10, 30, 120, 350, 400 with width 300 give indices
					// 1, 2, 3, 4; index 1 is added before the first on-screen marker, and index 4,
					// the first beyond the width, ends the loop, so segments crossing both edges
					// are drawn. If every marker is left of 0, visible stays empty and nothing is
					// drawn.
					for (; index < count; index++) {
						float x = timelineScale.frameToX(list.get(index).value);
						if (!(x < 0.0F)) {
							if (visible.isEmpty() && index != 0) {
								visible.add(Integer.valueOf(index - 1));
							}
							visible.add(Integer.valueOf(index));
							if (x > width) {
								break;
							}
						}
					}
					Iterator iterator = visible.iterator();
					j6.i_2.e(iterator, "<this>");
					Integer first = (Integer) (iterator.hasNext() ? iterator.next() : null);
					if (first != null) {
						float previousX = timelineScale.frameToX(list.get(first).value);
						while (iterator.hasNext()) {
							int keyIndex = ((Number) iterator.next()).intValue();
							float x = timelineScale.frameToX(list.get(keyIndex).value);
							// Each segment runs from the previous visible marker to this one and
							// uses this keyframe's easing; a segment whose easing is not a
							// BezierEasing is not drawn.
							data.model.Easing segmentEasing = list.easingAt(keyIndex);
							if (segmentEasing instanceof data.model.Easing.BezierEasing) {
								segmentDrawer.P(previousX, x, segmentEasing);
							}
							previousX = x;
						}
						// Selected markers are drawn last so they stay on top
						ArrayList selectedX = new ArrayList<>();
						for (Number number : (ArrayList<Number>) visible) {
							int keyIndex = number.intValue();
							float x = timelineScale.frameToX(list.get(keyIndex).value);
							long id = list.idAt(keyIndex);
							data.model.Id keyId = new data.model.Id(id);
							if (selectedIds.contains(keyId)) {
								selectedX.add(Float.valueOf(x));
								continue;
							}
							markerDrawer.r0(x, Boolean.FALSE);
						}
						for (Number number : (ArrayList<Number>) selectedX) {
							markerDrawer.r0(number.floatValue(), Boolean.TRUE);
						}
					}
				}
				return x5.v_2.a;
			}

			public DrawTimeline() {
				super(1);
			}
		}
		// The gesture listener handles drag start, move and end to shift the selection, while
		// tapListener handles taps and long presses.
		j.t_2.a(a2.y_2.m(canvasModifier, a2.y_2.p(null, new g3.j_2() {
			@Override
			public final void a(float x, float y) {
				long start = o0.d_2.a(x, y);
				Set current = selectedIds;
				// A drag that starts with an empty selection stores nothing, so later moves find
				// no action and do nothing.
				if (!current.isEmpty()) {
					SelectionSeekAction action = new SelectionSeekAction(animator, current);
					((m3_2) dragAction).b(action);
					Float startX = o0.c_2.d(start);
					dragStartX.setValue(startX);
				}
			}

			@Override
			public final void c(float fromX, float fromY, float toX, float toY) {
				o0.d_2.a(fromX, fromY);
				long end = o0.d_2.a(toX, toY);
				i6.l_2 seek = (i6.l_2) ((m3_2) dragAction).get();
				if (seek != null) {
					// The offset is measured from the drag start, not from the previous move, and
					// is turned into frames relative to frame 0: with frame 0 at x 100 and a 35 px
					// drag, xToFrame gets x 135. SelectionSeekAction passes the int value of that
					// result to shiftKeyframes.
					float delta = o0.c_2.d(end) - ((Number) dragStartX.getValue()).floatValue();
					data.model.Frame.FrameCompanion keyframeCompanion = data.model.Frame.Companion;
					TimelineScale dragScale = scale;
					seek.R(dragScale.xToFrame(dragScale.frameToX(0) + delta));
				}
			}

			@Override
			public final void b() {
				((m3_2) dragAction).a(true);
			}
		}, tapListener, composerImpl, 1)), new DrawTimeline(), composerImpl, 0);
		composerImpl.U(false);
		composerImpl.U(true);
		composerImpl.U(false);
		composerImpl.U(false);
		d2_2 scope = composerImpl.X();
		if (scope != null) {
			final class Restart extends j6.j_2 implements i6.p_2 {
				@Override
				public final Object r0(Object arg1, Object arg2) {
					z.i_2 innerComposer = (z.i_2) arg1;
					((Number) arg2).intValue();
					// The restart passes restartModifier, the modifier after defaulting, together
					// with the original defaults.
					int flags = f0.b_2.U(changed | 1);
					TimelineScreenKt.Timeline(animator, restartModifier, innerComposer, flags, defaults);
					return x5.v_2.a;
				}

				public Restart() {
					super(2);
				}
			}
			scope.d = new Restart();
		}
	}

	/**
	 * Fills path with the easing curve inside rect, with output 0 on the bottom edge and 1 on the
	 * top because y grows downward. The path is reset first, so calling this again on the same
	 * path replaces the curve.
	 */
	public static final void drawEasingCurve(data.model.Easing.BezierEasing bezier, o0.e_2 rect, p0.f0_2 path) {
		j6.i_2.e(bezier, "<this>");
		j6.i_2.e(rect, "rect");
		path.m();
		float left = rect.a;
		float bottom = rect.d;
		path.h(left, bottom);
		float right = rect.c;
		float width = right - left;
		float controlX1 = bezier.tangentControl0 * width + left;
		float top = rect.b;
		float height = bottom - top;
		// Example: a rect with left 0, top 0, right 100 and bottom 100, with controls (0.25, 0.1)
		// and (0.25, 1.0), gives a cubic from (0,100) through (25,90) and (25,0) to (100,0).
		path.i(controlX1, bottom - bezier.pointControl0 * height, width * bezier.tangentControl1 + left, bottom - height * bezier.pointControl1, right, top);
	}

	/** Timeline under the name a film strip row draws a property's track by (PropContentLambda). */
	public static final void TimelineTrack(app.teldeza.animation.Animator animator, androidx.compose.ui.Modifier modifier, z.i_2 composer, int changed, int defaults) {
		// Every argument is passed through unchanged, so callers must use Timeline's change and
		// default bit layout.
		Timeline(animator, modifier, composer, changed, defaults);
	}

	/**
	 * Reads the current value of a state holding an o0.e_2; a state holding anything else makes
	 * the cast throw ClassCastException.
	 */
	public static final o0.e_2 currentRect(o1_2 state) {

		return (o0.e_2) state.getValue();
	}
}
