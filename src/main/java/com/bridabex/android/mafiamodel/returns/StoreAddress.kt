/*
 * Holds a store address for Jackson to read or write, pairing every value except primaryInterface
 * with a Boolean flag named set plus that value's name.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two JsonProperty annotations keep the capitalised ID keys, which Jackson would otherwise
 * derive as addressId and setAddressId; fields typed Any? accept any JSON value, including null.
 */
data class StoreAddress(
		val setAddressLine1: Boolean,
		val setAddressLine2: Boolean,
		val setAddressLine3: Boolean,
		val setCity: Boolean,
		val setPhoneNumber: Boolean,
		val setCompanyName: Boolean,
		val setFaxNumber: Boolean,
		val setDistrictOrCountry: Boolean,
		val setIsConfidential: Boolean,
		val isConfidential: Boolean,
		val setEmail: Boolean,
		val setPostalCode: Boolean,
		val companyName: Any?,
		val email: Any?,
		val addressLine3: Any?,
		val faxNumber: Any?,
		val districtOrCountry: Any?,
		val setState: Boolean,
		val primaryInterface: String,
		@JsonProperty("addressID") val addressId: Any?,
		val setCountryCode: Boolean,
		@JsonProperty("setAddressID") val setAddressId: Boolean,
		val setGeoCode: Boolean,
		val geoCode: GeoCode,
		val state: String,
		val phoneNumber: String,
		val setName: Boolean,
		val addressLine1: String,
		val addressLine2: Any?,
		val city: String,
		val postalCode: String,
		val countryCode: String,
		val name: String
)
