/*
 * Holds five lazily created property adapters for the Text container: content, styleSpans, layout,
 * paragraphStyle and textEffects. Each is keyed by a ContainerId of container and field name and
 * built on the first getValue(). applyTextStyle treats the layout adapter as a Lens and composes
 * it with a caller-supplied lens, so its first call forces that delegate to be created.
 */
package data.model;

import app.binding.LayerNameProperty;
import app.binding.ListFieldAdapterU8;
import app.binding.ListenerAccessor;
import app.binding.StrokeFieldAdapterT8;
import app.binding.StyleFieldAdapterS8;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class TextProperties {
    /**
     * NONE mode does no locking, so concurrent first access may build more than one adapter; once
     * a value is stored, later calls return it.
     */
    public static final kotlin.Lazy contentProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final LayerNameProperty invoke() {

                            ContainerId containerId = new ContainerId("Text", "content");

                            return new LayerNameProperty(containerId);
                        }
                    });
    public static final kotlin.Lazy styleSpansProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final ListFieldAdapterU8 invoke() {
                            ContainerId containerId = new ContainerId("Text", "styleSpans");

                            return new ListFieldAdapterU8(containerId);
                        }
                    });
    /**
     * This is the only delegate read inside this class. applyTextStyle casts its value to Lens, so
     * the adapter created here has to implement Lens or that cast fails.
     */
    public static final kotlin.Lazy layoutProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final StyleFieldAdapterS8 invoke() {

                            ContainerId containerId = new ContainerId("Text", "layout");

                            return new StyleFieldAdapterS8(containerId);
                        }
                    });
    public static final kotlin.Lazy paragraphStyleProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final StrokeFieldAdapterT8 invoke() {
                            ContainerId containerId =
                                    new ContainerId("Text", "paragraphStyle");

                            return new StrokeFieldAdapterT8(containerId);
                        }
                    });
    public static final kotlin.Lazy textEffectsProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final ListenerAccessor invoke() {
                            ContainerId containerId = new ContainerId("Text", "textEffects");

                            return new ListenerAccessor(containerId);
                        }
                    });

    // Chains the given lens with the lens of the text's layout.
    public static final ChainedLens applyTextStyle(Lens textStyle) {
        j6.i_2.e(Text.Companion, "<this>");

        // textStyle is passed first and the layout lens second, and swapping them changes the
        // order in which ChainedLens.compose combines the two lenses.
        return app.lens.ChainedLens.compose(textStyle, (Lens) layoutProperty$delegate.getValue());
    }
}
