/*
 * Text watcher whose behavior depends on mode, with its target cast to match. In mode 0 the target
 * must be an ImageView, and each change shows the cancel icon for non-empty text and the search
 * icon for empty text. In any other mode the target must be a UsersFragment, and after each change
 * the users list is filtered by the full text, with null treated as an empty string.
 */
package app.devicesetup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

public final class SearchTextWatcher implements TextWatcher {

   // 0: toggles the search/cancel icon, otherwise: filters the users list
   public final int mode;

   public final Object target;

   public SearchTextWatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   private final void ignoreAfterTextChanged(Editable s) {
   }

   private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence s) {
   }

   private final void ignoreOnTextChanged(int start, int before, int count, CharSequence s) {
   }

   private final void ignoreTextChange(int start, int before, int count, CharSequence s) {
   }

   @Override
   public final void afterTextChanged(Editable s) {
      switch(this.mode) {
      case 0:
         break;
      default:
         // The cast throws ClassCastException if target is not a UsersFragment.
         UsersFragment fragment = (UsersFragment)this.target;
         String text;
         if (s != null) {
            text = s.toString();
         } else {
            text = null;
         }

         fragment.filterUsers(text == null ? "" : text);
         break;
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      switch(this.mode) {
      case 0:
         ImageView icon = (ImageView)this.target;
         Context context = icon.getContext();
         String text;
         int length;
         // Null text counts as length 0, so the search icon is shown.
         if (s != null && (text = s.toString()) != null) {
            length = text.length();
         } else {
            length = 0;
         }

         icon.setImageDrawable(context.getDrawable(length > 0 ? R.drawable.cancel_icon : R.drawable.search_icon));
         return;
      default:
         return;
      }
   }
}
