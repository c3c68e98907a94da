/*
 * Reads typed attributes only when the XML parser shows them set in the android namespace.
 */
package app.colors;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
  public static float getFloatAttribute(TypedArray typedArray, XmlPullParser parser, String str, int i, float f) {
    // When the attribute is absent, f is returned without reading the typed array.
    return !hasAttribute(parser, str) ? f : typedArray.getFloat(i, f);
  }

  // True when the attribute is set in the android namespace.
  public static boolean hasAttribute(XmlPullParser parser, String name) {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
  }
}
