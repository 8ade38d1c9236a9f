package app.callbacks

internal suspend fun dispatchContinuation(callback: suspend (PointerSession, B0.e_2) -> Unit, outerScope: PointerSession, request: Q0.y_2) {
    // Only request.c is forwarded, wrapped in B0.e_2; the callback still runs within outerScope.
    callback(outerScope, B0.e_2(request.c))
}
