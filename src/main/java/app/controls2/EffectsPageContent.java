package app.controls2;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import app.entity.TextEffectSource;

/**
 * A page of the text effects list's pager (written: the class is in no file): the effect items of
 * the source at the page's index ({@link EffectsPageKt#EffectsPage}).
 */
public final class EffectsPageContent extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function4<BoxScope, Integer, Composer, Integer, kotlin.Unit> {
    public final List<? extends TextEffectSource> props;

    public EffectsPageContent(List<? extends TextEffectSource> props) {
        super(4);
        this.props = props;
    }

    @Override
    public kotlin.Unit invoke(BoxScope scope, Integer page, Composer composer, Integer changed) {
        EffectsPageKt.EffectsPage(props.get(page), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
