package com.quanetia.zlinkassistant.ui.adapter

/**
 * Only position and isSelected have no defaults; isSelected can still be null.
 */
data class Language(
    val position:Int,
    val name:String? = null,
    val nameEng:String? = null,
    val code:String? = null,
    var isSelected: Boolean?,
)
