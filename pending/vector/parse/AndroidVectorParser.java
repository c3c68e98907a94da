/*
 * Reads typed attributes for a vector drawable and keeps the XML parser to test which attribute
 * names are written in the XML. Each read ORs the TypedArray's changing-configuration flags into
 * config. After parsing, config holds the union of every array touched plus any flags passed to f.
 * Equality and hashing cover both the parser and that accumulated mask.
 */
package vector.parse;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import app.audio.AudioUtils;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;

    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    /**
     * The result is never null. An absent attribute, a failed inflation or a null result from
     * ComplexColorCompat.a all give ComplexColorCompat(null, 0).
     */
    public final ComplexColorCompat a(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        XmlPullParser parser = this.xmlParser;
        ComplexColorCompat complexColor = null;
        if (TypedArrayUtils.hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            int type = value.type;
            // Types 28..31 are the inline color integer formats
            if (type >= 28 && type <= 31) {
                complexColor = new ComplexColorCompat(null, value.data);
            } else {
                // Values outside the inline range are resolved as a resource id, with 0 passed to
                // getResourceId as the fallback.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    complexColor = ComplexColorCompat.a(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complexColor == null) {
                    complexColor = new ComplexColorCompat(null, 0);
                }
            }
        } else {
            complexColor = new ComplexColorCompat(null, 0);
        }
        this.config = typedArray.getChangingConfigurations() | this.config;
        return complexColor;
    }

    /**
     * When the attribute name is absent from the XML, defaultValue is returned without reading the
     * array. config is merged in both cases.
     */
    public final int c(TypedArray typedArray, String name, int index, int defaultValue) {
        int result;
        XmlPullParser parser = this.xmlParser;
        if (TypedArrayUtils.hasAttribute(parser, name)) {
            result = typedArray.getInt(index, defaultValue);
        } else {
            result = defaultValue;
        }
        this.config = typedArray.getChangingConfigurations() | this.config;
        return result;
    }

    public final float b(TypedArray typedArray, String name, int index, float defaultValue) {
        float floatAttribute;
        XmlPullParser parser = this.xmlParser;
        // TypedArrayUtils.getNamedFloat handles both the presence check and the default.
        floatAttribute = TypedArrayUtils.getNamedFloat(typedArray, parser, name, index, defaultValue);
        this.config = typedArray.getChangingConfigurations() | this.config;
        return floatAttribute;
    }

    public final String d(TypedArray typedArray, int index) {
        // getString can return null when the index holds no value; config is merged either way.
        String string = typedArray.getString(index);
        this.config = typedArray.getChangingConfigurations() | this.config;
        return string;
    }

    /**
     * Without a theme, attributes are read from Resources with no styling. With a theme, zero is
     * passed for both the default style attribute and the default style resource.
     */
    public final TypedArray e(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        TypedArray obtainStyledAttributes;
        if (theme == null) {
            obtainStyledAttributes = res.obtainAttributes(set, attrs);
        } else {
            obtainStyledAttributes = theme.obtainStyledAttributes(set, attrs, 0, 0);
        }
        Intrinsics.d(obtainStyledAttributes, "obtainAttributes(\n      \u2026          attrs\n        )");
        this.config = obtainStyledAttributes.getChangingConfigurations() | this.config;
        return obtainStyledAttributes;
    }

    public final void f(int configurations) {
        this.config = configurations | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        // config is part of equality, so two wrappers around the same parser compare unequal once
        // their accumulated masks differ.
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Example: a parser hash of 10 with config 3 gives 10 * 31 + 3 = 313. The value changes
        // whenever a read adds new bits to config.
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return AudioUtils.appendIntChar(sb, this.config, ')');
    }
}
