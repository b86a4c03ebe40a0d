package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import functions.ResultSupplier;

/**
 * Several threads may run the initializer at once. The first compare-and-set wins, and every
 * caller returns that winning value.
 */
public final class LockFreeLazy implements Lazy, Serializable {
    /**
     * The "b" string must match the field name; renaming either makes newUpdater fail at class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "b");
    public volatile ResultSupplier initializer;
    // Holds the value; the name is looked up by VALUE_UPDATER
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object obj = this.b;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (obj != uninitializedValue) {
            return obj;
        }
        ResultSupplier resultSupplier = this.initializer;
        // A null initializer means another thread already published; its value is read from b.
        if (resultSupplier != null) {
            Object invoke = resultSupplier.invoke();
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedValue);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        if (this.b != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
