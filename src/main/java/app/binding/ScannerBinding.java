package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;

/**
 * Has no bound expressions, so a binding pass only clears the flags.
 */
public final class ScannerBinding extends ScannerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar, scanner and control views take slots 1 to 5.
        sViewsWithIds.put(R.id.my_awesome_toolbar, 1);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
        sViewsWithIds.put(R.id.scanner_controls, 3);
        sViewsWithIds.put(R.id.iv_flash, 4);
        sViewsWithIds.put(R.id.iv_gallery, 5);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                // 0x4 only marks work as pending until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public ScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView ivFlash, android.widget.ImageView ivGallery, android.widget.RelativeLayout scannerControls) {
        super(bindingComponent, root, ivFlash, ivGallery, scannerControls);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_scanner_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static ScannerBinding create(View view) {
        // The includes argument is null here and only the views-with-ids table is
        // passed. The count is 6, with bindings[5] last.
        Object[] bindings = mapBindings(null, view, 6, null, sViewsWithIds);
        ImageView image4 = (ImageView) bindings[4];
        ImageView image5 = (ImageView) bindings[5];
        Toolbar toolbar1 = (Toolbar) bindings[1];
        RelativeLayout layout3 = (RelativeLayout) bindings[3];
        DecoratedBarcodeView barcode2 = (DecoratedBarcodeView) bindings[2];
        ScannerBinding binding = new ScannerBinding(null, view, image4, image5, layout3);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
