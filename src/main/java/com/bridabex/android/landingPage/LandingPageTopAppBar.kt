/*
 * Renders the landing page's Material 3 top bar with an optional text title and a back-arrow
 * button. The button forwards clicks to the nearest back-press dispatcher. The bar turns
 * translucent once content scrolls beneath it.
 */
package com.bridabex.android.landingPage

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import androidx.compose.material3.IconButton

/**
 * The surface colour at 35% alpha, which TopAppBar uses while the scroll behaviour reports content
 * scrolled under the bar.
 */
private val ScrolledTopAppBarColor = BridabexColors.Surface.copy(alpha = 0.35f)

/**
 * Top app bar for the landing page with an optional title and a back navigation button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LandingPageTopAppBar(
	title: String? = null,
	scrollBehavior: TopAppBarScrollBehavior? = null,
) {
	// This is null when no dispatcher owner is provided; the button still shows, but clicking it
	// does nothing.
	val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
	TopAppBar(
		title = {
			title?.let { Text(it) }
		},
		navigationIcon = {
			IconButton(
				onClick = remember(backDispatcher) {
					{
						// The lambda is remembered per dispatcher, so IconButton gets one stable
						// instance until the dispatcher changes.
						backDispatcher?.onBackPressed()
					}
				},
			) {
				Icon(
					painter = painterResource(id = R.drawable.ic_arrow_back),
					contentDescription = "back navigation",
					tint = Color.Black,
				)
			}
		},
		colors = TopAppBarDefaults.topAppBarColors(
			containerColor = BridabexColors.White,
			scrolledContainerColor = ScrolledTopAppBarColor,
		),
		scrollBehavior = scrollBehavior,
	)
}
