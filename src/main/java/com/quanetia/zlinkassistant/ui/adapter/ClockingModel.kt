package com.quanetia.zlinkassistant.ui.adapter

import androidx.annotation.IntDef

class ClockingModel {
    var isExpanded: Boolean = false
    /**
     * Source retention: lint limits values to Header or CHILD, with no check at run time.
     */
    @Companion.RowType
    var type = 0 // type is either Header or CHILD
    var userList: ClockingRecordDataNew? = null
    var userDetailsData: ClockingRecordDataDetailsNew? = null

    //This constructor will be used for adding HEADER
    constructor(type: Int, userList: ClockingRecordDataNew, isExpanded: Boolean = false) {
        this.type = type
        this.userList = userList
        this.isExpanded = isExpanded
    }

    //This constructor will be used for adding CHILD
    constructor(
        type: Int,
        userDetailsData: ClockingRecordDataDetailsNew,
        isExpanded: Boolean = false
    ) {
        this.type = type
        this.userDetailsData = userDetailsData
        this.isExpanded = isExpanded
    }

    companion object {
        const val Header = 1
        const val CHILD = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            Header,
            CHILD
        )
        annotation class RowType
    }
}
