/*
 * Turns one index range of path points into bytes, writing six floats per record into a byte array
 * held in a shared reference so that successive ranges can reuse it.
 */
package app.teldeza.encode;

import app.binding.PathPoint;

import app.lens.ops.OptionSource;

import app.pack.ByteWriter;

import app.pack.UiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class BlockEncoder extends Lambda<byte[]> implements Function1<OptionSource, byte[]> {
	public final ObjectRef<byte[]> buffer;
	public final List<PathPoint> records;
	// Each record takes six floats (24 bytes)
	@Override
	public final byte[] invoke(OptionSource range) {
		Intrinsics.checkNotNullParameter((Object)range, "<name for destructuring parameter 0>");
		long start = range.start;
		long count = range.count;
		// A full block of 500 records gives 24 * 500 = 12000 bytes.
		var size = (int)(24 * count);
		// Reallocates only when the size changes, so equal-sized blocks share one array; the
		// caller must use the returned array before the next call overwrites it.
		if (this.buffer.element.length != size) {
			this.buffer.element = new byte[size];
		}
		byte[] array = this.buffer.element;
		final var w = new ByteWriter(array);
		long endExclusive = count + start;
		while (start < endExclusive) {
			var i = (int)start;
			var record = this.records.get(i);
			UiUtils.writeFloat(w, record.inX);
			UiUtils.writeFloat(w, record.inY);
			UiUtils.writeFloat(w, record.x);
			UiUtils.writeFloat(w, record.y);
			UiUtils.writeFloat(w, record.outX);
			UiUtils.writeFloat(w, record.outY);
			++start;
		}
		return array;
	}

	public BlockEncoder(ObjectRef<byte[]> objectRef, List<PathPoint> list) {
		super(1);
		this.buffer = objectRef;
		this.records = list;
	}
}
