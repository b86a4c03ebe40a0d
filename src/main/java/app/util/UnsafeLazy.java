package app.util;

import java.io.Serializable;
import functions.ResultSupplier;
import kotlin.jvm.internal.Intrinsics;

/**
 * No synchronization. Concurrent first calls can each run the initializer, so this is for
 * single-thread use.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public ResultSupplier initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            ResultSupplier initializer2 = this.initializer;
            Intrinsics.checkNotNull(initializer2);
            this.value = initializer2.invoke();
            // Dropping the initializer releases what it captured; later calls only read value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
