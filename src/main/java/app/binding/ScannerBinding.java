package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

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
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                // 0x4 only marks work as pending until the next Q clears it.
                mDirtyFlags = 0x4L;
        }
        X();
    }
    public ScannerBinding(v0.b_2 bindingComponent, View root, android.widget.ImageView ivFlash, android.widget.ImageView ivGallery, android.widget.RelativeLayout scannerControls) {
        super(bindingComponent, root, ivFlash, ivGallery, scannerControls);
    }

}
