package com.bridabex.android.model;

import sc.m_2;

/**
 * set passes data of type M, wrapped in m_2, together with a VM instance.
 */
public interface Interactor<M, VM> {
    void getData();

    void set(m_2<M> data, VM vm);
}
