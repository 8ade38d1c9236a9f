package com.bridabex.android.views;

import android.content.Context;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

import com.bridabex.android.fonts.CustomFontHelper;

/**
 * Button that applies a custom font from its attributes.
 */
public class ButtonKnockout extends AppCompatButton {

    private static final String TAG = ButtonKnockout.class.getSimpleName();

    /**
     * Public constructor with only context as argument
     *
     * @param context The context to use
     */
    public ButtonKnockout(Context context) {
        // CustomFontHelper is not called here, since there are no attributes to read a font from.
        super(context);
    }

    /**
     * Public constructor with context and attributes as arguments
     *
     * @param context The context to use
     * @param attrs The attributes to use for the view
     */
    public ButtonKnockout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs after super so the button is fully built before the font from attrs is applied to
        // it; the three-argument constructor does the same.
        CustomFontHelper.setCustomFont(this, context, attrs);

    }

    /**
     * Public constructor with context, attributes and default style as arguments
     *
     * @param context The context to use
     * @param attrs The attributes to use for the view
     * @param defStyle The default style to use for the view
     */
    public ButtonKnockout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        CustomFontHelper.setCustomFont(this, context, attrs);
    }

}
