/*
 * Picks one pager page's body from its index, and any index other than 0 or 1 draws nothing. It
 * holds the popup settings and editor settings for AnimationControls and HideAction. It also holds
 * the shared layers-and-settings state that page 1 hands to OverlayLayers.
 */
package app.controls;

import app.scene.EditorSettings;
import app.model.LayersModel;
import app.panels.Overlays;
import app.panels.Panels;
import app.editor.toolbar.PopupSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class TabsPager extends Lambda implements Function4<m.l_2, Integer, z.i_2, Integer, Unit> {

    public final PopupSettings popupSettings;

    public final EditorSettings editorSettings;

    public final z.c3_2<Pair<LayersModel, EditorSettings>> layersState;

    /**
     * The z.o1_2 argument is stored in a z.c3_2 field, so it must be one.
     */
    public TabsPager(PopupSettings popupSettings, EditorSettings editorSettings, z.o1_2 mutableState) {
        super(4);
        this.popupSettings = popupSettings;
        this.editorSettings = editorSettings;
        this.layersState = mutableState;
    }

    @Override
    public final Unit invoke(m.l_2 receiver, Integer num, z.i_2 composerParam, Integer num2) {
        m.l_2 TabPager = receiver;
        int intValue = num.intValue();
        z.i_2 composer = composerParam;
        int intValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(TabPager, "$this$TabPager");
        // When the index bits are unset, the page index adds 32 if composer.j(intValue) is true,
        // else 16.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 721 keeps bits 1, 16, 64, 128 and 512. For incoming 128 plus 16 from composer.j, 144 &
        // 721 = 144, so the page is skipped if composer.t() is also true.
        if ((intValue2 & 721) != 144 || !composer.t()) {
            PopupSettings popupSettings = this.popupSettings;
            // Page 0 holds the animation controls, page 1 the overlay controls
            if (intValue != 0) {
                // Each branch calls composer.f with its own key, and the single composer.H() below
                // matches whichever one ran. The branch for other indexes emits nothing between
                // them.
                if (intValue != 1) {
                    composer.f(1890670692);
                } else {
                    composer.f(1890670464);
                    composer.f(1157296644);
                    boolean changed = composer.J(popupSettings);
                    Object hideAction = composer.g();
                    // HideAction is rebuilt only when popupSettings changed or the stored value is
                    // the sentinel.
                    if (changed || hideAction == z.i_2.a_2.a) {
                        hideAction = new HideAction(popupSettings);
                        composer.C(hideAction);
                    }
                    composer.H();
                    Overlays.OverlayControls((Function0) hideAction, g0.b_2.b(composer, 1784343425, new OverlayLayers(this.layersState)), composer, 48);
                }
            } else {
                composer.f(1890669470);
                Panels.ControlsColumn(null, false, null, 0.0f, null, g0.b_2.b(composer, 1497310253, new AnimationControls(popupSettings, this.editorSettings)), composer, 196608, 31);
            }
            composer.H();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
