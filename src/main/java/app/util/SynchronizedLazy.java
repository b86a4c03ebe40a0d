/*
 * Lazy that computes its value once under a lock. The first getValue runs the initializer and
 * caches the result; later calls read the volatile field without locking.
 */
package app.util;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        // UNINITIALIZED_VALUE marks "not computed", so a null result from the initializer still
        // counts as computed.
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitializedValue) {
            return current;
        }
        // The field is read again inside the lock, so only the first thread to get in runs the
        // initializer and the others return the value it stored.
        synchronized (this.lock) {
            result = this.value;
            if (result == uninitializedValue) {
                Function0 initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                result = initializer.invoke();
                this.value = result;
                // If invoke throws, neither field changes, so a later call runs the initializer
                // again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            // getValue is called only once a value exists, so printing never starts
            // initialization.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
