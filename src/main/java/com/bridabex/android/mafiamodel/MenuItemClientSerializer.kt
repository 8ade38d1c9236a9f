/*
 * Serializes immutable lists of menu items by delegating everything to what
 * androidClientSerializer builds from the item serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer

object MenuItemClientSerializer :
    KSerializer<ImmutableList<MenuItemBase<SubNavMenuComponent>>> by androidClientSerializer(MenuItemBase.serializer(SubNavMenuComponent.serializer()))
