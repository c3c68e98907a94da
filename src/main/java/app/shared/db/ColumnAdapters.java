/*
 * The shared ColumnAdapter instances that the row Adapter classes pick from. Id and timestamp
 * adapters wrap and unwrap a long. The color adapter widens the packed int to a long. The size and
 * bounds adapters join their numbers into text and split them back by position.
 */
package app.shared.db;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.squareup.sqldelight.ColumnAdapter;

import app.time.Timestamp;
import data.model.Bounds;
import data.model.Color;
import data.model.Size;
import data.model.SizeI;

import java.util.ArrayList;
import java.util.List;

// Composite values are stored as semicolon-separated text.
public final class ColumnAdapters {
    /**
     * Each adapter's encode() writes a value for the column and decode() reads it; id decoders accept any
     * Number and keep its longValue().
     */
    public static final ColumnAdapter tagIdAdapter = new ColumnAdapter() {
        @Override
        public final Object decode(Object obj) {
            // Any Number is accepted, so an Integer column value widens to the same long.
            long longValue = ((Number) obj).longValue();
            return new TagId(longValue);
        }

        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            // Only the bare long goes into the column.
            return ((TagId) obj).value;
        }
    };

    public static final ColumnAdapter entryIdAdapter = new ColumnAdapter() {
        @Override
        public final Object decode(Object obj) {
            long longValue = ((Number) obj).longValue();
            return new EntryId(longValue);
        }

        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            return ((EntryId) obj).value;
        }
    };

    public static final ColumnAdapter sizeIAdapter = new ColumnAdapter() {
        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            SizeI sizeI = (SizeI) obj;
            // Example: width 640 and height 480 give "640;480".
            return sizeI.getWidth() + ";" + sizeI.getHeight();
        }

        @Override
        public final Object decode(Object obj) {
            // A limit of 0 keeps every part, so "640;480" gives ["640","480"]. A string with no
            // semicolon gives one part, and get(1) then throws IndexOutOfBoundsException.
            List split = StringsKt.split((String) obj, new String[]{";"}, false, 0);
            return new SizeI(Integer.parseInt((String) split.get(0)), Integer.parseInt((String) split.get(1)));
        }
    };

    public static final ColumnAdapter sizeAdapter = new ColumnAdapter() {
        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            Size size = (Size) obj;
            return size.getWidth() + ";" + size.getHeight();
        }

        @Override
        public final Object decode(Object obj) {
            List split = StringsKt.split((String) obj, new String[]{";"}, false, 0);
            // "1.5;2.0" decodes to width 1.5 and height 2.0. Non-numeric text throws
            // NumberFormatException.
            return new Size(Float.parseFloat((String) split.get(0)), Float.parseFloat((String) split.get(1)));
        }
    };

    public static final ColumnAdapter boundsAdapter = new ColumnAdapter() {
        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            Bounds bounds = (Bounds) obj;
            // Stored order is x;y;width;height, which decode() reads back by position.
            return bounds.getX() + ";" + bounds.getY() + ";" + bounds.getWidth() + ";" + bounds.getHeight();
        }

        @Override
        public final Object decode(Object obj) {
            Iterable split = StringsKt.split((String) obj, new String[]{";"}, false, 0);
            ArrayList arrayList = new ArrayList<>(y5.r_2.k1(split, 10));
            // Every part is parsed, but only the first four are used. "0;0;10;20" gives x 0, y 0,
            // width 10 and height 20, and fewer than four parts makes get throw.
            for (String part : (Iterable<String>) split) {
                arrayList.add(Float.valueOf(Float.parseFloat(part)));
            }
            return new Bounds(((Number) arrayList.get(0)).floatValue(), ((Number) arrayList.get(1)).floatValue(), ((Number) arrayList.get(2)).floatValue(), ((Number) arrayList.get(3)).floatValue());
        }
    };

    public static final ColumnAdapter colorAdapter = new ColumnAdapter() {
        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            // Widening keeps the sign, so a packed int of -1 is stored as -1L rather than
            // 4294967295.
            return (long) ((Color) obj).unbox_impl();
        }

        @Override
        public final Object decode(Object obj) {
            // The cast back to int keeps the low 32 bits, which restores what encode() wrote.
            return Color.box_impl(Color.constructor_impl((int) ((Number) obj).longValue()));
        }
    };

    public static final ColumnAdapter dateAdapter = new ColumnAdapter() {
        @Override
        public final Object decode(Object obj) {
            long longValue = ((Number) obj).longValue();
            // Timestamps are stored as the raw long in value, with no conversion in either
            // direction.
            return new Timestamp(longValue);
        }

        @Override
        public final Object encode(Object obj) {
            j6.i_2.e(obj, "value");
            return ((Timestamp) obj).value;
        }
    };
}
