/*
 * Reads a typed-array resource into a list of lists of base64-decoded bytes, choosing the layout
 * from the type of element 0 alone.
 */
package app.colors;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes base64 string-array resources. The array either holds the base64 strings itself,
 * or holds references to string arrays, each of which is decoded into its own list.
 */
public final class ResourceArrays {

  /**
   * An id of 0 or an empty array yields an empty list; once obtained, the typed array is recycled
   * on every path, including on exceptions.
   */
  public static List<List<byte[]>> loadDecodedArrays(Resources resources, int id) {
    if (id == 0) {
      return Collections.emptyList();
    }
    TypedArray array = resources.obtainTypedArray(id);
    try {
      List<List<byte[]>> list;
      if (array.length() == 0) {
        return Collections.emptyList();
      }
      list = new ArrayList<>();
      // If element 0 is a reference, every element is read as a reference; otherwise the whole
      // array is read again as strings and yields exactly one inner list.
      if (TypedArrayTypes.getType(array, 0) == TypedValue.TYPE_REFERENCE) {
        for (int i = 0; i < array.length(); i++) {
          int resId = array.getResourceId(i, 0);
          // Elements with no resource id are dropped, so the result can hold fewer lists than the
          // array has entries.
          if (resId != 0) {
            String[] nested = resources.getStringArray(resId);
            List<byte[]> arrays = new ArrayList<>();
            for (String s : nested) {
              byte[] decode = Base64.decode(s, Base64.DEFAULT);
              arrays.add(decode);
            }
            list.add(arrays);
          }
        }
      } else {
        String[] plain = resources.getStringArray(id);
        List<byte[]> arrays = new ArrayList<>();
        for (String s : plain) {
          byte[] decode = Base64.decode(s, Base64.DEFAULT);
          arrays.add(decode);
        }
        list.add(arrays);
      }
      return list;
    } finally {
      array.recycle();
    }
  }

  public static final class TypedArrayTypes {

    public static int getType(TypedArray array, int index) {
      return array.getType(index);
    }
  }
}
