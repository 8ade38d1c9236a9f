/*
 * Builder contract that takes an Observable of M and an Interactor, then yields a Component.
 */
package com.bridabex.android.model;

import io.reactivex.Observable;

public interface ComponentBuilder<T, M> {
    Component build();

    T data(Observable<M> data);

    T interactor(Interactor interactor);
}
