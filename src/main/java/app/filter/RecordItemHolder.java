package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;

import app.handlers.MultiTypeAdapter;

/**
 * The holder's view is the binding's root; the MultiTypeAdapter passed in is kept alongside it.
 */
public final class RecordItemHolder extends RecyclerView.ViewHolder {
  public final ItemBaseBinding binding;
  public final MultiTypeAdapter itemBinding;

  public RecordItemHolder(MultiTypeAdapter itemBinding, ItemBaseBinding binding) {
    super(binding.getRoot());
    this.itemBinding = itemBinding;
    this.binding = binding;
  }
}
