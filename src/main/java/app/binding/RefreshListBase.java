package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for a swipe-refresh list. It holds no included binding, so it passes 0 to super.
 */
public abstract class RefreshListBase extends androidx.databinding.ViewDataBinding {

  public boolean refreshing;

  public final ImageView imageView;

  public final ImageView secondImageView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textView;

  public RefreshListBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView imageView,
      ImageView secondImageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding. This base only declares the refreshing field.
   */
  public abstract void setRefreshing(boolean refreshing);
}
