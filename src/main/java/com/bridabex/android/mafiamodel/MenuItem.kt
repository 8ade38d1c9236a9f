package com.bridabex.android.mafiamodel

typealias MenuItem = MenuItemBase<SubNavMenuComponent>

typealias MenuItemClient = MenuItemBase<SubNavMenuComponent>
