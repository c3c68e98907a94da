/*
 * Holds the mutable record of one pointer gesture: a drag id, three packed positions, the current
 * and peak pointer counts, and drag, zoom and tap flags. toString, equals and hashCode each use
 * all nine fields. Every field except isTap is public and writable, so callers update a record in
 * place and its equality and hash change as they do. A record should stay out of hash-based
 * collections while it is still being changed.
 */
package app.lanvetro;

import app.audio.AudioUtils;

public final class GestureData {
    public long dragId;
    public long firstPos;
    public long pos;
    public long nextPos;
    public int pointers;
    public int maxPointers;
    public boolean isDrag;
    public boolean isZoom;
    public final boolean isTap;

    public GestureData() {
        long offset = o0.c_2.d;
        // dragId starts at -1, and all three positions start at the same value read from o0.c_2.d;
        // the counters start at zero and the flags at false.
        this.dragId = -1L;
        this.firstPos = offset;
        this.pos = offset;
        this.nextPos = offset;
        this.pointers = 0;
        this.maxPointers = 0;
        this.isDrag = false;
        this.isZoom = false;
        // isTap is final and set to false here, so every GestureData reports false for it.
        this.isTap = false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GestureData(dragId=");
        // dragId and the positions are formatted through z0.q_2.b and o0.c_2.j rather than
        // appended as raw longs.
        builder.append((Object) z0.q_2.b(this.dragId));
        builder.append(", firstPos=");
        builder.append((Object) o0.c_2.j(this.firstPos));
        builder.append(", pos=");
        builder.append((Object) o0.c_2.j(this.pos));
        builder.append(", nextPos=");
        builder.append((Object) o0.c_2.j(this.nextPos));
        builder.append(", pointers=");
        builder.append(this.pointers);
        builder.append(", maxPointers=");
        builder.append(this.maxPointers);
        builder.append(", isDrag=");
        builder.append(this.isDrag);
        builder.append(", isZoom=");
        builder.append(this.isZoom);
        builder.append(", isTap=");
        // The builder, isTap and the closing ')' are passed to AudioUtils.appendBoolChar, and its
        // result is the returned string.
        return AudioUtils.appendBoolChar(builder, this.isTap, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureData)) {
            return false;
        }
        GestureData other = (GestureData) o;
        // The long fields are compared through z0.q_2.a and o0.c_2.b rather than with ==, while
        // the int and boolean fields are compared directly; the first mismatch returns false.
        if (!z0.q_2.a(this.dragId, other.dragId)) {
            return false;
        }
        if (!o0.c_2.b(this.firstPos, other.firstPos)) {
            return false;
        }
        if (!o0.c_2.b(this.pos, other.pos)) {
            return false;
        }
        if (!o0.c_2.b(this.nextPos, other.nextPos)) {
            return false;
        }
        if (this.pointers != other.pointers) {
            return false;
        }
        if (this.maxPointers != other.maxPointers) {
            return false;
        }
        if (this.isDrag != other.isDrag) {
            return false;
        }
        if (this.isZoom != other.isZoom) {
            return false;
        }
        return this.isTap == other.isTap;
    }

    @Override
    public final int hashCode() {
        long id = this.dragId;
        // XOR of the two 32-bit halves folds the id into an int. For the initial dragId of -1 the
        // XOR gives 0xFFFFFFFF00000000, whose low 32 bits are 0, so a fresh record starts the hash
        // at 0.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + o0.c_2.f(this.firstPos);
        result = result * 31 + o0.c_2.f(this.pos);
        result = result * 31 + o0.c_2.f(this.nextPos);
        result = result * 31 + this.pointers;
        result = result * 31 + this.maxPointers;
        // Each boolean adds 1 or 0 before the remaining multiplications by 31. Setting isDrag
        // therefore adds 961 (31 squared) to the final hash, isZoom adds 31 and isTap adds 1,
        // modulo int overflow.
        result = result * 31 + (this.isDrag ? 1 : 0);
        result = result * 31 + (this.isZoom ? 1 : 0);
        return result * 31 + (this.isTap ? 1 : 0);
    }
}
