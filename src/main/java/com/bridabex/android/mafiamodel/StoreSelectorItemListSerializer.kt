package com.bridabex.android.mafiamodel

import kotlinx.serialization.KSerializer
import ud.c_2

/**
 * Delegates all encoding and decoding to lenientListSerializer built from StoreSelectorItem's
 * serializer.
 */
object StoreSelectorItemListSerializer: KSerializer<c_2<StoreSelectorItem>> by lenientListSerializer(StoreSelectorItem.serializer())
