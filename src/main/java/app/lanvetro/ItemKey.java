/*
 * Identifies list items by a string key in one of two namespaces. DefaultKey wraps an int and
 * renders as "d/" plus the number; UserKey wraps a long and renders as "u/" plus the number. The
 * prefixes keep the two kinds apart, so DefaultKey(5) and UserKey(5) give "d/5" and "u/5" and also
 * compare unequal. UserKey.FACTORY hands an IdGenerator the function that turns a long into a
 * UserKey.
 */
package app.lanvetro;

import app.binding.IdGenerator;

public interface ItemKey {

    String getKey();

    final class DefaultKey implements ItemKey {
        public final int value;

        public DefaultKey(int i) {
            this.value = i;
        }

        @Override
        public final boolean equals(Object other) {
            boolean z = false;
            // Equality needs both the same nested class and the same int, so a UserKey holding the
            // same number is never equal to a DefaultKey.
            if ((other instanceof ItemKey.DefaultKey) && this.value == ((ItemKey.DefaultKey) other).value) {
                z = true;
            }
            return z;
        }

        @Override
        public final String getKey() {
            return "d/" + this.value;
        }

        @Override
        public final int hashCode() {
            return this.value;
        }

        @Override
        public final String toString() {
            return "Default(value=" + this.value + ')';
        }
    }

    final class UserKey implements ItemKey {
        public static final UserKeyFactory FACTORY = new UserKeyFactory();
        public final long value;

        public UserKey(long j) {
            this.value = j;
        }

        @Override
        public final boolean equals(Object other) {
            boolean z = false;
            if ((other instanceof ItemKey.UserKey) && this.value == ((ItemKey.UserKey) other).value) {
                z = true;
            }
            return z;
        }

        @Override
        public final String getKey() {
            return "u/" + this.value;
        }

        @Override
        public final int hashCode() {
            long j = this.value;
            // XOR folds the two 32-bit halves of the long into an int. Value 1L shifted left by 32
            // gives 1, and so does value 1.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return "User(value=" + this.value + ")";
        }

        public static final class UserKeyFactory extends IdGenerator<ItemKey.UserKey> {
            public UserKeyFactory() {
                // The function passed to IdGenerator is UserKeyConstructor, which unboxes a Number
                // to a long and wraps it in a UserKey.
                super(UserKeyConstructor.INSTANCE);
            }
        }
    }
}
