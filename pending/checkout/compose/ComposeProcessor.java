/*
 * One operation on a ComposeState that takes a continuation. ComposeHost implements it.
 */
package checkout.compose;

public interface ComposeProcessor {
    Object process(ComposeState composeState, kotlin.coroutines.jvm.internal.SuspendLambda continuation);
}
