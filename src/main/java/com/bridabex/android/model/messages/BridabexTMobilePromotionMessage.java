/*
 * Builds a promotion message by formatting a raw resource template with the inherited code and
 * turning dateSeen, when present, into a display timestamp. The title is fixed.
 */
package com.bridabex.android.model.messages;

import android.content.res.Resources;

import com.amazonaws.util.IOUtils;
import com.bridabex.android.R;
import com.bridabex.android.model.wrapper.MessageCenterMessage;
import com.bridabex.android.utils.DateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;

public class BridabexTMobilePromotionMessage extends PromotionMessage {

    private static final String TITLE = "Welcome T-mobile friends!";
    private static final String SUB_TITLE = "Code: %s";

    public BridabexTMobilePromotionMessage(MessageCenterMessage message, Resources resources) {
        super(message);
        try {
            // The whole template is read into one string and formatted with code, so every % in it
            // must be a valid format specifier. The stream is closed even if reading fails.
            try (InputStream templateInput = resources.openRawResource(R.raw.tmobile_promotion_template)) {
                content = String.format(IOUtils.toString(templateInput), code);
            }
            if(message.dateSeen != null) {
                timestamp = DateUtils.formatToYesterdayOrTime(new Date(message.dateSeen));
            }
        } catch (ParseException | IOException e) {
            // Read and date-parsing failures are rethrown unchecked, so construction fails rather
            // than leaving content or timestamp unset.
            throw new IllegalArgumentException(String.format("%s construction failed", BridabexTMobilePromotionMessage.class.getName()), e);
        }
    }

    @Override
    public String getTitle() {
        return TITLE;
    }

    @Override
    public String getSubTitle() {
        return String.format(SUB_TITLE, code);
    }

}
