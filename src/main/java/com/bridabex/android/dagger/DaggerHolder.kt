package com.bridabex.android.dagger

/**
 * Implemented by the application: fills the injected fields of the given object.
 */
interface DaggerHolder {

    fun inject(injectionCandidate: Any)
}
