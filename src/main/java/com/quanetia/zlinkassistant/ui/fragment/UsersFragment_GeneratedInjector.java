package com.quanetia.zlinkassistant.ui.fragment;

public interface UsersFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill UsersFragment's injected fields.
   */
  void injectUsersFragment(UsersFragment usersFragment);
}
