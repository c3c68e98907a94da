/*
 * Wraps a stream so that at most limit bytes can be read or skipped through it, counting progress
 * in consumed. Once the count reaches the limit, reads return -1 and available returns 0. Closing
 * this wrapper does not close the wrapped stream, since close is not overridden.
 */
package app.teldeza.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
	public final long limit;
	public final InputStream input;
	public long consumed;
	@Override
	public int available() throws IOException {
		return this.consumed >= this.limit ? 0 : this.input.available();
	}

	@Override
	public int read() throws IOException {
		if (this.consumed < this.limit) {
			int r = this.input.read();
			this.consumed += 1;
			return r;
		}
		return -1;
	}

	@Override
	public int read(byte[] b) throws IOException {
		Intrinsics.checkNotNullParameter((Object)b, "b");
		return this.read(b, 0, b.length);
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int r;
		Intrinsics.checkNotNullParameter((Object)b, "b");
		if (this.consumed >= this.limit) return -1;
		long remaining = this.limit - this.consumed;
		// With limit 10 and consumed 7, a request for 8 bytes asks the wrapped stream for only 3.
		if (remaining < (long)len) {
			len = (int)remaining;
		}
		if ((r = this.input.read(b, off, len)) == -1) {
			return -1;
		}
		this.consumed += (long)r;
		return r;
	}

	@Override
	public long skip(long n) throws IOException {
		long remaining = this.limit - this.consumed;
		if (n > remaining) {
			n = remaining;
		}
		long r = this.input.skip(n);
		this.consumed += r;
		return r;
	}

	public LimitedInputStream(long limit, InputStream input) {
		this.limit = limit;
		this.input = input;
	}
}
