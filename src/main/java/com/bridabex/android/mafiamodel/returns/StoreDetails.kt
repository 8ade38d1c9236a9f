package com.bridabex.android.mafiamodel.returns

/**
 * Holds one store's details as a plain immutable record with no logic of its own. Most values come
 * with a Boolean field whose name starts with "set", and nothing here checks one against the
 * other. Being a data class, equality, hashing, copy and toString cover all constructor
 * properties. The fields typed Any? accept any value, including null.
 */
data class StoreDetails(
    val setStoreId: Boolean,
    val setStoreChainOwnerId: Boolean,
    val storeName: String,
    val primaryInterface: String,
    val storeId: String,
    val storeChainOwnerId: String,
    val setStoreName: Boolean,
    val setWorkingHours: Boolean,
    val workingHours: List<WorkingHour>,
    val setExceptionHours: Boolean,
    val exceptionHours: Any?,
    val setStoreAddress: Boolean,
    val storeAddress: StoreAddress,
    val setProximity: Boolean,
    val proximity: Proximity,
    val setStoreDirections: Boolean,
    val storeDirections: String?,
    val setStoreAddressId: Boolean,
    val storeAddressId: String,
    val setIsAccessRestricted: Boolean,
    val isAccessRestricted: Boolean,
    val setParkingAvailable: Boolean,
    val parkingAvailable: Boolean,
    val setStoreChainOwnerDisplayableName: Boolean,
    val storeChainOwnerDisplayableName: Any?,
    val setIsMultiStoreReturnEnabled: Boolean,
    val isMultiStoreReturnEnabled: Boolean,
    val setSupportedAccessibilityAids: Boolean,
    val supportedAccessibilityAids: Any?,
    val setAccessPointType: Boolean,
    val accessPointType: Any?,
    val setStoreChainStoreId: Boolean,
    val storeChainStoreId: String
)
