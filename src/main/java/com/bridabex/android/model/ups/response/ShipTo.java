package com.bridabex.android.model.ups.response;

import org.simpleframework.xml.Root;

/**
 * The shipment's destination. Nothing reads its parts, so strict = false skips them.
 */
@Root(strict = false)
public class ShipTo {
}
