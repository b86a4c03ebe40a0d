package util;

/**
 * Message helper of the data binding mapper.
 */
public final class BindingMessages {

    private BindingMessages() {
    }

    /** Returns prefix followed by the tag, e.g. "The tag for x is invalid. Received: layout/y_0". */
    public static String buildMessage(Object tag, String prefix) {
        return prefix + tag;
    }
}
