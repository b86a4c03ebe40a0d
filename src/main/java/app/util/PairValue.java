package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair with value equality. Either element may be null.
 */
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
        PairValue pairValue = (PairValue) other;
        if (!Intrinsics.areEqual(this.first, pairValue.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pairValue.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example, (1,
        // 2) with Integers gives 33, and (null, null) gives 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Formats as "(first, second)", for example "(1, 2)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
