/*
 * Reduces a source to one Boolean. The subscriber built in call tests each item with the predicate
 * and stops at the first match. It passes the answer to a SingleDelayedProducer, which releases it
 * only once the child requests. The done flag lets at most one result or error reach the child. A
 * match yields the negation of noMatchResult, and an empty source yields noMatchResult itself.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.internal.producers.SingleDelayedProducer;
import rx.plugins.RxJavaHooks;

/**
 * Returns an Observable that emits a Boolean that indicates whether the source Observable emitted an item
 * that matches a specified predicate.
 * @param <T> the value type
 */
public final class OperatorAny<T> implements Observable.Operator<Boolean, T> {

    final Func1<? super T, Boolean> predicate;
    final boolean noMatchResult;


    public OperatorAny(
    		Func1<? super T, Boolean> predicate,
    		boolean noMatchResult) {
    	this.predicate = predicate;
    	this.noMatchResult = noMatchResult;
	}

	@Override
    public Subscriber<? super T> call(final Subscriber<? super Boolean> child) {
        final SingleDelayedProducer<Boolean> producer = new SingleDelayedProducer<Boolean>(child);
        Subscriber<T> parent = new Subscriber<T>() {

            boolean hasItems;

            boolean done;

            @Override
            public void onCompleted() {
                if (!done) {
                    done = true;
                    // Items arrived but none matched, because a match sets done first, so the
                    // answer is false whatever noMatchResult is.
                    if(hasItems) {
                    	producer.setValue(false);
                    } else {
                    	producer.setValue(noMatchResult);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!done) {
                	done = true;
                    child.onError(e);
                } else {
                    // Once the result is set, an error cannot reach the child, so it goes to the
                    // global hook.
                    RxJavaHooks.onError(e);
                }
            }

            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                hasItems = true;

                boolean b;
                try {
                    b = predicate.call(t).booleanValue();
                } catch (Throwable e) {
                    Exceptions.throwOrReport(e, this, t);
                    return;
                }
                if (b) {
                	done = true;
                	producer.setValue(!noMatchResult);
                    // Unsubscribing after the match stops the source from producing items that can
                    // no longer change the result.
                    unsubscribe();
                }
            }
        };
        // Linking parent to child means that unsubscribing the child also cancels the upstream
        // subscription.
        child.add(parent);
        child.setProducer(producer);

        return parent;
    }
}
