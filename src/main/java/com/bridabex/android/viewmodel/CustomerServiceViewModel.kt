package com.bridabex.android.viewmodel

import androidx.lifecycle.ViewModel
import com.bridabex.android.R
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.utils.BuildConfigUtil

class CustomerServiceViewModel(
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    val preferences = kotlinx.coroutines.flow
        .flow<PreferenceItem> {
            emit(PreferenceItem(R.string.voice_order_with_cs, iconResource = R.drawable.icon_call))

            // The SMS item is emitted only for the Bridabex build, with its hours taken from the flag
            // repository.
            if (BuildConfigUtil.isBridabex()) {
                //SMS Hours
                val hours = featureFlagRepository.smsHours
                emit(PreferenceItem(R.string.text, description = hours, iconResource = R.drawable.ic_sms_bubble))
            }

            //live chat hours
            if (featureFlagRepository.isLiveChatEnabled) {
                // The live chat item is emitted only when the live chat flag is enabled.
                val hours = featureFlagRepository.liveChatHours
                emit(PreferenceItem(R.string.vip_live_chat, description = hours, iconResource = R.drawable.ic_customer_service))
            }
        }

    data class PreferenceItem(
        val label: Int,
        val description: String? = null,
        val descriptionResource: Int? = null,
        val iconResource: Int? = null
    )
}
