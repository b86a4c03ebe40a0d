package app.filter;

import app.list.AnimatedState;

import app.binding.ItemBaseBinding;

import app.handlers.MultiTypeAdapter;

/**
 * The holder's view is the binding's root; the MultiTypeAdapter passed in is kept alongside it.
 */
public final class RecordItemHolder extends AnimatedState {
  public final ItemBaseBinding binding;
  public final MultiTypeAdapter itemBinding;

  public RecordItemHolder(MultiTypeAdapter itemBinding, ItemBaseBinding binding) {
    super(binding.root);
    this.itemBinding = itemBinding;
    this.binding = binding;
  }
}
