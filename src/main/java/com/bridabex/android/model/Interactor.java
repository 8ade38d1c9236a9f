package com.bridabex.android.model;

import io.reactivex.Observable;

/**
 * set passes data of type M, wrapped in Observable, together with a VM instance.
 */
public interface Interactor<M, VM> {
    void getData();

    void set(Observable<M> data, VM vm);
}
