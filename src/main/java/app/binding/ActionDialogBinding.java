package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds four nullable strings to two text views and two buttons. Each view is shown only when its
 * string is neither null nor empty.
 */
public final class ActionDialogBinding extends ButtonsBaseBinding {
    /**
     * Gives iv_close binding slot 5 and horizontal_divider slot 6. executeBindings never updates either view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 is description, 0x2 title, 0x4 status, 0x8 hint and 0x10 means rebind all. Higher
     * bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.horizontal_divider, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change flagged while executeBindings runs stays pending
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The caller's title reads on labelView and its status (the delete text) on negativeButton,
        // the button that deletes.
        java.lang.String descriptionText = this.descriptionText;
        java.lang.String titleText = this.titleText;
        java.lang.String statusText = this.statusText;
        java.lang.String hintText = this.hintText;

        // Each property mask also carries 0x10, so a full rebind from invalidateAll refreshes all four views.
        long descriptionFlags = dirtyFlags & 0x11L;
        boolean descriptionTextIsNull = false;
        int descriptionVisibility = 0;
        int titleVisibility = 0;
        int statusVisibility = 0;
        boolean hintTextIsNull = false;
        int hintVisibility = 0;
        if (descriptionFlags != 0) {
            if (descriptionText == null) {
                descriptionTextIsNull = true;
            }
            if (descriptionFlags != 0) {
                if (descriptionTextIsNull) {
                    // 0x1000 marks a null description and 0x800 a non-null one. Only the non-null
                    // bit lets isEmpty run further down.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        long titleFlags = dirtyFlags & 0x12L;
        boolean titleTextIsNull = false;
        if (titleFlags != 0) {
            if (titleText == null) {
                titleTextIsNull = true;
            }
            if (titleFlags != 0) {
                if (titleTextIsNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        long statusFlags = dirtyFlags & 0x14L;
        boolean statusTextIsNull = false;
        if (statusFlags != 0) {
            if (statusText == null) {
                statusTextIsNull = true;
            }
            if (statusFlags != 0) {
                if (statusTextIsNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        long hintFlags = dirtyFlags & 0x18L;
        if (hintFlags != 0) {
            hintTextIsNull = hintText == null;
            if (hintFlags != 0) {
                if (hintTextIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean titleTextIsEmpty = false;
        boolean descriptionTextIsEmpty = false;
        boolean statusTextIsEmpty = false;
        boolean hintTextIsEmpty = false;
        // Bit 17 is 0x20000, set above only for a non-null titleText, so isEmpty is never called
        // on null. Bits 11, 9 and 19 guard the other three strings the same way.
        if ((dirtyFlags & (1L << 17)) != 0) {
            if (titleText != null) {
                titleTextIsEmpty = titleText.isEmpty();
            }
        }

        if ((dirtyFlags & (1L << 11)) != 0) {
            if (descriptionText != null) {
                descriptionTextIsEmpty = descriptionText.isEmpty();
            }
        }

        if ((dirtyFlags & (1L << 9)) != 0) {
            if (statusText != null) {
                statusTextIsEmpty = statusText.isEmpty();
            }
        }

        if ((dirtyFlags & (1L << 19)) != 0) {
            if (hintText != null) {
                hintTextIsEmpty = hintText.isEmpty();
            }
        }
        // Null counts as empty. For example, null or "" gives GONE and "Ready" gives VISIBLE.
        long statusVisibilityFlags = dirtyFlags & 0x14L;
        if (statusVisibilityFlags != 0) {

            if (statusTextIsNull) {
                statusTextIsEmpty = true;
            }
            if (statusVisibilityFlags != 0) {
                if (statusTextIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (statusTextIsEmpty) {
                statusVisibility = android.view.View.GONE;
            }
            else {
                statusVisibility = android.view.View.VISIBLE;
            }
        }


        long descriptionVisibilityFlags = dirtyFlags & 0x11L;
        if (descriptionVisibilityFlags != 0) {

            if (descriptionTextIsNull) {
                descriptionTextIsEmpty = true;
            }
            if (descriptionVisibilityFlags != 0) {
                if (descriptionTextIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (descriptionTextIsEmpty) {
                descriptionVisibility = android.view.View.GONE;
            }
            else {
                descriptionVisibility = android.view.View.VISIBLE;
            }
        }


        long titleVisibilityFlags = dirtyFlags & 0x12L;
        if (titleVisibilityFlags != 0) {

            if (titleTextIsNull) {
                titleTextIsEmpty = true;
            }
            if (titleVisibilityFlags != 0) {
                if (titleTextIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            if (titleTextIsEmpty) {
                titleVisibility = android.view.View.GONE;
            }
            else {
                titleVisibility = android.view.View.VISIBLE;
            }
        }


        long hintVisibilityFlags = dirtyFlags & 0x18L;
        if (hintVisibilityFlags != 0) {
            if (hintTextIsNull) {
                hintTextIsEmpty = true;
            }
            if (hintVisibilityFlags != 0) {
                if (hintTextIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (hintTextIsEmpty) {
                hintVisibility = android.view.View.GONE;
            }
            else {
                hintVisibility = android.view.View.VISIBLE;
            }
        }

        // A view is touched only when its own bit or 0x10 is set. For example, flags of 0x2 update
        // labelView alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // Title text feeds labelView, description feeds messageView, status feeds
            // negativeButton and hint feeds positiveButton. The field names differ from the view
            // names, so keep this pairing.
            TextViewBindingAdapter.setText(this.labelView, titleText);
            this.labelView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, descriptionText);
            this.messageView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, statusText);
            this.negativeButton.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, hintText);
            this.positiveButton.setVisibility(hintVisibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, TextView labelView, TextView messageView, ImageView iconHolder) {
        super(bindingComponent, root, positiveButton, negativeButton, labelView, messageView, iconHolder);
    }

    /**
     * Builds the binding for a root view tagged layout/custom_alert_dailog_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static ActionDialogBinding create(View view) {
        // The count is 7, with bindings[6] last.
        Object[] bindings = mapBindings(null, view, 7, null, sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        MaterialButton button3 = (MaterialButton) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        View divider6 = (View) bindings[6];
        ImageView image5 = (ImageView) bindings[5];
        ActionDialogBinding binding = new ActionDialogBinding(null, view, button4, button3, text2, text1, image5);
        binding.mDirtyFlags = -1L;
        // Four child tags are cleared before the tag of the CardView root at index 0.
        binding.positiveButton.setTag(null);
        binding.negativeButton.setTag(null);
        binding.labelView.setTag(null);
        binding.messageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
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

    /** Tells observers that the texts changed (the dialog's callers set the fields directly). */
    public void notifyPropertiesChanged() {
        notifyChange();
    }

    /** Public, so the callers that set the texts can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
