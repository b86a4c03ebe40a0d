/*
 * Holds an info icon, a RecyclerView and the item whose label DataListItemBinding shows.
 */
package app.binding;

import android.view.View;

public abstract class DataListBindingBase extends androidx.databinding.ViewDataBinding  {


    public DataListBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageView ivInfo
        , androidx.recyclerview.widget.RecyclerView rvDataLoad
    ) {
        super(bindingComponent, root, 0);
        this.ivInfo = ivInfo;
        this.rvDataLoad = rvDataLoad;
        // Each view is stored twice, so both field names refer to one object.
        this.infoIcon = ivInfo;
        this.dataList = rvDataLoad;
    }
    public final android.widget.ImageView ivInfo;
    public final androidx.recyclerview.widget.RecyclerView rvDataLoad;
    // The same views under the names MultiTypeAdapter reads.
    public final android.widget.ImageView infoIcon;
    public final androidx.recyclerview.widget.RecyclerView dataList;
    /**
     * Assigning this sets no dirty bit. The label refreshes only on the next pass that has bit 0x1
     * or 0x2 set.
     */
    public app.handlers.ListItemData mDataItem;
}
