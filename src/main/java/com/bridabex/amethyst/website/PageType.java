/*
 * Lists page kinds as a protobuf enum whose constants carry fixed wire numbers 0 through 27, with
 * an adapter that converts between numbers and constants. fromValue maps each number back through
 * a switch and returns null for anything else, which the adapter treats as an unrecognized value;
 * UNKNOWN_PAGE_TYPE is the adapter's identity value.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PageType implements WireEnum {
    /**
     * The number in parentheses is what gets written on the wire, so changing one changes the
     * meaning of data already encoded; fromValue below must use the same numbers.
     */
    UNKNOWN_PAGE_TYPE(0),
    HOMEPAGE(1),
    PRODUCT_PAGE(2),
    SEARCH_PAGE(3),
    CART_PAGE(4),
    LANDING_PAGE(5),
    CHECKOUT_PAGE(6),
    MY_ACCOUNT_PAGE(7),
    ORDER_CONFIRMATION_PAGE(8),
    ORDER_DETAIL_PAGE(9),
    CART_PAGE_MODAL(10),
    FAVORITES_PAGE(11),
    STOCK_TABLE_PAGE(12),
    COLLECTIONS_PAGE(13),
    COLLECTIONS_LIST_PAGE(14),
    RETURN_CONFIRMATION_PAGE(15),
    EXCHANGE_CONFIRMATION_PAGE(16),
    EXCHANGE_INITIATE_PAGE(17),
    INTERSTITIAL_ADD_TO_CART_PAGE(18),
    BRAND_PAGE(19),
    FEDERATED_MODAL_PAGE(20),
    PRODUCT_REVIEW_CONFIRMATION_PAGE(21),
    QUICKVIEW_PRODUCT_MODAL_PAGE(22),
    MEDIA_UPLOAD_PAGE(23),
    WRITE_PRODUCT_REVIEW_PAGE(24),
    PRODUCT_REVIEW_LIST_PAGE(25),
    SHOP_THE_LOOK_PAGE(26),
    OUTFIT_DETAIL_PAGE(27);

    public static final ProtoAdapter<PageType> ADAPTER = new ProtoAdapter_PageType();

    /**
     * Wire number of the constant, returned by getValue when encoding.
     */
    private final int value;

    PageType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Each case mirrors a constructor argument, so a new constant needs a case here too or it
     * decodes as unrecognized. For example, fromValue(12) gives STOCK_TABLE_PAGE, while
     * fromValue(28) or fromValue(-1) gives null.
     */
    public static PageType fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PAGE_TYPE;
            case 1:
                return HOMEPAGE;
            case 2:
                return PRODUCT_PAGE;
            case 3:
                return SEARCH_PAGE;
            case 4:
                return CART_PAGE;
            case 5:
                return LANDING_PAGE;
            case 6:
                return CHECKOUT_PAGE;
            case 7:
                return MY_ACCOUNT_PAGE;
            case 8:
                return ORDER_CONFIRMATION_PAGE;
            case 9:
                return ORDER_DETAIL_PAGE;
            case 10:
                return CART_PAGE_MODAL;
            case 11:
                return FAVORITES_PAGE;
            case 12:
                return STOCK_TABLE_PAGE;
            case 13:
                return COLLECTIONS_PAGE;
            case 14:
                return COLLECTIONS_LIST_PAGE;
            case 15:
                return RETURN_CONFIRMATION_PAGE;
            case 16:
                return EXCHANGE_CONFIRMATION_PAGE;
            case 17:
                return EXCHANGE_INITIATE_PAGE;
            case 18:
                return INTERSTITIAL_ADD_TO_CART_PAGE;
            case 19:
                return BRAND_PAGE;
            case 20:
                return FEDERATED_MODAL_PAGE;
            case 21:
                return PRODUCT_REVIEW_CONFIRMATION_PAGE;
            case 22:
                return QUICKVIEW_PRODUCT_MODAL_PAGE;
            case 23:
                return MEDIA_UPLOAD_PAGE;
            case 24:
                return WRITE_PRODUCT_REVIEW_PAGE;
            case 25:
                return PRODUCT_REVIEW_LIST_PAGE;
            case 26:
                return SHOP_THE_LOOK_PAGE;
            case 27:
                return OUTFIT_DETAIL_PAGE;
            default:
                return null;
        }
    }

    public static final class ProtoAdapter_PageType extends EnumAdapter<PageType> {
        public ProtoAdapter_PageType() {
            super(PageType.class, Syntax.PROTO_2, UNKNOWN_PAGE_TYPE);
        }

        /**
         * EnumAdapter calls this while decoding and throws
         * ProtoAdapter.EnumConstantNotFoundException when it returns null, which PaginationClick
         * catches for its source_page field.
         */
        @Override
        public PageType fromValue(int value) {
            return PageType.fromValue(value);
        }
    }
}
