/*
 * Holds four shared ComposableLambdaImpl wrappers around singleton function instances, and on load
 * forces the initializers of the other RestartableLambda classes to run. Static field initializers
 * run in textual order before the static block, so lambdas 03, 08, 02 and 19 load first through
 * their INSTANCE fields.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Arguments are the key, false and the wrapped body. Field names show the key without its
     * sign, so lambda$1270442071 carries -1270442071.
     */
    public static final ComposableLambdaImpl lambda$657782987 = new ComposableLambdaImpl(657782987, false, RestartableLambda03.INSTANCE);
    public static final ComposableLambdaImpl lambda$1270442071 = new ComposableLambdaImpl(-1270442071, false, RestartableLambda08.INSTANCE);
    public static final ComposableLambdaImpl lambda$575301698 = new ComposableLambdaImpl(575301698, false, RestartableLambda02.INSTANCE);
    public static final ComposableLambdaImpl lambda$643931612 = new ComposableLambdaImpl(-643931612, false, RestartableLambda19.INSTANCE);

    // Reads each remaining lambda class so that it is initialized with this holder.
    static {
        // Each $stable is assigned in a static block rather than as a constant, so these reads are
        // not inlined and do initialize each class. The local value is discarded.
        int stable;
        stable = RestartableLambda24.$stable;
        stable = RestartableLambda04.$stable;
        stable = RestartableLambda29.$stable;
        stable = RestartableLambda18.$stable;
        stable = RestartableLambda06.$stable;
        stable = RestartableLambda10.$stable;
        stable = RestartableLambda26.$stable;
        stable = RestartableLambda11.$stable;
        stable = RestartableLambda16.$stable;
        stable = RestartableLambda09.$stable;
        stable = RestartableLambda13.$stable;
        stable = RestartableLambda25.$stable;
        stable = RestartableLambda23.$stable;
        stable = RestartableLambda14.$stable;
        stable = RestartableLambda21.$stable;
        stable = RestartableLambda27.$stable;
        stable = RestartableLambda07.$stable;
        stable = RestartableLambda30.$stable;
        stable = RestartableLambda22.$stable;
        stable = RestartableLambda12.$stable;
        stable = RestartableLambda20.$stable;
        stable = RestartableLambda05.$stable;
        stable = RestartableLambda28.$stable;
        stable = RestartableLambda17.$stable;
        stable = RestartableLambda15.$stable;
        stable = RestartableLambda01.$stable;
    }
}
