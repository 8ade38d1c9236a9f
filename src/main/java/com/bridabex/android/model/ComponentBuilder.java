package com.bridabex.android.model;

import sc.m_2;

/**
 * data and interactor return T so calls can be chained before build.
 */
public interface ComponentBuilder<T, M> {
    Component build();

    T data(m_2<M> data);

    T interactor(Interactor interactor);
}
