/*
 * Shows an add-address form whose state lives entirely in AddAddressViewModel. Each field's value
 * is collected from the model into Compose state and handed to AddAddressForm. Every edit callback
 * goes back to a model setter, so the model owns the data and the screen only reflects it.
 */
package com.bridabex.android.compose.addaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.address.AddAddressForm

/**
 * stateNames becomes the form's list of state choices; model defaults to the ViewModel from
 * viewModel(), so callers can pass their own.
 */
@Composable
fun ComposeAddAddressScreen(
    stateNames: Array<String>,
    modifier: Modifier = Modifier,
    model: AddAddressViewModel = viewModel(),
) {
    // collectAsState() with no initial value reads a StateFlow's current value. Reading .value
    // below makes the screen recompose on each change.
    val loading = model.loading.collectAsState()
    val fullName = model.fullName.collectAsState()
    val streetAddress = model.streetAddress.collectAsState()
    val aptUnit = model.aptUnit.collectAsState()
    val zip = model.zip.collectAsState()
    val city = model.city.collectAsState()
    val state = model.state.collectAsState()
    val phoneNumber = model.phoneNumber.collectAsState()
    // These two are collected with an initial value of false, so the form starts disabled and
    // non-primary until the flows first emit.
    val validForm = model.validForm.collectAsState(false)
    val isPrimaryAddress = model.isPrimaryAddress.collectAsState(false)

    // Padding comes before background, so the 16dp side margins stay outside the white area.
    // verticalScroll is applied last, so the padded content scrolls.
    Box(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .background(Color.White)
        .verticalScroll(rememberScrollState()),
    contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Method references let the form write straight to the model; each new value returns
            // through the collected flows above.
            AddAddressForm(enabled = validForm.value,
                fullName = fullName.value,
                streetAddress = streetAddress.value,
                aptUnit = aptUnit.value,
                zip = zip.value,
                city = city.value,
                state = state.value,
                phoneNumber = phoneNumber.value,
                modifier = Modifier.fillMaxWidth(),
                onFullNameChange = model::setFullName,
                onStreetChange = model::setStreetAddress,
                onAptChange = model::setApt,
                onZipChange = model::setZip,
                onCityChange = model::setCity,
                onStateChange = model::setState,
                onPhoneChange = model::setPhoneNumber,
                onSubmit = model::saveClicked,
                states = stateNames,
                onPrimaryChange = model::setPrimaryAddress,
                primary = isPrimaryAddress.value)
        }
    }
}
