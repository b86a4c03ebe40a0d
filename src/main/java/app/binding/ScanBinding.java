package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;

import app.databinding.BindingComponent;
import app.layout.IncludedLayouts;
import androidx.lifecycle.v_2;

/**
 * Scan screen. Bit 8 of dirtyFlags means a full invalidation; the mask 10 also covers bit 2 for
 * the progress visibility.
 */
public final class ScanBinding extends ScanBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // The included toolbar is invalidated too, so a full rebind also redraws its subtitle.
        includedBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        // One include, the back-arrow toolbar, placed at slot 2 under parent view slot 0. The
        // name, slot and layout arrays must stay aligned.
        includedLayouts = new IncludedLayouts(9, 12);
        includedLayouts.setIncludes(  0,
                new String[]{"back_arrow_with_title"},
                new int[]{2},
                new int[]{R.layout.back_arrow_with_title});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_logo, 3);
        viewIdIndex.put(R.id.layScanner, 4);
        viewIdIndex.put(R.id.ivQRScanner, 5);
        viewIdIndex.put(R.id.tvNote, 6);
        viewIdIndex.put(R.id.manual_add_txt, 7);
        viewIdIndex.put(R.id.btn_quick_guide, 8);
    }

    public ScanBinding(BindingComponent bindingComponent, View view,
                       MaterialButton quickGuideButton, ImageView roundedImage, ConstraintLayout qrCodeLayout,
                       TextView note, ProgressBar bar, ProfileBaseBinding back) {

        super(bindingComponent, view, quickGuideButton,
                roundedImage,qrCodeLayout,note,bar,back);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        boolean hasItems = this.hasItems;

        // hasItems true keeps the progress view VISIBLE (0); false sets it to GONE (8), but only
        // on a pass with bit 2 or 8 set.
        int progressBarVisibility = 0;
        if ((dirtyFlagsValue & 10L) != 0) {
            if ((dirtyFlagsValue & 10L) != 0) {
                // Marks which branch of the visibility expression was taken.
                dirtyFlagsValue |= hasItems ? 32L : 16L;
            }
            if (!hasItems) {
                progressBarVisibility = 8;
            }
        }

        if ((dirtyFlagsValue & 10L) != 0) {
            this.progressView.setVisibility(progressBarVisibility);
        }
        // The subtitle is set before the include executes below, so it is drawn in the same pass.
        if ((dirtyFlagsValue & 8) != 0) {
            includedBack.setSubtitle(rootView.getResources().getString(R.string.add_new_device));
        }
            // Runs on every pass so that changes pending in the toolbar alone are flushed too.
            includedBack.executePendingBindings();
    }


}
