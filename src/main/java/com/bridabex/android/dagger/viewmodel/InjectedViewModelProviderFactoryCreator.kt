package com.bridabex.android.dagger.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.BridabexApplication

@Composable
public fun rememberComposeViewModelFactory():ViewModelProvider.Factory{
    // The component lookup and create() run once, and the same factory is reused for as long as
    // this call stays in the composition.
    return remember {
        BridabexApplication.compHolder().zAppComponent().viewModelProviderFactoryCreator().create()
    }
}

@Composable
public fun rememberComposeViewModelFactory(key : Any):ViewModelProvider.Factory{
    // A new factory is created whenever key changes.
    return remember (key1 = key){
        BridabexApplication.compHolder().zAppComponent().viewModelProviderFactoryCreator().create()
    }
}
