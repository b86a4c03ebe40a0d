package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.binding.ViewBaseBinding;
import app.check.BindingGuard;
import app.databind.BindingUtil;
import app.fragment.BaseFragment;

/**
 * Quick guide screen with no state or listeners of its own.
 */
public final class QuickGuideInfoFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");
        // Only the root of the binding is used; the cast requires this layout to map to
        // ViewBaseBinding.
        Object bind = BindingUtil.mapper.b(
                inflater.inflate(R.layout.fragment_quick_guide_info, container, false),
                R.layout.fragment_quick_guide_info
        );
        BindingGuard.checkNotNullExpressionValue(bind, "inflate(...)");
        View root = ((ViewBaseBinding) bind).root;
        BindingGuard.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
