/*
 * Abstract holder for a recycler view under an included back-arrow header; ClockingRecordBinding
 * fills both and rebinds the header subtitle on invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBase extends androidx.databinding.ViewDataBinding {

  public final RecyclerView recyclerView;

  public final BackArrowWithTitleBinding backArrow;

  public RecyclerBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.backArrow = backArrow;
  }
}
