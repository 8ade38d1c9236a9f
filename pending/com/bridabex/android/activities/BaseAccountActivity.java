/*
 * Abstract base for account screens: passes the cart flag up to BaseSecureActivity, defaulting to
 * disabled, and adds the secure menu after the parent's items while keeping the parent's return
 * value.
 */
package com.bridabex.android.activities;

import android.view.Menu;
import com.bridabex.android.R;

/**
 * A {@link BaseSecureActivity} that also adds the secure menu to the options menu.
 */
public abstract class BaseAccountActivity extends BaseSecureActivity {
    protected BaseAccountActivity() {
        this(false);
    }

    /**
     * Instantiate this activity, optionally with the cart enabled
     * @param cartEnabled true if the cart is enabled; false otherwise
     */
    protected BaseAccountActivity(final boolean cartEnabled) {
        super(cartEnabled);
    }

    protected BaseAccountActivity(final boolean cartEnabled, final boolean requiresAuthentication) {
        super(cartEnabled, requiresAuthentication);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        boolean returnVal = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.secure_menu,menu);
        return returnVal;
    }
}
