package app.shared.db;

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
     * Each adapter's a() encodes a value for the column and b() decodes it; id decoders accept any
     * Number and keep its longValue().
     */
    public static final e4.a_2 tagIdAdapter = new e4.a_2() {
        @Override
        public final Object b(Object obj) {
            long longValue = ((Number) obj).longValue();
            return new TagId(longValue);
        }

        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            return ((TagId) obj).value;
        }
    };

    public static final e4.a_2 entryIdAdapter = new e4.a_2() {
        @Override
        public final Object b(Object obj) {
            long longValue = ((Number) obj).longValue();
            return new EntryId(longValue);
        }

        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            return ((EntryId) obj).value;
        }
    };

    public static final e4.a_2 sizeIAdapter = new e4.a_2() {
        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            SizeI sizeI = (SizeI) obj;
            // Width and height joined by ';', e.g. 1080 and 1920 give "1080;1920".
            return sizeI.getWidth() + ";" + sizeI.getHeight();
        }

        @Override
        public final Object b(Object obj) {
            // Needs at least two parts; a missing or non-integer part throws, and parts after the
            // second are ignored.
            List split = y8.m_2.w1((String) obj, new String[]{";"});
            return new SizeI(Integer.parseInt((String) split.get(0)), Integer.parseInt((String) split.get(1)));
        }
    };

    public static final e4.a_2 sizeAdapter = new e4.a_2() {
        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            Size size = (Size) obj;
            return size.getWidth() + ";" + size.getHeight();
        }

        @Override
        public final Object b(Object obj) {
            List split = y8.m_2.w1((String) obj, new String[]{";"});
            return new Size(Float.parseFloat((String) split.get(0)), Float.parseFloat((String) split.get(1)));
        }
    };

    public static final e4.a_2 boundsAdapter = new e4.a_2() {
        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            Bounds bounds = (Bounds) obj;
            // Stored order is x;y;width;height, which b() reads back by position.
            return bounds.getX() + ";" + bounds.getY() + ";" + bounds.getWidth() + ";" + bounds.getHeight();
        }

        @Override
        public final Object b(Object obj) {
            // Every part is parsed, so any non-numeric part throws, yet only the first four are
            // used; fewer than four throws.
            Iterable split = y8.m_2.w1((String) obj, new String[]{";"});
            ArrayList arrayList = new ArrayList<>(y5.r_2.k1(split, 10));
            for (String part : (Iterable<String>) split) {
                arrayList.add(Float.valueOf(Float.parseFloat(part)));
            }
            return new Bounds(((Number) arrayList.get(0)).floatValue(), ((Number) arrayList.get(1)).floatValue(), ((Number) arrayList.get(2)).floatValue(), ((Number) arrayList.get(3)).floatValue());
        }
    };

    public static final e4.a_2 colorAdapter = new e4.a_2() {
        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            // The int color is widened to long, so one with the top bit set is stored as a
            // negative number.
            return (long) ((Color) obj).unbox_impl();
        }

        @Override
        public final Object b(Object obj) {
            // The cast back to int keeps the low 32 bits, which restores what a() wrote.
            return Color.box_impl(Color.constructor_impl((int) ((Number) obj).longValue()));
        }
    };

    public static final e4.a_2 dateAdapter = new e4.a_2() {
        @Override
        public final Object b(Object obj) {
            long longValue = ((Number) obj).longValue();
            return new Timestamp(longValue);
        }

        @Override
        public final Object a(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
            return ((Timestamp) obj).millis;
        }
    };
}
