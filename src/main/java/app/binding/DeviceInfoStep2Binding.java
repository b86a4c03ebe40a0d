package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanetia.zlinkassistant.R;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Quick-guide network page (device_info_step2). Has no bound expressions, so a binding pass only
 * clears the flags.
 */
public final class DeviceInfoStep2Binding extends RadioOptionsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every view but the root is found by id, slots 1 to 11.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_info_title, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.ivImageCheckBox, 4);
        sViewsWithIds.put(R.id.ivImageCheckBox1, 5);
        sViewsWithIds.put(R.id.tv_info1, 6);
        sViewsWithIds.put(R.id.tv_info2, 7);
        sViewsWithIds.put(R.id.ivEthernet, 8);
        sViewsWithIds.put(R.id.tv_info3, 9);
        sViewsWithIds.put(R.id.ivIpAddress, 10);
        sViewsWithIds.put(R.id.tv_info4, 11);
    }

    public long dirtyFlags;

    public DeviceInfoStep2Binding(DataBindingComponent bindingComponent, View root,
            ImageView firstIcon, ImageView secondIcon, RadioGroup optionGroup, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, firstIcon, secondIcon, optionGroup, firstLabel, secondLabel, thirdLabel);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Builds the binding for a root view tagged layout/device_info_step2_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static DeviceInfoStep2Binding create(View view) {
        // The count is 12, with bindings[11] last.
        Object[] bindings = mapBindings(null, view, 12, null, sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image8 = (ImageView) bindings[8];
        AppCompatRadioButton radio4 = (AppCompatRadioButton) bindings[4];
        AppCompatRadioButton radio5 = (AppCompatRadioButton) bindings[5];
        ImageView image10 = (ImageView) bindings[10];
        RadioGroup group3 = (RadioGroup) bindings[3];
        TextView text6 = (TextView) bindings[6];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text2 = (TextView) bindings[2];
        DeviceInfoStep2Binding binding = new DeviceInfoStep2Binding(null, view, image8, image10, group3, text6, text7, text11);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
