package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quanetia.zlinkassistant.R;

public final class DrawerBinding extends DrawerBase {

  public static final a1.w_2 includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new a1.w_2(3, 12);
    includedLayouts.B(0, 
            new String[] {"app_bar_new_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_new_home});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.nav_view, 2);
  }

  public DrawerBinding(v0.b_2 _bindingComponent, View _root, HomeBaseBinding appBar,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, appBar, drawerLayout, navView);
  }

  @Override
  public final void Q() {
    // Flags are cleared without being read. appBar.R() below runs on every pass.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    this.appBar.R();
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A change pending in the app bar counts as pending here.
    if (appBar.T()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U() {
    synchronized (this) {
      // Q never tests bit 8. It only keeps T true until the next Q.
      this.dirtyFlags = 0b1000L;
    }
    this.appBar.U();
    X();
  }

  @Override
  public final void Y(androidx.lifecycle.v_2 lifecycleOwner) {
    super.Y(lifecycleOwner);
    // Forwards the same owner to the included app bar.
    this.appBar.Y(lifecycleOwner);
  }
}
