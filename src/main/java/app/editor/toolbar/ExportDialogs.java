/*
 * Builds the export dialog and its format form. PreviewDialog provides the preview's units,
 * composes nothing until the preview pipeline yields a non-null RenderConfig, and then opens
 * PermissionGate with an accept action that cancels the preview. PermissionGate shows an Export
 * card whose buttons come from DialogContent and whose body runs ExportScaffold, FormSection and
 * then FormatSection; below API 29 it first swaps the accept action for one that goes through the
 * WRITE_EXTERNAL_STORAGE permission flow. FormatSection edits the media kind, then the options of
 * the chosen kind and an optional size card. Each composable here registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.editor.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.runtime.CompositionLocalKt;

import com.google.accompanist.permissions.PermissionsUtilKt;

import m.g2;

import app.ui.ControlsComposablesKt;
import app.ui.PropControls2;
import app.ui.StringPropEditorKt;

import editor.export.AudioOptionsMenu;
import editor.export.FormatOptions;
import editor.export.MediaType;
import editor.export.RenderConfig;
import editor.export.RenderTarget;
import editor.export.TextOptions;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import z.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j6.Intrinsics;
import j6.Lambda;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ExportDialogs {
  /**
   * On API 29 and later the confirm button runs onAccept directly; below that it runs
   * StoragePermissionRequest, which gets onAccept through updatedOnAccept. Bits 1–3 of changed are
   * onDismiss's flags and are forwarded to the dialog and its buttons.
   */
  public static final void PermissionGate(final Function0<Unit> onDismiss, final Function0<Unit> onAccept, final RenderConfig props, Composer composer, final int changed) {
    Function0 acceptAction = onAccept;
    Object remembered;
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Intrinsics.checkNotNullParameter(onAccept, "onAccept");
    Intrinsics.checkNotNullParameter(props, "props");
    Composer $composer = composer.startRestartGroup(1489526675);
    $composer.startReplaceableGroup(-822328653);
    // The permission flow is composed only below API 29; at 29 and above the same group is closed
    // in the else branch, so both paths leave it balanced.
    if(Build.VERSION.SDK_INT < 29) {
      MutableState updatedOnAccept = androidx.activity.n_2.u1(onAccept, $composer);
      String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
      $composer.startReplaceableGroup(923020361);
      com.google.accompanist.permissions.f_2 rationaleState = com.google.accompanist.permissions.f_2.m;
      $composer.startReplaceableGroup(1424240517);
      Context context = ((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      $composer.startReplaceableGroup(1157296644);
      // The permission string is the only key, so the object built below is created once for this
      // position unless that string changes.
      boolean invalid = $composer.changed(permission);
      Object value = $composer.rememberedValue();
      if(invalid || value == Composer.Companion.getEmpty()) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        // Walks base contexts until an Activity is found; an Activity passed in directly stops on
        // the first step, since Activity is a ContextWrapper, while a chain that reaches a
        // non-wrapper context without meeting an Activity throws.
        while(true) {
          if(!(current instanceof ContextWrapper)) {
            throw new IllegalStateException("Permissions should be called in the context of an Activity");
          }
          if(current instanceof Activity) {
            Activity activity = (Activity)current;
            value = new com.google.accompanist.permissions.a_2(context, activity);
            $composer.updateRememberedValue(value);
            break;
          }
          current = ((ContextWrapper)current).getBaseContext();
          Intrinsics.checkNotNullExpressionValue(current, "context.baseContext");
        }
      }
      $composer.endReplaceableGroup();
      com.google.accompanist.permissions.a_2 permissionState = (com.google.accompanist.permissions.a_2)value;
      PermissionsUtilKt.a(permissionState, null, $composer, 0, 2);
      ActivityResultContracts.RequestPermission requestPermissionContract = new ActivityResultContracts.RequestPermission();
      $composer.startReplaceableGroup(511388516);
      // The result callback is rebuilt when either the permission object or the rationale object
      // reports a change, so the launcher is never left calling into a replaced one.
      boolean invalidCallback = $composer.changed(permissionState) | $composer.changed(rationaleState);
      remembered = $composer.rememberedValue();
      if(invalidCallback || remembered == Composer.Companion.getEmpty()) {
        remembered = new com.google.accompanist.permissions.d_2(permissionState, rationaleState);
        $composer.updateRememberedValue(remembered);
      }
      $composer.endReplaceableGroup();
      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermissionContract, (Function1)remembered, $composer, 0);
      x0_2.b(permissionState, launcher, new com.google.accompanist.permissions.c_2(permissionState, launcher), $composer);
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      // Has no keys, so this nullable Integer result holder is created on the first composition
      // only and then kept.
      $composer.startReplaceableGroup(-492369756);
      remembered = $composer.rememberedValue();
      if(remembered == Composer.Companion.getEmpty()) {
        remembered = androidx.activity.n_2.f1(null);
        $composer.updateRememberedValue(remembered);
      }
      $composer.endReplaceableGroup();
      MutableState resultState = (MutableState)remembered;
      // allGranted is the outcome of comparing the permission object's b() with g_2.b_2.a; the
      // effect below is keyed on it.
      boolean allGranted = Intrinsics.areEqual(permissionState.b(), com.google.accompanist.permissions.g_2.b_2.a);
      Integer result = (Integer)resultState.getValue();
      Boolean granted = allGranted;
      Object[] inputs = new Object[]{resultState, Boolean.valueOf(allGranted), updatedOnAccept, permissionState};
      $composer.startReplaceableGroup(-568225417);
      boolean dirty = false;
      // changed is called for every input without short-circuiting, so each key is recorded on
      // every pass; the effect is rebuilt when any of the four differs.
      for(int index = 0; index < 4; ++index) {
        dirty |= $composer.changed(inputs[index]);
      }
      Object effect = $composer.rememberedValue();
      if(dirty || effect == Composer.Companion.getEmpty()) {
        effect = new ExportPermissionEffect(allGranted, permissionState, resultState, updatedOnAccept, null);
        $composer.updateRememberedValue(effect);
      }
      $composer.endReplaceableGroup();
      x0_2.e(result, granted, ((Function2)effect), $composer);
      $composer.startReplaceableGroup(-492369756);
      remembered = $composer.rememberedValue();
      if(remembered == Composer.Companion.getEmpty()) {
        // retryDialogVisible starts false; this method never writes it and only hands it to
        // ResetPermissionAction, the two dialog content lambdas and StoragePermissionRequest.
        remembered = androidx.activity.n_2.f1(Boolean.FALSE);
        $composer.updateRememberedValue(remembered);
      }
      $composer.endReplaceableGroup();
      MutableState retryDialogVisible = (MutableState)remembered;
      $composer.startReplaceableGroup(-404369088);
      // The extra dialog exists only while retryDialogVisible is true; its dismiss action is
      // ResetPermissionAction remembered on that state, and ExportPermissionContent also receives
      // resultState.
      if(((Boolean)retryDialogVisible.getValue()).booleanValue()) {
        $composer.startReplaceableGroup(1157296644);
        boolean invalidReset = $composer.changed(retryDialogVisible);
        value = $composer.rememberedValue();
        if(invalidReset || value == Composer.Companion.getEmpty()) {
          value = new ResetPermissionAction(retryDialogVisible);
          $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        v.g_2.a(((Function0)value), g0.b_2.b($composer, 1536436029, new ExportPermissionContent(retryDialogVisible, resultState)), null, g0.b_2.b($composer, 1947046395, new ClearPermissionContent(retryDialogVisible)), ExportDialogSingletons.permissionTitle, ExportDialogSingletons.permissionText, null, 0L, 0L, null, $composer, 0x36C30, 0x3C4);
      }
      $composer.endReplaceableGroup();
      // StoragePermissionRequest is keyed on the same state objects as the retry dialog plus
      // updatedOnAccept, and replaces acceptAction below API 29.
      Object[] acceptInputs = new Object[]{permissionState, retryDialogVisible, resultState, updatedOnAccept};
      $composer.startReplaceableGroup(-568225417);
      boolean acceptDirty = false;
      for(int index = 0; index < 4; ++index) {
        acceptDirty |= $composer.changed(acceptInputs[index]);
      }
      value = $composer.rememberedValue();
      if(acceptDirty || value == Composer.Companion.getEmpty()) {
        value = new StoragePermissionRequest(permissionState, retryDialogVisible, resultState, updatedOnAccept);
        $composer.updateRememberedValue(value);
      }
      $composer.endReplaceableGroup();
      acceptAction = ((Function0)value);
      $composer.endReplaceableGroup();
    }
    else {
      $composer.endReplaceableGroup();
    }
    // A final copy so DialogBody can capture it: onAccept on API 29 and later, the remembered
    // permission request below.
    final Function0 confirmAction = acceptAction;
    final class DialogBody extends Lambda implements Function2 {
      DialogBody() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          Modifier content = g2.n(Modifier.Companion);
          // The button row is DialogContent, built with this method's changed so it can forward
          // onDismiss's flags, and the body is ExportScaffold over props, under the fixed title
          // Export.
          ComposableLambda composableLambda = g0.b_2.b(composer, 109184352, new DialogContent(changed, confirmAction, onDismiss));
          ComposableLambda action = g0.b_2.b(composer, -2102685319, new ExportScaffold(props));
          ControlsComposablesKt.CardWithTitle(content, "Export", composableLambda, action, composer, 3510, 0);
        }
        return Unit.INSTANCE;
      }
    }
    // changed & 14 forwards onDismiss's bits, as onDismiss is also the first argument here; 384
    // (0x180) sets fixed bits in the slot of the third argument, the card lambda.
    y1.b_2.a(onDismiss, null, g0.b_2.b($composer, 967374044, new DialogBody()), $composer, changed & 14 | 384, 2);
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if(endRestartGroup == null) {
      return;
    }
    final class Restart extends Lambda implements Function2 {
      Restart() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int updatedFlags = f0.b_2.U(changed | 1);
        // Restarts with the caller's onAccept rather than acceptAction, so the permission wrapping
        // is built again on each run.
        ExportDialogs.PermissionGate(onDismiss, onAccept, props, $composer, updatedFlags);
        return Unit.INSTANCE;
      }
    }
    endRestartGroup.updateScope(new Restart());
  }

  /**
   * Bits 1–3 of changed belong to onDismiss and are carried into PermissionGate.
   */
  public static final void PreviewDialog(final Function0<Unit> onDismiss, final RenderTarget preview, Composer composer, final int changed) {
    ProvidedValue[] entries;
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Intrinsics.checkNotNullParameter(preview, "preview");
    Composer $composer = composer.startRestartGroup(242708191);
    final class PreviewContent extends Lambda implements Function2 {
      PreviewContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          State state = androidx.activity.n_2.G0(preview.getPipeline(), null, null, composer, 56, 2);
          RenderConfig configNullable = (RenderConfig)state.getValue();
          // While the pipeline state holds null nothing is composed, and a later null removes the
          // dialog again.
          if(configNullable != null) {
            // Confirm runs PreviewRefreshAction, which calls preview.cancel(); below API 29
            // PermissionGate routes it through the permission request first.
            PreviewRefreshAction refreshAction = new PreviewRefreshAction(preview);
            // Keeps onDismiss's bits (mask 14) and adds 0x200 in bits 7–9, the props slot; changed
            // = 4 gives 0x204.
            int flags = changed & 14 | 0x200;
            PermissionGate(onDismiss, refreshAction, configNullable, composer, flags);
          }
        }
        return Unit.INSTANCE;
      }
    }
    // The units local is provided before the content runs, so controls in the dialog read the
    // preview's units instead of the default of LocalUnits.unitsLocal, which throws.
    entries = new ProvidedValue[]{LocalUnits.unitsLocal.provides(preview.getUnits())};
    CompositionLocalKt.CompositionLocalProvider(entries, g0.b_2.b($composer, -296750561, new PreviewContent()), $composer, 56);
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if(endRestartGroup == null) {
      return;
    }
    final class Restart extends Lambda implements Function2 {
      Restart() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int updatedFlags = f0.b_2.U(changed | 1);
        ExportDialogs.PreviewDialog(onDismiss, preview, $composer, updatedFlags);
        return Unit.INSTANCE;
      }
    }
    endRestartGroup.updateScope(new Restart());
  }

  /**
   * Never checks its flags for skipping; changed is only carried into FormatSectionContent for the
   * restart.
   */
  public static final void FormatSection(final RenderConfig props, Composer composer, final int changed) {
    Composer $composer = composer.startRestartGroup(1923452860);
    $composer.startReplaceableGroup(1159372723);
    EditableValue mediaKind = props.getImageSize();
    // The kind's editor is composed before its value is read, and the switch then picks the
    // options for that value.
    PropControls2.editEnumGenericProperty(mediaKind, $composer, 8);
    // Each case opens its own group with a distinct key, so changing the kind replaces that
    // subtree instead of reusing slots from another kind's controls; ordinals outside 0–3 open and
    // close an empty group and then throw.
    switch(((MediaType)mediaKind.value).ordinal()) {
      case 0: {
        $composer.startReplaceableGroup(-1099340736);
        AudioOptionsMenu audioOptions = props.getVideoSize();
        PropControls2.editEnumGenericProperty(audioOptions.formatOption(), $composer, 8);
        EditableValue quality = audioOptions.qualityOption();
        // A null quality option in this branch is left out and only the format editor is shown.
        if(quality != null) {
          PropControls2.editFloatWrapperProperty((Property)quality, $composer, 8);
        }
        $composer.endReplaceableGroup();
        break;
      }
      case 1: {
        $composer.startReplaceableGroup(-1099340594);
        FormatOptions videoCodec = props.getVideoFormat();
        PropControls2.editEnumGenericProperty(videoCodec.formatOption(), $composer, 8);
        PropControls2.editFloatWrapperProperty((Property)videoCodec.qualityOption(), $composer, 8);
        $composer.endReplaceableGroup();
        break;
      }
      case 2: {
        $composer.startReplaceableGroup(-1099340468);
        PropControls2.editBooleanProperty((Property)props.getMediaType().glyphsOption(), $composer, 8);
        $composer.endReplaceableGroup();
        break;
      }
      case 3: {
        $composer.startReplaceableGroup(-1099340371);
        TextOptions imgCodec = props.getQualitySetting();
        StringPropEditorKt.editStringProperty((Property.MutableProperty)imgCodec.titleOption(), null, $composer, 8, 2);
        StringPropEditorKt.editStringProperty((Property.MutableProperty)imgCodec.authorOption(), null, $composer, 8, 2);
        $composer.endReplaceableGroup();
        break;
      }
      default: {
        $composer.startReplaceableGroup(-1099344716);
        $composer.endReplaceableGroup();
        throw new a3.c_2();
      }
    }
    $composer.endReplaceableGroup();
    EditableValue editableValue = props.getOutputSize();
    // The Size card appears only when getOutputSize() returns a value; its header text is
    // SizeLabel over props and its body edits that value as a percent through ItemContent.
    if(editableValue != null) {
      ControlsComposablesKt.LabeledExpandableCard(null, "Size", g0.b_2.b($composer, 1085173076, new SizeLabel(props)), null, null, false, false, g0.b_2.b($composer, -68541369, new ItemContent((Property.MutableProperty)editableValue)), $composer, 12583344, 0x79);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if(endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new FormatSectionContent(props, changed));
  }
}
