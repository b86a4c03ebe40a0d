/*
 * Abstract holder for the device home views. The constructor stores each view once and registers
 * no observable fields. setLoading is left to a subclass, which turns the loading field into
 * progress bar visibility.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceSetupBaseBinding extends ViewDataBinding {
    /**
     * The subclass reads this when it rebinds. Set it through setLoading: a direct write raises no
     * dirty bit and stays unseen until some other change or invalidateAll starts a pass.
     */
    public boolean loading;


    public final ImageView imageView;

    public final MaterialButton actionButton ;

    public final CircleIndicator pageIndicator;

    /**
     * Holds the constructor's contentLayout argument.
     */
    public final ConstraintLayout llMain;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final TextView deviceNameText;

    public final TextView ipAddressText;

    public final TextView quickGuideText;

    public final TextView snText;

    public final ViewPager viewPager;

    public DeviceSetupBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, MaterialButton actionButton,  CircleIndicator pageIndicator, ConstraintLayout contentLayout, RecyclerView recyclerView, ProgressBar progressBar, TextView deviceNameText, TextView ipAddressText, TextView quickGuideText, TextView snText, ViewPager viewPager) {
        // 0 reserves no observable-field slots in ViewDataBinding for this binding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.llMain = contentLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.deviceNameText = deviceNameText;
        this.ipAddressText = ipAddressText;
        this.quickGuideText = quickGuideText;
        this.snText = snText;
        this.viewPager = viewPager;
    }

    public abstract void setLoading(boolean loading);
}
