/*
 * Holds one selectable option: its id, display name and selection flag.
 */
package com.quanetia.zlinkassistant.ui.settings

data class SettingsChildData(
    var id: Int? = null,
    var name: String? = "",
    var isSelected: Boolean? = false
)
