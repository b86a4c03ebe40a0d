/*
 * Holds one recorded entry for a user: date, time, a state code and a verify-mode code, plus an
 * out-side state and verify mode. RecordSearchAdapter reads state, time, verifyMode and
 * verifyModeOut to choose status text and icons, and the meaning of the codes depends on settings.
 * Equality and hashing cover all eight fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class UserRecordDetail {
  /**
   * Mutable, like state, stateOut and verifyModeOut. All of them feed hashCode, so changing one on
   * an object stored in a hash-based collection leaves it unreachable there.
   */
  public String time;
  public final String date;
  public int verifyModeOut;
  public final int verifyMode;
  public final String userId;
  public int state;
  public final String userName;
  public int stateOut;

  /**
   * date, time and userId must be non-null or the Kotlin check throws; userName may be null.
   */
  public UserRecordDetail(String date, String time, int state, int verifyMode,
      String userId, String userName, int stateOut, int verifyModeOut) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(time, "time");
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.date = date;
    this.time = time;
    this.state = state;
    this.verifyMode = verifyMode;
    this.userId = userId;
    this.userName = userName;
    this.stateOut = stateOut;
    this.verifyModeOut = verifyModeOut;
  }

  @Override
  public int hashCode() {
    int result = this.date.hashCode();
    result = result * 31 + this.time.hashCode();
    result = result * 31 + Integer.hashCode(this.state);
    result = result * 31 + Integer.hashCode(this.verifyMode);
    result = result * 31 + this.userId.hashCode();
    // A null userName hashes as 0, which agrees with equals, since that treats two null names as
    // equal.
    result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
    result = result * 31 + Integer.hashCode(this.stateOut);
    result = result * 31 + Integer.hashCode(this.verifyModeOut);
    return result;

  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserRecordDetail) {
        UserRecordDetail that = (UserRecordDetail) other;
        if (!Intrinsics.areEqual(this.date, that.date) ||
            !Intrinsics.areEqual(this.time, that.time) ||
            this.state != that.state || this.verifyMode != that.verifyMode ||
            !Intrinsics.areEqual(this.userId, that.userId) ||
            !Intrinsics.areEqual(this.userName, that.userName) ||
            this.stateOut != that.stateOut ||
            this.verifyModeOut != that.verifyModeOut) {
          return false;
        }
        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    return "ClockingRecordDataDetailsNew(date=" + this.date + ", time=" + this.time + ", " +
        "state=" + this.state + ", verifyMode=" + this.verifyMode + ", userId=" + this.userId
        + ", userName=" + this.userName + ", stateOut=" + this.stateOut + ", verifyModeOut=" + this.verifyModeOut
        + ")";
  }
}
