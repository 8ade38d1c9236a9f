package com.bridabex.android.dagger.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.BridabexApplication

/**
 * Provides a [ViewModelProvider.Factory] suitable for use in compose functions as a means to an end.
 */
@Composable
fun rememberComposeViewModelFactory(): ViewModelProvider.Factory {
	// remember keeps one factory across recompositions, so the component lookup runs only when the
	// call first enters the composition.
	return remember {
		BridabexApplication.compHolder()
				.zAppComponent()
				.viewModelProviderFactoryCreator()
				.create()
	}
}

/**
 * Provides a [ViewModelProvider.Factory] suitable for use in compose functions as a means to an end where the [key] is used to ensure recomposition of the function will create a new instance of the [ViewModelProvider.Factory].
 *
 * @see [rememberComposeViewModelFactory]
 */
@Composable
fun rememberComposeViewModelFactory(key: Any): ViewModelProvider.Factory {
	// A new factory is built whenever key changes, compared by equality.
	return remember(key) {
		BridabexApplication.compHolder()
				.zAppComponent()
				.viewModelProviderFactoryCreator()
				.create()
	}
}
