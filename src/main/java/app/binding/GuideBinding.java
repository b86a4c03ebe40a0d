package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanetia.zlinkassistant.R;

import android.util.SparseIntArray;
import me.relex.circleindicator.CircleIndicator;

public final class GuideBinding extends GuideBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Maps eight layout ids to indexes 1 to 8. The constructor only keeps some of them as fields.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.text_guide_view, 1);
    viewIds.put(R.id.appBarLayout, 2);
    viewIds.put(R.id.myTabLayout, 3);
    viewIds.put(R.id.tv_count, 4);
    viewIds.put(R.id.iv_close, 5);
    viewIds.put(R.id.myViewPager, 6);
    viewIds.put(R.id.circleIndicator, 7);
    viewIds.put(R.id.videoView, 8);
  }

  public GuideBinding(v0.b_2 _bindingComponent, View _root, CircleIndicator circleIndicator,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager,
      RelativeLayout relativeLayout, VideoView videoView) {
    super(_bindingComponent, _root, circleIndicator, imageView, tabLayout, viewPager,
        relativeLayout, videoView);
  }

  @Override
  public final void Q() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void U() {
    synchronized (this) {
      // Q never tests this value. Any non-zero value only makes T report pending work.
      this.dirtyFlags = 4L;
    }
    X();
  }

}
