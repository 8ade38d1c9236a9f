package com.bridabex.android.bag.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R

/**
 * Title of the bag screen's top app bar. Written from its use in BagTopAppBar.kt.
 */
@Composable
fun BagTopAppBarTitle() {
    Text(text = stringResource(R.string.title_cart))
}
