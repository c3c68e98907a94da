/*
 * Collects path points decoded from byte blocks into a persistent list builder. appendBytes may be
 * called repeatedly, each call adding its records after the earlier ones, and build returns the
 * list built so far.
 */
package app.teldeza.encode;

import app.binding.PathPoint;

import kotlinx.collections.immutable.PersistentList;

import kotlinx.collections.immutable.ExtensionsKt;

import app.lens.ops.BuilderListAdapter;

import app.pack.ByteReader;

import app.pack.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordWriter {
	public final BuilderListAdapter encoder;
	public final void appendBytes(byte[] bytes) {
		Intrinsics.checkNotNullParameter((Object)bytes, "bytes");
		// Each record is 24 bytes, so 48 bytes yield two records, while 50 are rejected before
		// anything is added.
		var bl = bytes.length % 24 == 0;
		final var error = (Object)"Failed requirement.";
		if (!bl) {
			throw new IllegalArgumentException(error.toString());
		}
		int length = bytes.length / 24;
		final var r = new ByteReader(bytes);
		for (int n = 0; n < length; ++n) {
			final var record = new PathPoint(UiUtils.readFloat(r), UiUtils.readFloat(r), UiUtils.readFloat(r), UiUtils.readFloat(r), UiUtils.readFloat(r), UiUtils.readFloat(r));
			this.encoder.add(record);
		}
	}

	public final PersistentList<PathPoint> build() {
		return (PersistentList) this.encoder.original.build();
	}

	public RecordWriter() {
		final var b = ExtensionsKt.persistentListOf().builder();
		this.encoder = new BuilderListAdapter(b);
	}
}
