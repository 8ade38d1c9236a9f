/*
 * Lists the shipping-speed options as a proto2 enum whose constants carry fixed wire numbers 0 to
 * 6, with an adapter that maps wire numbers back to constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShippingSpeed implements WireEnum {
	UNKNOWN_SHIPPING_SPEED(0),
	DAYS_3_5(1),
	DAYS_2(2),
	NEXT_DAY(3),
	DAYS_3_7(4),
	DAYS_5_7(5),
	DAYS_5_10(6);

	public static final ProtoAdapter<ShippingSpeed> ADAPTER = new ProtoAdapter_ShippingSpeed();

	private final int value;

	ShippingSpeed(int value) {
		this.value = value;
	}

	/**
	 * Returns null for any number outside 0 to 6; the adapter then treats that number as not found
	 * rather than picking a constant.
	 */
	public static ShippingSpeed fromValue(int value) {
		switch (value) {
			case 0: return UNKNOWN_SHIPPING_SPEED;
			case 1: return DAYS_3_5;
			case 2: return DAYS_2;
			case 3: return NEXT_DAY;
			case 4: return DAYS_3_7;
			case 5: return DAYS_5_7;
			case 6: return DAYS_5_10;
			default: return null;
		}
	}

	@Override public int getValue() {
		return value;
	}

	public static final class ProtoAdapter_ShippingSpeed extends EnumAdapter<ShippingSpeed> {
		public ProtoAdapter_ShippingSpeed() {
			super(ShippingSpeed.class, Syntax.PROTO_2, UNKNOWN_SHIPPING_SPEED);
		}

		@Override
		public ShippingSpeed fromValue(int value) {
			return ShippingSpeed.fromValue(value);
		}
	}
}
