/*
 * Inflates the quick guide layout through data binding and returns its root view; nothing is
 * filled in or listened to here.
 */
package app.clocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.binding.ViewBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public final class QuickGuideInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Object bind = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_guide_info, container, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        // The cast requires the layout's generated binding to be a ViewBaseBinding; otherwise it
        // throws ClassCastException.
        View root = ((ViewBaseBinding) bind).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
