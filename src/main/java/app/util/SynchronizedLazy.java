package app.util;

import java.io.Serializable;
import functions.ResultSupplier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Double-checked lazy: a volatile fast path, then a re-check under the lock, so the initializer
 * runs at most once. If it throws, the value stays uninitialized and the next call retries.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    public ResultSupplier initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(ResultSupplier initializer2) {
        this.initializer = initializer2;
        this.value = UninitializedValue.UNINITIALIZED;
        // It locks on itself, so outside code synchronizing on this object contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (obj2 != uninitializedValue) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == uninitializedValue) {
                ResultSupplier initializer2 = this.initializer;
                Intrinsics.checkNotNull(initializer2);
                obj = initializer2.invoke();
                this.value = obj;
                // Dropping the initializer releases whatever it captured; it is needed only once.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
