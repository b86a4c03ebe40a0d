package com.quanetia.zlinkassistant.ui.utils

/**
 * Holds a StateDefinition.State value with a yes/no result and error details, like DataResponse.
 */
class BooleanResponse(
    @StateDefinition.State
    var state: Int,
    var data: Boolean,
    var errorData: ErrorData
)
