package app.callbacks

internal suspend fun dispatchContinuation(callback: suspend (PointerSession, androidx.compose.ui.geometry.Offset) -> Unit, outerScope: PointerSession, request: androidx.compose.ui.input.pointer.PointerInputChange) {
    // Only request.position is forwarded, wrapped in androidx.compose.ui.geometry.Offset; the callback still runs within outerScope.
    callback(outerScope, androidx.compose.ui.geometry.Offset(request.position.packedValue))
}
