/*
 * Immutable record of a view's four padding values, captured once so that insets are added to the
 * original padding rather than to padding already changed.
 */
package app.devicesetup;

public final class InitialPadding {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InitialPadding(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialPadding)) {
         return false;
      } else {
         InitialPadding padding = (InitialPadding)other;
         if (this.left != padding.left) {
            return false;
         } else if (this.top != padding.top) {
            return false;
         } else if (this.right != padding.right) {
            return false;
         } else {
            return this.bottom == padding.bottom;
         }
      }
   }

   public int hashCode() {
      // Folds the four values with multiplier 31; for example, (1,2,3,4) gives
      // ((1*31+2)*31+3)*31+4 = 31810.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
   }

   public String toString() {
      return "InitialPadding(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
