/*
 * Creates typefaces on API 29 and later. createFromFontInfo opens each FontInfo's content URI and
 * builds a platform Font with that entry's weight, slant and TTC index, then collects the fonts
 * into one FontFamily. It picks the font nearest the requested style through findBestFont and
 * styleDistance, and the Typeface uses the family as a custom fallback with that font's style. The
 * FontInfo-matching and InputStream methods inherited from TypefaceCompatBase are overridden to
 * throw.
 */
package app.font.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public final class Api29TypefaceCompat extends TypefaceCompatBase {
    @NonNull
    @Override
    public FontInfo findFontInfo(
            final int style,
            final @NonNull FontInfo[] fonts
    ) {
        // Every call throws; on this API level matching is done on built Font objects by
        // findBestFont instead.
        throw new RuntimeException(
                "Do not use this function in API 29 or later."
        );
    }

    @Nullable
    @RequiresApi(Build.VERSION_CODES.Q)
    @Override
    public Typeface createFromFontInfo(
            @NonNull Context context,
            @Nullable FontInfo[] fonts,
            int style
    ) {
        final var resolver = context.getContentResolver();
        try {
            FontFamily.Builder b = null;
            // A null fonts array makes this loop throw NullPointerException, which the outer catch
            // turns into a null result.
            for (var entry : fonts) {
                // The descriptor is closed at the end of each iteration, including after continue
                // or a failed build.
                try (var file = resolver.openFileDescriptor(
                        entry.getUri(), "r", null
                )) {
                    if (file == null) continue;
                    final var font = new Font.Builder(file)
                            .setWeight(entry.getWeight())
                            .setSlant(entry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.getTtcIndex())
                            .build();
                    // FontFamily.Builder takes its first font in its constructor, so the first
                    // readable entry seeds it and later ones are added.
                    if (b == null) b = new FontFamily.Builder(font);
                    else b.addFont(font);
                } catch (@NonNull IOException ignored) {
                }
            }
            // b stays null when no entry produced a font, so the method returns null.
            if (b != null) {
                final var family = b.build();
                final var bestFont = findBestFont(family, style);
                return new Typeface.CustomFallbackBuilder(family)
                        .setStyle(bestFont.getStyle())
                        .build();
            }
            return null;
        } catch (@NonNull Exception e) {
            return null;
        }
    }

    @Nullable
    @RequiresApi(Build.VERSION_CODES.Q)
    @Override
    public Typeface createFromInputStream(
            @NonNull Context context,
            @Nullable InputStream is
    ) {
        throw new RuntimeException(
                "Do not use this function in API 29 or later."
        );
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static int styleDistance(@NonNull FontStyle a, @NonNull FontStyle b) {
        // A slant mismatch costs 2, plus the weight gap in whole hundreds; for example, target 700
        // upright against 400 italic scores 2 + 3 = 5, and against 650 upright it scores 0.
        return (a.getSlant() == b.getSlant() ? 0 : 2)
                + Math.abs(a.getWeight() - b.getWeight()) / 100;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @NonNull
    public static Font findBestFont(@NonNull FontFamily family, int style) {
        final var bold = (style & Typeface.BOLD) != 0;
        final var italic = (style & Typeface.ITALIC) != 0;
        final var target = new FontStyle(
                bold ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT
        );
        // Needs at least one font; createFromFontInfo calls this only after a font was added.
        var best = family.getFont(0);
        int bestDistance = styleDistance(target, best.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            final var font = family.getFont(i);
            final var dist = styleDistance(target, font.getStyle());
            // The strict comparison keeps the earliest font on ties.
            if (dist < bestDistance) {
                bestDistance = dist;
                best = font;
            }
        }
        return best;
    }
}
