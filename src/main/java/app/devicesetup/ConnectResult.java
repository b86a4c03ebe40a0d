/*
 * Outcome of a device connection attempt: code 1 for success, 0 for failure.
 */
package app.devicesetup;

public enum ConnectResult {
   SUCCESS(1),
   FAILURE(0);

   public final int code;

   ConnectResult(int code) {
      this.code = code;
   }
}
