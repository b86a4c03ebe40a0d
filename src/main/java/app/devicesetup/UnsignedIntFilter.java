package app.devicesetup;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

// Accepts input only while the resulting number stays within the unsigned 32-bit range.
public final class UnsignedIntFilter implements InputFilter {
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(dest, "dest");

      try {
         // The text the edit leaves: dest with dstart..dend replaced by source's start..end.
         long value = Long.parseLong("" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
         if (0L <= value && value <= 4294967295L) {
            return null;
         }
      } catch (NumberFormatException e) {
      }

      return "";
   }
}
