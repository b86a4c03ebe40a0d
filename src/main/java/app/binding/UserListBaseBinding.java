/*
 * Abstract base for the user list screen's binding: a close button, an icon, a title text, a
 * search field, a list and its swipe-to-refresh container. hasItems is the screen's one bound
 * value. Subclasses implement setHasItems so that changing it marks the binding dirty and
 * schedules a pass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserListBaseBinding extends ViewDataBinding {
    public boolean hasItems;

    public final ImageButton closeButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public UserListBaseBinding(DataBindingComponent bindingComponent, View view, ImageButton closeButton,
                                  ImageView iconView,RecyclerView recyclerView,SwipeRefreshLayout refreshLayout
    ,TextView titleView,EditText searchEditText) {
        super(bindingComponent, view, 0);
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEditText = searchEditText;
        this.titleView= titleView;
    }

    /**
     * Set the flag through this method rather than through the field, because writing the field
     * alone marks nothing dirty.
     */
    public abstract void setHasItems(boolean hasItems);

}
