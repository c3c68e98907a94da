/*
 * A blob source over an input stream that reads bytes into arrays, skips, and decodes a given
 * number of bytes as UTF-8 text. Reaching end of stream in read raises IllegalArgumentException
 * rather than returning -1, and checked exceptions are rethrown unchanged.
 */
package app.teldeza.io;

import kotlin.io.CloseableKt;

import app.pack.BlobSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class StreamTextReader implements BlobSource {
	public final InputStream stream;
	@Override
	public int read(byte[] dst) {
		try {
			Intrinsics.checkNotNullParameter((Object)dst, "dst");
			final var r = this.stream.read(dst);
			final var bl = r >= 0;
			final var errMsg = (Object)"Failed requirement.";
			if (!bl) {
				throw new IllegalArgumentException(errMsg.toString());
			}
			return r;
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	@Override
	public void skip(long n) {
		try {
			this.stream.skip(n);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	// Reads exactly size bytes as UTF-8 text
	@Override
	public String readString(long size) {
		try {
			// The limit stops decoding after size bytes, so the rest of the stream stays unread
			// for later calls; a size of 0 gives an empty string.
			final LimitedInputStream limit = new LimitedInputStream(size, this.stream);
			final BufferedReader reader = new BufferedReader(new InputStreamReader(limit, Charsets.UTF_8), 8192);
			String inputString;
			try {
				final StringWriter writer = new StringWriter();
				final char[] buffer = new char[8192];
				int read;
				while ((read = reader.read(buffer)) >= 0) {
					writer.write(buffer, 0, read);
				}
				inputString = writer.toString();
			} catch (Throwable error) {
				CloseableKt.closeFinally(reader, error);
				throw error;
			}
			// Closing the reader closes only the limited wrapper, which leaves this.stream open.
			CloseableKt.closeFinally(reader, null);
			final var errMsg = (Object)"Failed requirement.";
			// Passes once size bytes were consumed, because the wrapper then reports 0; before
			// that, it reports whatever the wrapped stream says is available.
			if (!(limit.available() == 0)) {
				throw new IllegalArgumentException(errMsg.toString());
			}
			return inputString;
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public StreamTextReader(InputStream inputStream) {
		this.stream = inputStream;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
