/*
 * Holds one settings group: its parentId, name and list of options.
 */
package com.quanetia.zlinkassistant.ui.settings

data class SettingsData(
    var parentId: Int? = null,
    var name: String? = "",
    var children: List<SettingsChildData> = ArrayList(),
)
