/*
 * A blob sink that writes into a file output stream and uses that stream's channel to report and
 * change the write position. Byte arrays, UTF-8 strings and the contents of streams opened through
 * the source function all go to the same output. Checked exceptions from the sink methods are
 * rethrown unchanged through sneakyThrow.
 */
package app.teldeza.io;

import kotlin.io.CloseableKt;

import app.pack.BlobSink;

import data.model.LocalPath;
import data.model.Subset;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;

public final class FileWriterSink implements BlobSink {
	public final FileOutputStream output;
	public final Function2<LocalPath, Subset, InputStream> source;
	/**
	 * The channel shares the stream's file position, so seek moves where the next write lands.
	 */
	public final FileChannel channel;
	@Override
	public long position() {
		try {
			return this.channel.position();
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	@Override
	public void seek(long pos) {
		try {
			this.channel.position(pos);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	@Override
	public void write(byte[] bytes) {
		try {
			Intrinsics.checkNotNullParameter((Object)bytes, "bytes");
			this.output.write(bytes);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	@Override
	public void writeString(String str) {
		try {
			Intrinsics.checkNotNullParameter((Object)str, "str");
			// The writer is flushed but not closed, because closing it would also close the output
			// stream.
			final OutputStreamWriter writer = new OutputStreamWriter(this.output, Charsets.UTF_8);
			final BufferedWriter buffered = new BufferedWriter(writer, 8192);
			buffered.write(str);
			buffered.flush();
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	// Copies the stream opened for the given path into the output
	@Override
	public void writeLocation(LocalPath path, Subset subset) {
		try {
			Intrinsics.checkNotNullParameter((Object)path, "file");
			// The opened stream is closed after the copy. On failure, closeFinally closes it,
			// keeping the original error primary if close also fails, and that error is rethrown.
			final var input = this.source.invoke(path, subset);
			final var $this$use$iv = (Closeable)input;
			try {
				int i$iv;
				byte[] byteArray = new byte[8 * 1024];
				// Only the count read each time is written, so a short final read copies no stale
				// bytes.
				while ((i$iv = ((InputStream)$this$use$iv).read(byteArray)) != -1) {
					this.output.write(byteArray, 0, i$iv);
				}
			} catch (Throwable error) {
				CloseableKt.closeFinally($this$use$iv, error);
				throw error;
			}
			CloseableKt.closeFinally($this$use$iv, null);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public FileWriterSink(FileOutputStream output, Function2<LocalPath, Subset, InputStream> source) {
		this.output = output;
		this.source = source;
		this.channel = output.getChannel();
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
