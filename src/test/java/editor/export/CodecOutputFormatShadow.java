package editor.export;

import android.media.MediaCodec;
import android.media.MediaFormat;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/** Robolectric's codec answers getOutputFormat() only: the per-buffer form gives the same format. */
@Implements(MediaCodec.class)
public class CodecOutputFormatShadow extends ShadowMediaCodec {
    @Implementation
    protected MediaFormat getOutputFormat(int index) {
        return getOutputFormat();
    }
}
