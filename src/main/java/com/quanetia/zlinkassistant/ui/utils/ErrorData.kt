/*
 * Pairs a StateDefinition.ErrorState code with its message.
 */
package com.quanetia.zlinkassistant.ui.utils

class ErrorData(
    @StateDefinition.ErrorState
    var errorStatus: Int,
    var errorMessage: String
)
