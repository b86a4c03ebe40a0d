/*
 * Holds an outcome in one field: a Failure there means the result failed, and any other value,
 * null included, is a success. Equality and hash follow the stored value.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public final Object value;

    /**
     * Static so it works on a raw stored value: it returns the wrapped Throwable for a Failure and
     * null for anything else, including a null success.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Result) && Intrinsics.areEqual(this.value, ((Result) other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return value.toString();
        }
        // A null success prints as "Success(null)".
        return "Success(" + value + ')';
    }
}
