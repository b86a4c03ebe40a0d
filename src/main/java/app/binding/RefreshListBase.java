/*
 * Abstract holder for a swipe-to-refresh list screen: two image buttons, a recycler view, a swipe
 * refresh layout and a search result text, with a refreshing flag left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBase extends androidx.databinding.ViewDataBinding {

  public boolean refreshing;

  public final ImageView shareButton;

  public final ImageView homeButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView searchResultText;

  public RefreshListBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView shareButton,
      ImageView homeButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView searchResultText) {
    super(_bindingComponent, _root, 0);
    this.shareButton = shareButton;
    this.homeButton = homeButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.searchResultText = searchResultText;
  }

  public abstract void setRefreshing(boolean refreshing);
}
