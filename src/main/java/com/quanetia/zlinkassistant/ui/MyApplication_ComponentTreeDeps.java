/*
 * Declares an empty class with no members, state or behavior.
 */
package com.quanetia.zlinkassistant.ui;

public final class MyApplication_ComponentTreeDeps {
}
