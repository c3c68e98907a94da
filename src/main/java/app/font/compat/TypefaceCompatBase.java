/*
 * Base typeface helper. createFromInputStream copies a stream into a fresh cache file through
 * TypefaceCompatUtil, loads a Typeface from that path and then deletes the file. findFontInfo uses
 * findBestMatch to pick the FontInfo whose weight and italic flag are closest to a Typeface style
 * value. Api29TypefaceCompat overrides these.
 */
package app.font.compat;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    @Nullable
    public Typeface createFromFontInfo(
            @NonNull Context context,
            @Nullable FontInfo[] fonts,
            int style
    ) {
        throw null;
    }

    @Nullable
    public Typeface createFromInputStream(
            @NonNull Context context, final @Nullable InputStream is
    ) {
        final var tmpFile = TypefaceCompatUtil.createTempFontFile(context);
        // Without a cache directory or a free file name, the method returns null before any
        // copying.
        if (tmpFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.writeInputStreamToFile(tmpFile, is)) {
                return Typeface.createFromFile(tmpFile.getPath());
            }
        } catch (@NonNull RuntimeException ignored) {
        } finally {
            // The file is deleted in finally, whether the load succeeded, returned false or threw.
            tmpFile.delete();
        }
        return null;
    }

    @NonNull
    public FontInfo findFontInfo(
            final int style,
            final @NonNull FontInfo[] fonts
    ) {
        return findBestMatch(fonts, style, new FontEntryAccessor());
    }

    public interface WeightItalicAccessor<T> {
        int getWeight(@NonNull T entry);

        boolean isItalic(@NonNull T entry);
    }

    public static <T> T findBestMatch(
            final @NonNull T[] entries,
            final int style,
            final @NonNull WeightItalicAccessor<T> accessor
    ) {
        // BOLD maps to 700 and anything else to 400.
        final var targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        final var targetItalic = (style & Typeface.ITALIC) != 0;
        int bestScore = Integer.MAX_VALUE;
        T best = null;
        for (final var entry : entries) {
            // A weight gap counts twice per unit and an italic mismatch adds only 1, so weight
            // dominates; for a target of 700 upright, 700 italic scores 1 and beats 600 upright at
            // 200.
            int score = 2 * Math.abs(accessor.getWeight(entry) - targetWeight)
                    + (accessor.isItalic(entry) == targetItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = entry;
            }
        }
        // Ties keep the earliest entry, and an empty array returns null.
        return best;
    }
}
