package app.filter;

import app.list.AnimatedState;

import app.binding.DeviceItemBase;

import app.handlers.DeviceListAdapter;

/**
 * The holder's view is the binding's root; the DeviceListAdapter passed in is kept alongside it.
 */
public final class LogHeaderHolder extends AnimatedState {
  public final DeviceItemBase binding;
  public final DeviceListAdapter headerBinding;

  public LogHeaderHolder(DeviceListAdapter headerBinding, DeviceItemBase binding) {
    super(binding.root);
    this.headerBinding = headerBinding;
    this.binding = binding;
  }
}
