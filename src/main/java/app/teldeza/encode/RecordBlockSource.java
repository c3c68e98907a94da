/*
 * A node that serializes a list of path points by splitting its indices into ranges and writing
 * each encoded range to the sink in order. The ranges are built eagerly, then mapped lazily
 * through BlockEncoder. Because BlockEncoder reuses a shared buffer, each block is written before
 * the next one is produced.
 */
package app.teldeza.encode;

import app.binding.PathPoint;

import app.lens.ops.OptionSource;

import app.pack.BlobSink;
import app.pack.Node;
import app.pack.ResourceKind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordBlockSource implements Node {
	public final List<PathPoint> records;
	// Encodes the records in blocks of up to 500, reusing one buffer
	@Override
	public void writeTo(BlobSink dst) {
		Intrinsics.checkNotNullParameter((Object)dst, "dst");
		final List<PathPoint> records = this.records;
		final ObjectRef<byte[]> buffer = new ObjectRef<>();
		// Starts empty, so the first block always allocates.
		buffer.element = new byte[0];
		final long total = records.size();
		final long remainder = total % 500L;
		final int hasRemainder = remainder != 0L ? 1 : 0;
		// For 1234 records the remainder is 234, giving two full chunks starting at 0 and 500,
		// then a final range of 234 starting at 1000; an empty list yields no ranges and writes
		// nothing.
		final long fullChunks = total / 500L;
		final ArrayList<OptionSource> ranges = new ArrayList<>((int) (hasRemainder + fullChunks));
		for (long chunk = 0L; chunk < fullChunks; chunk += 1L) {
			ranges.add(new OptionSource(chunk * 500L, 500L));
		}
		if (hasRemainder != 0) {
			// Only full chunks are in the list at this point, so their count times 500 is where
			// the remainder begins.
			final long start = ranges.size() * 500L;
			ranges.add(new OptionSource(start, remainder));
		}
		final Sequence<OptionSource> chunks = CollectionsKt.asSequence(ranges);
		final Iterator<byte[]> iterator = SequencesKt.map(chunks, new BlockEncoder(buffer, records)).iterator();
		while (iterator.hasNext()) {
			dst.write(iterator.next());
		}
	}

	@Override
	public void accept(BlobSink sink) {
		writeTo(sink);
	}

	@Override
	public ResourceKind getKind() {
		return ResourceKind.Path;
	}

	@Override
	public boolean isSameAs(Node other) {
		Intrinsics.checkNotNullParameter((Object)other, "other");
		// Compares list identity, not contents.
		return (other instanceof RecordBlockSource && ((RecordBlockSource)other).records == this.records);
	}

	public RecordBlockSource(List<PathPoint> records) {
		Intrinsics.checkNotNullParameter((Object)records, "data");
		this.records = records;
	}
}
