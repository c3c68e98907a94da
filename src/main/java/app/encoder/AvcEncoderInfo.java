/*
 * Chooses an encoder for "video/avc" once, when the class is initialized, and records its name,
 * bitrate range, supported width and height ranges and size alignments. The static block scans the
 * codec list for encoders listing that type and splits them into hardware and software. It takes
 * the first hardware one, or else the first software one. BEST_ENCODER stays null if no candidate
 * exists, if construction throws, or if any recorded range is empty.
 */
package app.encoder;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.Iterator;

import editor.export.RenderRange;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AvcEncoderInfo implements RenderRange {
    public static final AvcEncoderInfo BEST_ENCODER;
    public final IntRange bitrateRange;
    public final IntRange heightRange;
    public final int heightAlignment;
    public final String name;
    public final IntRange widthRange;
    public final int widthAlignment;

    static {
        Object failure;
        // Flag 0 requests the regular codec list rather than every codec on the device.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        Intrinsics.checkNotNullExpressionValue(codecInfos, "all");
        ArrayList arrayList = new ArrayList();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (mediaCodecInfo.isEncoder()) {
                String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                Intrinsics.checkNotNullExpressionValue(supportedTypes, "info.supportedTypes");
                boolean z = false;
                int length = supportedTypes.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (kotlin.text.StringsKt.equals(supportedTypes[i2], "video/avc", true)) {
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
                if (z) {
                    arrayList.add(mediaCodecInfo);
                }
            }
        }
        // Hardware encoders are preferred; software ones are the fallback.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MediaCodecInfo obj = (MediaCodecInfo) it.next();
            Intrinsics.checkNotNullExpressionValue(obj, "it");
            // On API 29 and later the platform flag decides; earlier, a name not starting with the
            // prefix tested here counts as hardware.
            boolean isHardwareAccelerated2 = Build.VERSION.SDK_INT >= 29 ? obj.isHardwareAccelerated() : true ^ kotlin.text.StringsKt.startsWith(obj.getName(), "OMX.google", false);
            if (isHardwareAccelerated2) {
                arrayList2.add(obj);
            } else {
                arrayList3.add(obj);
            }
        }
        // Both lists keep codec-list order, so the first hardware encoder listed wins even if
        // later ones report wider ranges.
        MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
        if (mediaCodecInfo2 == null) {
            mediaCodecInfo2 = (MediaCodecInfo) kotlin.collections.CollectionsKt.firstOrNull(arrayList3);
        }
        AvcEncoderInfo avcEncoderInfo = null;
        if (mediaCodecInfo2 != null) {
            try {
                failure = new AvcEncoderInfo(mediaCodecInfo2);
            } catch (Throwable th) {
                // Any throwable from the constructor is caught, so class initialization does not
                // fail, and it becomes null just below.
                failure = kotlin.ResultKt.createFailure(th);
            }
            if (failure instanceof Result.Failure) {
                failure = null;
            }
            AvcEncoderInfo avcEncoderInfo2 = (AvcEncoderInfo) failure;
            // An IntRange is empty when its lower bound exceeds its upper, so a width range of 176
            // to 1920 passes while one of 0 to -1 is rejected.
            if (avcEncoderInfo2 != null && !(avcEncoderInfo2.widthRange.isEmpty() || avcEncoderInfo2.heightRange.isEmpty() || avcEncoderInfo2.bitrateRange.isEmpty())) {
                avcEncoderInfo = avcEncoderInfo2;
            }
        }
        BEST_ENCODER = avcEncoderInfo;
    }

    /**
     * Reads every value from the capabilities the codec reports for video/avc; the static block
     * only passes codecs that list that type.
     */
    public AvcEncoderInfo(MediaCodecInfo mediaCodecInfo) {
        String name = mediaCodecInfo.getName();
        Intrinsics.checkNotNullExpressionValue(name, "info.name");
        this.name = name;
        MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType("video/avc").getVideoCapabilities();
        Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
        Object rangeCompanion = IntRange.Companion;
        // Copies the platform's inclusive Range bounds into an inclusive IntRange.
        this.bitrateRange = new IntRange(((Number) bitrateRange.getLower()).intValue(), ((Number) bitrateRange.getUpper()).intValue());
        Range<Integer> supportedWidths = videoCapabilities.getSupportedWidths();
        this.widthRange = new IntRange(((Number) supportedWidths.getLower()).intValue(), ((Number) supportedWidths.getUpper()).intValue());
        Range<Integer> supportedHeights = videoCapabilities.getSupportedHeights();
        this.heightRange = new IntRange(((Number) supportedHeights.getLower()).intValue(), ((Number) supportedHeights.getUpper()).intValue());
        Range<Integer> supportedFrameRates = videoCapabilities.getSupportedFrameRates();
        new IntRange(((Number) supportedFrameRates.getLower()).intValue(), ((Number) supportedFrameRates.getUpper()).intValue());
        // Alignments are the steps that a frame width and height must be multiples of.
        this.widthAlignment = videoCapabilities.getWidthAlignment();
        this.heightAlignment = videoCapabilities.getHeightAlignment();
    }

    /**
     * Returns the supported width range through this RenderRange getter.
     */
    @Override
    public final IntRange getStartTime() {
        return this.widthRange;
    }

    /**
     * Returns the supported height range.
     */
    @Override
    public final IntRange getEndTime() {
        return this.heightRange;
    }

    /**
     * Returns the width alignment.
     */
    @Override
    public final int getWidth() {
        return this.widthAlignment;
    }

    /**
     * Returns the height alignment.
     */
    @Override
    public final int getHeight() {
        return this.heightAlignment;
    }
}
