/*
 * Abstract holder for a guide screen's views: a tab layout and view pager with a circle indicator,
 * a close image, a video view and a relative layout, all passed in by GuideBinding.create.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class GuideBase extends androidx.databinding.ViewDataBinding {

  public final CircleIndicator circleIndicator;

  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public final RelativeLayout relativeLayout;

  public final VideoView videoView;

  public GuideBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, CircleIndicator circleIndicator,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager,
      RelativeLayout relativeLayout, VideoView videoView) {
    // Zero local field slots: the screen has no observed values, so the subclass's flags only
    // track pending rebinds.
    super(_bindingComponent, _root, 0);
    this.circleIndicator = circleIndicator;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.relativeLayout = relativeLayout;
    this.videoView = videoView;
  }
}
