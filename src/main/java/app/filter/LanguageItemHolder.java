/*
 * ViewHolder for MultiTypeAdapter rows, keeping the binding whose root view is the row and the
 * adapter that created it.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;

import app.handlers.MultiTypeAdapter;

public final class LanguageItemHolder extends RecyclerView.ViewHolder {
  public final ItemBaseBinding binding;
  public final MultiTypeAdapter adapter;

  public LanguageItemHolder(MultiTypeAdapter adapter, ItemBaseBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
