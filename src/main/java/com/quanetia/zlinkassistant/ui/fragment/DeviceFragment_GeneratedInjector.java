package com.quanetia.zlinkassistant.ui.fragment;

/**
 * The Hilt injector for {@link DeviceFragment}
 * to implement members-injection methods.
 */
public interface DeviceFragment_GeneratedInjector {
  /**
   * FragmentC implements this to fill the fragment's injected fields.
   */
  void injectDeviceFragment(DeviceFragment deviceFragment);
}
