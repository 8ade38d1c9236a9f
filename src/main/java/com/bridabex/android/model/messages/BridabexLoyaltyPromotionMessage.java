/*
 * Turns a loyalty message-center entry into a displayable message with a fixed title and a code
 * subtitle. The superclass constructor runs first and sets code and the expiry flag. Then the body
 * is read from a raw text template and formatted with that code. The timestamp is set only when
 * the entry has a seen date. A read or date-parsing failure is rethrown as
 * IllegalArgumentException, which Message.build catches and turns into null.
 */
package com.bridabex.android.model.messages;

import android.content.res.Resources;

import com.bridabex.android.R;
import com.bridabex.android.model.wrapper.MessageCenterMessage;
import com.amazonaws.util.IOUtils;
import com.bridabex.android.utils.DateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;

public class BridabexLoyaltyPromotionMessage extends PromotionMessage {

    private static final String TITLE = "You've earned a reward!";
    private static final String SUB_TITLE = "Code: %s";

    public BridabexLoyaltyPromotionMessage(MessageCenterMessage message, Resources resources) {
        super(message);
        // load body and populate it with the data provided from the coupon
        try {
            String bodyTemplate;
            // try-with-resources closes the raw resource stream whether or not reading succeeds.
            try (InputStream templateInput = resources.openRawResource(R.raw.bridabex_loyalty_promo_code)) {
                bodyTemplate = IOUtils.toString(templateInput);
            }
            // The template's format specifiers get code as their only argument.
            content = String.format(bodyTemplate, code);
            if (message.dateSeen != null) {
                timestamp = DateUtils.formatToYesterdayOrTime(new Date(message.dateSeen));
            }
        } catch (ParseException | IOException e) {
            // no recovery available.
            throw new IllegalArgumentException(BridabexLoyaltyPromotionMessage.class.getName() + " construction failed", e);
        }
    }

    @Override
    public String getSubTitle() {
        // A code of "ABC" gives the subtitle "Code: ABC".
        return String.format(SUB_TITLE, code);
    }

    @Override
    public String getTitle() {
        return TITLE;
    }

}
