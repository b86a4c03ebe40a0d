package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Several threads may run the initializer at once. The first compare-and-set wins, and every
 * caller returns that winning value.
 */
public final class LockFreeLazy implements Lazy, Serializable {
    /**
     * The "value" string must match the field name; renaming either makes newUpdater fail at class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "value");
    public volatile Function0 initializer;
    // Holds the value; the name is looked up by VALUE_UPDATER
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitializedValue) {
            return current;
        }
        Function0 initializer = this.initializer;
        // A null initializer means another thread already published; its value is read from the field.
        if (initializer != null) {
            Object newValue = initializer.invoke();
            do {
                AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
                if (updater.compareAndSet(this, uninitializedValue, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitializedValue);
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
