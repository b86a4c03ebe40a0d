/*
 * Bundles a StateDefinition.State code, a result list and error details.
 */
package com.quanetia.zlinkassistant.ui.utils

class DataResponse<T>(
    @StateDefinition.State
    var state: Int,
    var data: List<T>,
    var errorData: ErrorData
)
