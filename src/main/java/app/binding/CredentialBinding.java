package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CredentialBinding extends TwoTextBaseBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.third_layout, 3);
    viewIds.put(R.id.credential_image, 4);
    viewIds.put(R.id.credentials_data, 5);
  }

  public CredentialBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, firstText, secondText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    java.lang.String text = null;
    // Mask 0b11 includes bit 2, which invalidateAll sets, so a full rebind writes both text views.
    if ((dirtyFlags & 0b11L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, text);
      // The state is shown as a number; the int overload of setText would read it as a resource id.
      this.secondText.setText(java.lang.String.valueOf(0));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Must stay inside the mask tested in executeBindings, or a full rebind would write nothing.
      this.dirtyFlags = 0b10L;
    }
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/finger_print_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static CredentialBinding create(View view) {
    // The count is 6, with bindings[5] last.
    Object[] bindings = mapBindings(null, view, 6, null, viewIds);
    TextView text1 = (TextView) bindings[1];
    ImageView image4 = (ImageView) bindings[4];
    TextView text5 = (TextView) bindings[5];
    TextView text2 = (TextView) bindings[2];
    LinearLayout layout3 = (LinearLayout) bindings[3];
    CredentialBinding binding = new CredentialBinding(null, view, text1, text2);
    binding.dirtyFlags = -1L;
    binding.firstText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.secondText.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The fields of this binding are set directly; no variable is reached through a BR id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
