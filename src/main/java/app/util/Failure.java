/*
 * Immutable holder for a non-null Throwable; Result treats any stored Failure as a failed outcome.
 * Equality and hash come from the wrapped exception, so two Failures are equal only when their
 * exceptions are equal by that exception's own equals.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
