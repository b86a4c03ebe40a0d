/*
 * Lazy that computes its value when the field holds the UNINITIALIZED_VALUE marker. It uses no
 * lock and no volatile fields, so two threads can both see the marker and each run the
 * initializer.
 */
package app.util;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            // A throwing initializer leaves the marker and the initializer in place, so the next
            // call tries again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
