/*
 * Lazy holders whose Function0 builds the lens object, since a kotlin.Lazy defers its value until
 * first read.
 */
package editor.export;

import common.HitTests;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lenses {
    /**
     * Yields a SettingsLens, which reads and replaces an ImageOutput's format.
     */
    public static final Lazy settingsLens = HitTests.lazy(3, new Function0() {
        @Override
        public final Object invoke() {
            return new SettingsLens();
        }
    });
    /** settingsLens under the name the image options use: ImageOutput's format. */
    public static final Lazy formatLens = settingsLens;
    /**
     * Yields a QualityLens over an ImageOutput's quality.
     */
    public static final Lazy qualityLens = HitTests.lazy(3, new Function0() {
        @Override
        public final Object invoke() {
            return new QualityLens();
        }
    });

    static {
        HitTests.lazy(3, new Function0() {
            @Override
            public final Object invoke() {
                return new IntLens();
            }
        });
    }
}
