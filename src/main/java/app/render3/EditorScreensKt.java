package app.render3;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import data.model.Percent;
import data.model.FrameRange;
import data.model.Frame;
import data.model.RangeUtilsKt;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import layout.g2;

import app.editor3.EditorState;
import app.editor3.SequencerPresenter;
import app.editor3.SequencerPropertyRefs;
import app.editor3.SequencerPropertyRefs$FrameDelegate;

import app.entity.TextEffectOptions;

import audio.AudioPicker;
import app.lanvetro.AudioResult;

import app.flags.DismissablePopupState;
import app.flags.PopupScope;
import app.flags.PopupState;
import app.flags.PopupStates;

import icons.Icons;

import app.teldeza.Components;

import widgets.ButtonBarKt;
import app.editor.toolbar.EditorScreen;

import app.ui.ControlsComposablesKt;

import handles.ResizeHandleKt;

import effects.FlowEffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import t.a1_2;

import z.d2_2;
import z.d3_2;
import z.i_2$a_2$a;
import z.o1_2;

/**
 * Composable screens for the sequencer editor. Each function ends by registering a restart lambda
 * that calls the same function again with the same arguments and bit 0 of the flags set.
 */
public final class EditorScreensKt {
  /**
   * Shows the add button with its popups for picking a scene or audio.
   */
  public static final void showPickSceneDialog(
      final TextEffectOptions.NamedEffectOptions pickScene,
      final Function0<Unit> pickAudio,
      Modifier modifierArg,
      z.i_2 composer,
      final int changed,
      final int defaults
  ) {
    Intrinsics.checkNotNullParameter(pickScene, "pickScene");
    Intrinsics.checkNotNullParameter(pickAudio, "pickAudio");
    z.j_2 composerImpl2 = composer.q(290925117);
    Modifier modifier;
    // Bit value 4 of defaults matches the third parameter's position. When set, it selects
    // k0.f_2.a_2.l over modifierArg.
    if ((defaults & 4) != 0) {
      modifier = k0.f_2.a_2.l;
    } else {
      modifier = modifierArg;
    }
    // Two separate popup states: one for the add menu and one for the scene picker. scenePopup is
    // handed to the add menu's content, so that menu can reach the scene picker.
    PopupState addPopup = PopupStates.rememberPopupState(null, composerImpl2, 1);
    PopupState scenePopup = PopupStates.rememberPopupState(null, composerImpl2, 1);
    composerImpl2.f(733328855);
    c1.d0_2 boxMeasurePolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, composerImpl2);
    composerImpl2.f(-1323940314);
    w1.c_2 density = (w1.c_2) composerImpl2.u(t1_2.e_4);
    w1.l_2 layoutDirection = (w1.l_2) composerImpl2.u(t1_2.k_3);
    t3_2 viewConfiguration = (t3_2) composerImpl2.u(t1_2.p_3);
    e1.g_2.b_4.getClass();
    z_2$a nodeConstructor = e1.g_2.a_2.b_4;
    g0.a_2 boxContent = c1.r_2.b(modifier);
    // This evaluates to 6 for every value of changed. The part masked by 0x70 and shifted left 9
    // lands in bits 13–15, which 0x1c00 clears. For changed = 0x1C0 the steps give 0xE, 0x70,
    // 0xE000, 0, then 6, so contentFlags >> 3 & 0x70 below is 0.
    int contentFlags = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
    // throw null raises a NullPointerException if the preceding call returns, so execution never
    // continues past a failed check.
    if (!(composerImpl2.a_5 instanceof z.d_2)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    composerImpl2.s();
    if (composerImpl2.L) {
      composerImpl2.b(nodeConstructor);
    } else {
      composerImpl2.B();
    }
    composerImpl2.x = false;
    x0_2.x(composerImpl2, boxMeasurePolicy, e1.g_2.a_2.e_4);
    x0_2.x(composerImpl2, density, e1.g_2.a_2.d_4);
    x0_2.x(composerImpl2, layoutDirection, e1.g_2.a_2.f);
    c1.c0_2.i(contentFlags >> 3 & 0x70, boxContent,
        e1.b0_2.f(composerImpl2, viewConfiguration, e1.g_2.a_2.g, composerImpl2), composerImpl2, 2058660585);
    long addIcon = Icons.add;
    composerImpl2.f(1157296644);
    // The cached toggle lambda is rebuilt only when addPopup changes or the slot still holds the
    // sentinel z.i_2.a_2.a. Otherwise a lambda captured from an earlier addPopup would toggle the
    // wrong popup.
    boolean popupChanged = composerImpl2.J(addPopup);
    Object toggleAddMenu = composerImpl2.e0();
    if (popupChanged || toggleAddMenu == z.i_2.a_2.a) {
      final class ToggleAddMenu extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
          ((DismissablePopupState) addPopup).toggle();
          return Unit.INSTANCE;
        }

        public ToggleAddMenu() {
          super(0);
        }
      }
      toggleAddMenu = new ToggleAddMenu();
      composerImpl2.M0(toggleAddMenu);
    }
    composerImpl2.U(false);
    Components.iconButton(addIcon, null, 0L, (Function0) toggleAddMenu, composerImpl2, 6, 6);
    final class AddMenu extends Lambda implements Function3 {
      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PopupScope popupScope = (PopupScope) scopeArg;
        z.i_2 innerComposer = (z.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // If bits 1–3 of the incoming value are all zero, they are filled with 4 or 2 depending on
        // J(popupScope). A nonzero value is kept as given.
        int flags = (intValue & 0xe) == 0 ? intValue | (innerComposer.J(popupScope) ? 4 : 2) : intValue;
        // 0x5b masks bits 0, 1, 3, 4 and 6. The result equals 18 (0x12) only when bits 1 and 4 are
        // set and the other three are clear, and only then can the body be skipped through z().
        if ((flags & 0x5b) == 18 && innerComposer.t()) {
          innerComposer.z();
        } else {
          ControlsComposablesKt.panel(null, 0.0F, 0.0F, false,
              g0.b_2.b(innerComposer, -590053670,
                  new AddMenuContent(popupScope, (DismissablePopupState) scenePopup, flags, pickAudio, changed)),
              innerComposer, 24576, 15);
        }
        return Unit.INSTANCE;
      }

      public AddMenu() {
        super(3);
      }
    }
    // AddMenu runs in addPopup and ScenePicker below runs in scenePopup. Both wrap their content
    // in the same panel call with 24576 and 15.
    addPopup.popup(g0.b_2.b(composerImpl2, 1966025484, new AddMenu()), composerImpl2, 6);
    final class ScenePicker extends Lambda implements Function3 {
      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PopupScope popupScope = (PopupScope) scopeArg;
        z.i_2 innerComposer = (z.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        if ((intValue & 0xe) == 0) {
          intValue |= innerComposer.J(popupScope) ? 4 : 2;
        }
        if ((intValue & 0x5b) == 18 && innerComposer.t()) {
          innerComposer.z();
        } else {
          ControlsComposablesKt.panel(null, 0.0F, 0.0F, false,
              g0.b_2.b(innerComposer, 1718273745, new ScenePickerContent(pickScene, popupScope, intValue)),
              innerComposer, 24576, 15);
        }
        return Unit.INSTANCE;
      }

      public ScenePicker() {
        super(3);
      }
    }
    scenePopup.popup(g0.b_2.b(composerImpl2, 1389047427, new ScenePicker()), composerImpl2, 6);
    composerImpl2.U(false);
    composerImpl2.U(true);
    composerImpl2.U(false);
    composerImpl2.U(false);
    d2_2 recomposeScope = composerImpl2.X();
    if (recomposeScope != null) {
      // restartModifier keeps the resolved modifier, but defaults is passed on unchanged. So when
      // bit 4 was set, the rerun again picks k0.f_2.a_2.l.
      Modifier restartModifier = modifier;
      final class RestartPickSceneDialog extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          z.i_2 innerComposer = (z.i_2) composerArg;
          ((Number) changedArg).intValue();
          EditorScreensKt.showPickSceneDialog(pickScene, pickAudio, restartModifier, innerComposer,
              f0.b_2.U(changed | 1), defaults);
          return Unit.INSTANCE;
        }

        public RestartPickSceneDialog() {
          super(2);
        }
      }
      recomposeScope.d = new RestartPickSceneDialog();
    }
  }

  /**
   * Show the track UI.
   */
  public static final void showTrackEditor(
      final SequencerState state,
      final SequencerPresenter props,
      final Function1<? super Float, Unit> onTracksOffset,
      final Function0<Unit> onBack,
      Modifier modifierArg,
      z.i_2 composer,
      final int changed,
      final int defaults
  ) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(props, "props");
    Intrinsics.checkNotNullParameter(onTracksOffset, "onTracksOffset");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    z.j_2 composerImpl3 = composer.q(1743281307);
    Modifier baseModifier = k0.f_2.a_2.l;
    Modifier modifier;
    // Bit 0x10 of defaults matches the fifth parameter, modifierArg.
    if ((defaults & 0x10) != 0) {
      modifier = baseModifier;
    } else {
      modifier = modifierArg;
    }
    // The picker is read once here and captured by both PickAudio and the results collector below,
    // so both use the same instance.
    AudioPicker audioPicker = (AudioPicker) composerImpl3.u(Components.LocalAudioPicker);
    composerImpl3.f(-388791177);
    // Dismissing the dialog clears the very flag that gates this call.
    if (state.getShowSettings()) {
      final class CloseSettings extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
          state.setShowSettings(false);
          return Unit.INSTANCE;
        }

        public CloseSettings() {
          super(0);
        }
      }
      showSettings(props, new CloseSettings(), composerImpl3, 8);
    }
    composerImpl3.U(false);
    composerImpl3.f(-483455358);
    c1.d0_2 columnMeasurePolicy = ((m.r_2) null).a(((m.d_2) null).c, k0.a_2.a_3.k, composerImpl3);
    composerImpl3.f(-1323940314);
    d3_2 localDensity = t1_2.e_4;
    w1.c_2 density = (w1.c_2) composerImpl3.u(localDensity);
    d3_2 localLayoutDirection = t1_2.k_3;
    w1.l_2 layoutDirection = (w1.l_2) composerImpl3.u(localLayoutDirection);
    d3_2 localViewConfiguration = t1_2.p_3;
    t3_2 viewConfiguration = (t3_2) composerImpl3.u(localViewConfiguration);
    e1.g_2.b_4.getClass();
    z_2$a nodeConstructor = e1.g_2.a_2.b_4;
    g0.a_2 columnContent = c1.r_2.b(modifier);
    // Same arithmetic as in showPickSceneDialog, so the result is 6 whatever changed holds. For
    // example, changed = 0x7000 gives 0xE, 0x70, 0xE000, 0, then 6.
    int contentFlags = ((changed >> 12 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
    // Read once and reused by the checks for the top and bottom boxes. Since applier is typed
    // z.d_2, each instanceof test fails only when it is null.
    z.d_2 applier = composerImpl3.a_5;
    if (!(applier instanceof z.d_2)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    composerImpl3.s();
    if (composerImpl3.L) {
      composerImpl3.b(nodeConstructor);
    } else {
      composerImpl3.B();
    }
    composerImpl3.x = false;
    g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
    x0_2.x(composerImpl3, columnMeasurePolicy, setMeasurePolicy);
    g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
    x0_2.x(composerImpl3, density, setDensity);
    g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
    x0_2.x(composerImpl3, layoutDirection, setLayoutDirection);
    g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
    c1.c0_2.i(contentFlags >> 3 & 0x70, columnContent,
        e1.b0_2.f(composerImpl3, viewConfiguration, setViewConfiguration, composerImpl3), composerImpl3, 2058660585);
    m.u_2 columnScope = ((m.u_2) null).a;
    // The top box gets 1 - split and the bottom box gets split, so the two always sum to 1. For
    // example, split 0.3 gives 0.7 for the top and 0.3 for the bottom.
    Modifier topModifier = androidx.activity.n_2.l1(g2.f(columnScope.a(baseModifier, 1 - state.getSplit(), true)),
        ButtonBarKt.barPadding);
    composerImpl3.f(733328855);
    Alignment topStart = k0.a_2.a_3.a;
    c1.d0_2 topMeasurePolicy = ((m.j_2) null).c(topStart, false, composerImpl3);
    composerImpl3.f(-1323940314);
    w1.c_2 topDensity = (w1.c_2) composerImpl3.u(localDensity);
    w1.l_2 topLayoutDirection = (w1.l_2) composerImpl3.u(localLayoutDirection);
    t3_2 topViewConfiguration = (t3_2) composerImpl3.u(localViewConfiguration);
    g0.a_2 topContent = c1.r_2.b(topModifier);
    if (!(applier instanceof z.d_2)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    composerImpl3.s();
    if (composerImpl3.L) {
      composerImpl3.b(nodeConstructor);
    } else {
      composerImpl3.B();
    }
    composerImpl3.x = false;
    c1.c0_2.i(0, topContent,
        d4.j_2.e(composerImpl3, topMeasurePolicy, setMeasurePolicy, composerImpl3, topDensity, setDensity,
            composerImpl3, topLayoutDirection, setLayoutDirection, composerImpl3, topViewConfiguration,
            setViewConfiguration, composerImpl3),
        composerImpl3, 2058660585);
    m.m_2 boxScope = ((m.m_2) null).a;
    Modifier controlsModifier = boxScope.d(baseModifier, k0.a_2.a_3.g);
    // playing is read during composition. SetPlaying writes back through props.setPlaying.
    boolean playing = props.isPlaying();
    final class SetPlaying extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        props.setPlaying(booleanValue);
        return Unit.INSTANCE;
      }

      public SetPlaying() {
        super(1);
      }
    }
    // Maps the slider fraction onto a frame of the presenter's range.
    final class SeekToFraction extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        kotlin.reflect.KProperty[] properties = SequencerPropertyRefs.properties;
        SequencerPresenter presenter = props;
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        SequencerPropertyRefs$FrameDelegate frameDelegate = SequencerPropertyRefs.frameDelegate;
        kotlin.reflect.KProperty property = SequencerPropertyRefs.properties[0];
        Number number = floatValue;
        frameDelegate.getClass();
        float fraction = number.floatValue();
        Intrinsics.checkNotNullParameter(property, "property");
        FrameRange range = presenter.getRange();
        // Before the two helper calls, the frame is fraction × range length + range.start. A
        // fraction of 0.5 over a range starting at 10 with length 40 gives 30.
        int frame = a1_2.d(a2.y_2.r(fraction) * RangeUtilsKt.length(range) + range.first);
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        presenter.setFrame(frame);
        return Unit.INSTANCE;
      }

      public SeekToFraction() {
        super(1);
      }
    }
    PlaybackControls.show(0, 0, composerImpl3, controlsModifier, new SetPlaying(), new SeekToFraction(), playing);
    final class ButtonBarContent extends Lambda implements Function3 {
      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        z.i_2 innerComposer = (z.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonBar");
        if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(rowScope) ? 4 : 2) : intValue) & 0x5b) == 18
            && innerComposer.t()) {
          innerComposer.z();
        } else {
          long undoIcon = Icons.undo;
          SequencerPresenter presenter = props;
          Components.iconButton(undoIcon, null, 0L, presenter.getUndo(), innerComposer, 6, 6);
          Components.iconButton(Icons.redo, null, 0L, presenter.getRedo(), innerComposer, 6, 6);
          f0.b_2.g(rowScope.weight(k0.f_2.a_2.l, 1.0F, true), innerComposer, 0);
          Components.iconButton(Icons.settings, null, 0L, new OpenSettingsAction(state), innerComposer, 6, 6);
          Components.iconButton(Icons.play, null, 0L, new PlaybackAction(presenter), innerComposer, 6, 6);
        }
        return Unit.INSTANCE;
      }

      public ButtonBarContent() {
        super(3);
      }
    }
    // Moves bits 10–12 of changed (onBack, the fourth parameter) down to bits 1–3 and adds 0x180.
    // For example, changed = 0x1400 gives 0xA | 0x180 = 0x18A.
    ButtonBarKt.buttonBar(changed >> 9 & 0xe | 0x180, 0, composerImpl3, g2.f(boxScope.d(baseModifier, k0.a_2.a_3.b)),
        onBack, g0.b_2.b(composerImpl3, 791799939, new ButtonBarContent()));
    c1.f0_2.e(composerImpl3, false, true, false, false);
    // Takes split as the counterpart of the top box's 1 - split.
    Modifier bottomModifier = g2.f(columnScope.a(baseModifier, state.getSplit(), true));
    composerImpl3.f(733328855);
    c1.d0_2 bottomMeasurePolicy = ((m.j_2) null).c(topStart, false, composerImpl3);
    composerImpl3.f(-1323940314);
    w1.c_2 bottomDensity = (w1.c_2) composerImpl3.u(localDensity);
    w1.l_2 bottomLayoutDirection = (w1.l_2) composerImpl3.u(localLayoutDirection);
    t3_2 bottomViewConfiguration = (t3_2) composerImpl3.u(localViewConfiguration);
    g0.a_2 bottomContent = c1.r_2.b(bottomModifier);
    if (!(applier instanceof z.d_2)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    composerImpl3.s();
    if (composerImpl3.L) {
      composerImpl3.b(nodeConstructor);
    } else {
      composerImpl3.B();
    }
    composerImpl3.x = false;
    c1.c0_2.i(0, bottomContent,
        d4.j_2.e(composerImpl3, bottomMeasurePolicy, setMeasurePolicy, composerImpl3, bottomDensity, setDensity,
            composerImpl3, bottomLayoutDirection, setLayoutDirection, composerImpl3, bottomViewConfiguration,
            setViewConfiguration, composerImpl3),
        composerImpl3, 2058660585);
    Modifier fillModifier = boxScope.e(baseModifier);
    // gap is reused as padding for the tracks, the add button and the resize handle.
    float gap = 6;
    Modifier tracksModifier = androidx.activity.n_2.B1(fillModifier, gap, null, 30);
    AudioPicker picker = audioPicker;
    // Passes on only bits 1–3 of changed (the state parameter) and adds 0x40.
    TimelineKt.Timeline(state, props, tracksModifier, composerImpl3, changed & 0xe | 0x40, 0);
    Modifier addButtonModifier = boxScope.d(androidx.activity.n_2.l1(baseModifier, gap), k0.a_2.a_3.h);
    final class PickAudio extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        picker.launch();
        return Unit.INSTANCE;
      }

      public PickAudio() {
        super(0);
      }
    }
    // Scene picks go to props.getPickScene(). Audio picks launch the shared picker, and the
    // results arrive through the collector below.
    showPickSceneDialog(props.getPickScene(), new PickAudio(), addButtonModifier, composerImpl3, 8, 0);
    final class AddPickedAudio extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        AudioResult result = (AudioResult) value;
        Intrinsics.checkNotNullParameter(result, "it");
        props.onAudioPicked(result.result);
        return Unit.INSTANCE;
      }

      public AddPickedAudio() {
        super(1);
      }
    }
    // Only results whose request is SequencerClip reach onAudioPicked. Audio picked for any other
    // request on the same stream adds nothing here.
    FlowEffectsKt.collectFiltered(picker.getResults(), ClipTypeFilter.INSTANCE, new AddPickedAudio(), composerImpl3, 56, 0);
    // The offset is -handleSize / 2. For example, a handle size of 20 gives -10.
    Modifier handleModifier = f9.d0_2.I(
        boxScope.d(androidx.activity.n_2.o1(baseModifier, 0.0F, 0.0F, gap, 0.0F, 11), k0.a_2.a_3.c), 0.0F,
        -ResizeHandleKt.handleSize / 2, 1);
    k.k0_2 orientation = k.k0_2.Vertical;
    composerImpl3.f(1157296644);
    // Rebuilt whenever onTracksOffset changes, so drags never reach a stale callback.
    boolean callbackChanged = composerImpl3.J(onTracksOffset);
    Object onResize = composerImpl3.e0();
    if (callbackChanged || onResize == z.i_2.a_2.a) {
      final class ResizeTracks extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object densityArg, Object deltaArg) {
          w1.c_2 handleDensity = (w1.c_2) densityArg;
          float floatValue = ((Number) deltaArg).floatValue();
          Intrinsics.checkNotNullParameter(handleDensity, "$this$ResizeHandle");
          onTracksOffset.invoke(floatValue);
          return Unit.INSTANCE;
        }

        public ResizeTracks() {
          super(2);
        }
      }
      onResize = new ResizeTracks();
      composerImpl3.M0(onResize);
    }
    composerImpl3.U(false);
    ResizeHandleKt.resizeHandle(orientation, handleModifier, (Function2) onResize, null, 0.0F, composerImpl3, 6, 24);
    c1.f0_2.e(composerImpl3, false, true, false, false);
    composerImpl3.U(false);
    composerImpl3.U(true);
    composerImpl3.U(false);
    composerImpl3.U(false);
    d2_2 recomposeScope = composerImpl3.X();
    if (recomposeScope != null) {
      // As in showPickSceneDialog, defaults is passed on unchanged, so bit 0x10 again overrides
      // restartModifier on the rerun.
      Modifier restartModifier = modifier;
      final class RestartTrackEditor extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          z.i_2 innerComposer = (z.i_2) composerArg;
          ((Number) changedArg).intValue();
          EditorScreensKt.showTrackEditor(state, props, onTracksOffset, onBack, restartModifier, innerComposer,
              f0.b_2.U(changed | 1), defaults);
          return Unit.INSTANCE;
        }

        public RestartTrackEditor() {
          super(2);
        }
      }
      recomposeScope.d = new RestartTrackEditor();
    }
  }

  /**
   * Hosts the track editor inside EditorScreen. It records the screen's size and forwards track
   * offsets through TracksOffsetHandler.
   */
  public static final void showEditor(
      final SequencerState state,
      final EditorState editor,
      final Function0<Unit> onBack,
      z.i_2 composer,
      final int flags
  ) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(editor, "editor");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    z.j_2 composerImpl = composer.q(536973360);
    composerImpl.f(-492369756);
    // Created only when the slot is empty, with f1(null), so the stored size is null until the
    // first size report.
    Object sizeSlot = composerImpl.e0();
    Object empty = z.i_2.a_2.a;
    if (sizeSlot == empty) {
      sizeSlot = o1_2.of(androidx.activity.n_2.f1(null));
      composerImpl.M0(sizeSlot);
    }
    composerImpl.U(false);
    o1_2 mutableState = (o1_2) sizeSlot;
    Modifier modifier = k0.f_2.a_2.l;
    composerImpl.f(1157296644);
    // Rebuilt only when the size holder changes or the slot holds the sentinel.
    boolean stateChanged = composerImpl.J(mutableState);
    Object onSizeChanged = composerImpl.e0();
    if (stateChanged || onSizeChanged == empty) {
      final class StoreSize extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
          Intrinsics.checkNotNullParameter(coordinates, "it");
          long packedSize = w1.k_2.b(app.ui.compose.ComposeJava.layoutSize(coordinates));
          o0.g_2 size = new o0.g_2(packedSize);
          // Every report overwrites the stored size, so readers always see the latest one.
          mutableState.setValue(size);
          return Unit.INSTANCE;
        }

        public StoreSize() {
          super(1);
        }
      }
      onSizeChanged = new StoreSize();
      composerImpl.M0(onSizeChanged);
    }
    composerImpl.U(false);
    final class EditorContent extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        z.i_2 innerComposer = (z.i_2) composerArg;
        // 0xb masks bits 0, 1 and 3. The body is skipped only for the value 2, and only when t()
        // also holds.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
          innerComposer.z();
        } else {
          o1_2<o0.g_2> sizeState = mutableState;
          // This can be null before the first size report.
          o0.g_2 size = sizeState.getValue();
          SequencerState sequencerState = state;
          float split = sequencerState.getSplit();
          EditorState editorState = editor;
          z.x0_2.e(size, new Percent(split), new SequencerBoundsCollector(sizeState, editorState, sequencerState, null),
              innerComposer);
          SequencerPresenter presenter = (SequencerPresenter) androidx.activity.n_2
              .G0(editorState.getPresenter(), null, null, innerComposer, 56, 2).getValue();
          // The track editor is shown only once the value read from getPresenter() is non-null.
          if (presenter != null) {
            Modifier fillModifier = g2.e(k0.f_2.a_2.l);
            SequencerState currentState = state;
            SequencerDragHandler offsetHandler = new SequencerDragHandler(sizeState, sequencerState);
            Function0<Unit> back = onBack;
            int outerFlags = flags;
            EditorScreensKt.showTrackEditor(currentState, presenter, offsetHandler, back, fillModifier, innerComposer,
                outerFlags << 3 & 0x1c00 | (outerFlags & 0xe | 0x6040), 0);
          }
        }
        return Unit.INSTANCE;
      }

      public EditorContent() {
        super(2);
      }
    }
    // The size callback is attached to the whole editor screen, so the stored size is that of the
    // screen.
    EditorScreen.EditorContent(editor.getHost(), androidx.compose.ui.layout.a_2.d(modifier, (Function1) onSizeChanged),
        g0.b_2.b(composerImpl, 1523290218, new EditorContent()), composerImpl, 392, 0);
    d2_2 recomposeScope = composerImpl.X();
    if (recomposeScope != null) {
      final class RestartEditor extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          z.i_2 innerComposer = (z.i_2) composerArg;
          ((Number) changedArg).intValue();
          int restartFlags = f0.b_2.U(flags | 1);
          EditorState editorState = editor;
          Function0<Unit> back = onBack;
          EditorScreensKt.showEditor(state, editorState, back, innerComposer, restartFlags);
          return Unit.INSTANCE;
        }

        public RestartEditor() {
          super(2);
        }
      }
      recomposeScope.d = new RestartEditor();
    }
  }

  /**
   * Settings dialog for the presenter. onDismiss is handed both to the dialog host and to the back
   * button.
   */
  public static final void showSettings(
      final SequencerPresenter props,
      final Function0<Unit> onDismiss,
      z.i_2 composer,
      final int flags
  ) {
    z.j_2 composerImpl = composer.q(-2035003953);
    final class SettingsDialogContent extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        z.i_2 innerComposer = (z.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
          innerComposer.z();
        } else {
          Function0<Unit> dismiss = onDismiss;
          int outerFlags = flags;
          Object backButton = g0.b_2.b(innerComposer, -56605918, new ClipDialogContent(outerFlags, dismiss));
          SequencerPresenter presenter = props;
          ControlsComposablesKt.titledPanel(null, "Settings", backButton,
              g0.b_2.b(innerComposer, -573385303, new ControlsSectionContent(presenter)), innerComposer, 3504, 1);
        }
        return Unit.INSTANCE;
      }

      public SettingsDialogContent() {
        super(2);
      }
    }
    y1.b_2.a(onDismiss, null, g0.b_2.b(composerImpl, 1790960934, new SettingsDialogContent()), composerImpl,
        flags >> 3 & 0xe | 0x180, 2);
    d2_2 recomposeScope = composerImpl.X();
    if (recomposeScope != null) {
      final class RestartSettings extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          z.i_2 innerComposer = (z.i_2) composerArg;
          ((Number) changedArg).intValue();
          int restartFlags = f0.b_2.U(flags | 1);
          EditorScreensKt.showSettings(props, onDismiss, innerComposer, restartFlags);
          return Unit.INSTANCE;
        }

        public RestartSettings() {
          super(2);
        }
      }
      recomposeScope.d = new RestartSettings();
    }
  }
}
