/*
 * Immutable, serializable pair of two nullable values, with value equality and a "(first, second)"
 * text form.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PairValue implements Serializable {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue otherPair = (PairValue) other;
        // areEqual treats two nulls as equal, so (null, x) equals another (null, x).
        if (!Intrinsics.areEqual(this.first, otherPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, otherPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // The hash is 31 times the first hash plus the second, with null counting as 0. For
        // example, hashes 2 and 5 give 62 + 5 = 67, and (null, null) gives 0.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
