package com.bridabex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.retrofit.service.LinkBody
import com.bridabex.android.retrofit.service.LoyaltyIdResponse
import com.bridabex.android.retrofit.service.RegisterBody
import com.bridabex.android.retrofit.service.SephoraService
import com.bridabex.android.retrofit.service.ValidateBody
import kotlinx.coroutines.launch

class SephoraViewModel(
    private val sephoraService: SephoraService
) : ViewModel() {

    private val _sephoraFetchState = MutableLiveData<SephoraFetchState>(SephoraFetchState.FetchingLinkStatus)
    val sephoraFetchState: LiveData<SephoraFetchState>
        get() = _sephoraFetchState

    sealed class SephoraFetchState {
        object FetchingLinkStatus : SephoraFetchState()
        object Linked : SephoraFetchState()
        object NotLinked : SephoraFetchState()
        object FetchingSendOtp : SephoraFetchState()
        data class OTPSent(val loyaltyIdResponse: LoyaltyIdResponse) : SephoraFetchState()
        object FetchingLink : SephoraFetchState()
        object FetchingRegister : SephoraFetchState()
        object DoneLinking : SephoraFetchState()
        object Unlinked : SephoraFetchState()
        open class Failure : SephoraFetchState() {
            object AlreadyLinkedOrNonExistentOrInvalid : Failure()
            object BadEmailOrOTP : Failure()
            object SephoraAccountDoesNotExist : Failure()
        }
    }

    init {
        viewModelScope.launch {
            try {
                val response = sephoraService.getLinkStatus()
                _sephoraFetchState.value = if (response.isSuccessful && response.body()?.loyaltyId != null) {
                    SephoraFetchState.Linked
                } else if (response.isSuccessful || response.code() == 404) {
                    SephoraFetchState.NotLinked
                } else {
                    SephoraFetchState.Failure()
                }
            } catch (e: Exception) {
                _sephoraFetchState.value = SephoraFetchState.Failure()
            }
        }
    }

    fun sendOtp(linkBody: LinkBody) {
        _sephoraFetchState.value = SephoraFetchState.FetchingSendOtp
        viewModelScope.launch {
            try {
                val response = sephoraService.postLinkEmail(linkBody)
                val body = response.body()
                _sephoraFetchState.value = if (response.isSuccessful && body != null) {
                    SephoraFetchState.OTPSent(body)
                } else if (response.code() in 400..499) {
                    SephoraFetchState.Failure.AlreadyLinkedOrNonExistentOrInvalid
                } else {
                    SephoraFetchState.Failure()
                }
            } catch (e: Exception) {
                _sephoraFetchState.value = SephoraFetchState.Failure()
            }
        }
    }

    fun link(validateBody: ValidateBody, loyaltyId: String) {
        _sephoraFetchState.value = SephoraFetchState.FetchingLink
        viewModelScope.launch {
            try {
                val response = sephoraService.validate(validateBody)
                _sephoraFetchState.value = if (response.isSuccessful) {
                    SephoraFetchState.DoneLinking
                } else if (response.code() == 404) {
                    SephoraFetchState.Failure.SephoraAccountDoesNotExist
                } else if (response.code() in 400..499) {
                    SephoraFetchState.Failure.BadEmailOrOTP
                } else {
                    SephoraFetchState.Failure()
                }
            } catch (e: Exception) {
                _sephoraFetchState.value = SephoraFetchState.Failure()
            }
        }
    }

    fun register(registerBody: RegisterBody) {
        _sephoraFetchState.value = SephoraFetchState.FetchingRegister
        viewModelScope.launch {
            try {
                val response = sephoraService.register(registerBody)
                _sephoraFetchState.value = if (response.isSuccessful) {
                    SephoraFetchState.DoneLinking
                } else if (response.code() in 400..499) {
                    SephoraFetchState.Failure.AlreadyLinkedOrNonExistentOrInvalid
                } else {
                    SephoraFetchState.Failure()
                }
            } catch (e: Exception) {
                _sephoraFetchState.value = SephoraFetchState.Failure()
            }
        }
    }

    fun unlink() {
        _sephoraFetchState.value = SephoraFetchState.FetchingRegister
        viewModelScope.launch {
            try {
                val response = sephoraService.unlink()
                _sephoraFetchState.value = if (response.isSuccessful) {
                    SephoraFetchState.Unlinked
                } else {
                    SephoraFetchState.Failure()
                }
            } catch (e: Exception) {
                _sephoraFetchState.value = SephoraFetchState.Failure()
            }
        }
    }
}
