/*
 * Adapts FontInfo to WeightItalicAccessor by returning its own weight and italic flag, so
 * findBestMatch can score FontInfo arrays.
 */
package app.font.compat;

import androidx.annotation.NonNull;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontEntryAccessor implements
        TypefaceCompatBase.WeightItalicAccessor<FontInfo> {
    @Override
    public int getWeight(@NonNull FontInfo entry) {
        return entry.getWeight();
    }

    @Override
    public boolean isItalic(@NonNull FontInfo entry) {
        return entry.isItalic();
    }
}
