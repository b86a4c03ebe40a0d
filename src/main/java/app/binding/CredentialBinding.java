package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;

public final class CredentialBinding extends TwoTextBaseBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.third_layout, 3);
    viewIds.put(R.id.credential_image, 4);
    viewIds.put(R.id.credentials_data, 5);
  }

  public CredentialBinding(v0.b_2 _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, firstText, secondText);
  }

  @Override
  public final void Q() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    java.lang.String text = null;
    // Mask 0b11 includes bit 2, which U sets, so a full rebind writes both text views.
    if ((dirtyFlags & 0b11L) != 0) {
      b7.b_2.u0(this.firstText, text);
      this.secondText.setText(0);
    }
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void U() {
    synchronized (this) {
      // Must stay inside the mask tested in Q, or a full rebind would write nothing.
      this.dirtyFlags = 0b10L;
    }
    X();
  }

}
