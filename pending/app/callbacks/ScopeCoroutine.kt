package app.callbacks

/** Suspend block that hands the dispatcher's deltas for the target to the drag logic. */
fun scopeCoroutine(
    scope: DragLogic,
    target: DraggableNode
): suspend (DeltaDispatcher) -> Unit = { item ->
    scope.invoke(SwitchLambda(1, item, target))
}
