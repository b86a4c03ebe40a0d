/*
 * Mutable log entry of a date-time text, a state code and a verify mode, compared and hashed by
 * all three fields.
 */
package app.filter;

public final class UserLogData {
    public String dateTime;
    public int state;
    public int verifyMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLogData)) {
            return false;
        }
        UserLogData userLogData = (UserLogData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateTime, userLogData.dateTime)) {
            return false;
        }
        if (this.state != userLogData.state) {
            return false;
        }
        if (this.verifyMode == userLogData.verifyMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null dateTime, but this calls dateTime.hashCode() directly, so dateTime
        // must be set before an entry is hashed or used as a map key.
        return Integer.hashCode(this.verifyMode) + ((Integer.hashCode(this.state) + (this.dateTime.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserLogData(dateTime=" + this.dateTime + ", state=" + this.state + ", verifyMode=" + this.verifyMode + ")";
    }
}
