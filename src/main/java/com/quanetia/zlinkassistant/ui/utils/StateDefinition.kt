package com.quanetia.zlinkassistant.ui.utils

/**
 * Marks the int values that DataResponse.state and ErrorData.errorStatus hold.
 */
object StateDefinition {
    @Retention(AnnotationRetention.SOURCE)
    annotation class State

    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorState
}
