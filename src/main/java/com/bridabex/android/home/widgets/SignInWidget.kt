/*
 * Shows a sign-in prompt card on the home screen only while the user is logged out. The card holds
 * welcome text, a Sign In button and a Lottie animation. The login state comes from the
 * authentication view model's flow, so the card disappears on recomposition once that flow reports
 * a login. The button hands the hosting activity to the view model's login call.
 */
package com.bridabex.android.home.widgets

import com.bridabex.android.theme.bodyXXSmall
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bridabex.android.authentication.AuthenticationVewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.findActivity
import com.bridabex.android.bridabex_views.R

@Preview(showBackground = true, heightDp = 300, widthDp = 600)
@Composable
fun PreviewSignInWidget() {
    // The preview uses the default viewModel() instance, so the card appears only if that instance
    // reports logged out.
    SignInWidget(Modifier.size(160.dp))
}

@Composable
fun SignInWidget(modifier:Modifier = Modifier,authenticationVewModel:AuthenticationVewModel = viewModel()) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new value
    // triggers recomposition.
    val loggedIn = authenticationVewModel.isLoggedIn().collectAsStateWithLifecycle()
    // Returning early emits nothing, so a logged-in user sees no card and no empty space.
    if (loggedIn.value)return
    // The composition loads asynchronously, and its value is null until loading finishes.
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.loginanimation))
    val context  = LocalContext.current
    // The activity is resolved during composition so the click lambda can pass it to login without
    // looking up the context again.
    val activity = context.findActivity()
    Card(
        modifier,
        colors = CardDefaults.cardColors(containerColor = BridabexColors.BackgroundBlue),
    ) {
        Row(modifier = Modifier
            .padding(Spacing.Small),
            verticalAlignment = Alignment.CenterVertically){
           // Both this column and the animation use weight 1f, so each takes half of the row's
           // width after padding.
           Column(modifier = Modifier.weight(1f), verticalArrangement  = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
               Text("Welcome to Bridabex! With an account you can track your orders, view order history, create a favorites list and experience personalized home!", style = BridabexTheme.typography.bodyXXSmall)
               Button(onClick = {authenticationVewModel.login(activity)}) {
                   Text(text = "Sign In")
               }
           }

            // While composition.value is still null, this draws nothing but keeps its half of the
            // row.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.weight(1f).fillMaxSize(),
            )
        }
    }

}
