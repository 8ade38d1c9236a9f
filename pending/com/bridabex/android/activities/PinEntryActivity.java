/*
 * Collects a PIN, either to create a new one or to unlock stored account details, and returns it
 * to the caller as an activity result. The "pinExists" extra picks the mode. When it is set, the
 * entry is masked and numeric, the button reads log in, the reset button and legal blurb show, and
 * the result code is 1; otherwise the code is 0. Three phrases in the blurb become links to in-app
 * web pages. Resetting wipes the auth preferences and logs out, and backing out of an existing-PIN
 * prompt cancels authentication.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.view.Menu;
import com.bridabex.android.R;
import com.bridabex.android.daos.CustomerData;

public class PinEntryActivity extends BaseActivity implements TextView.OnEditorActionListener {

    private EditText pinEntry;
    /**
     * Set once from the intent; it decides the labels, masking, result code and back behaviour.
     */
    private boolean existingPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_entry);
        updateActionBar(R.string.title_pin);

        pinEntry = (EditText) findViewById(R.id.auth_pin_text);
        pinEntry.setOnEditorActionListener(this);
        Button login = (Button) findViewById(R.id.auth_pin_save_button);
        Button reset = (Button) findViewById(R.id.auth_pin_reset_button);
        // An intent without the extra is treated as new-PIN mode.
        existingPin = getIntent().getBooleanExtra("pinExists", Boolean.FALSE);
        if (existingPin) {
            login.setText(R.string.btn_txt_log_in);
            reset.setVisibility(View.VISIBLE);
            pinEntry.setTransformationMethod(new PasswordTransformationMethod());
            // The combined input type gives a number keypad, and the transformation method hides
            // the typed digits.
            pinEntry.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            login.setText(R.string.btn_txt_save_pin);
        }

        TextView description = (TextView) findViewById(R.id.auth_pin_description);
        if (existingPin) {
            description.setText(R.string.preexisting_pin);
        } else {
            description.setText(R.string.new_pin);
        }

        // The links are attached even when the blurb stays hidden in new-PIN mode.
        TextView mEulaBlurb = (TextView) findViewById(R.id.pin_eula_blurb);
        if (existingPin) {
            mEulaBlurb.setVisibility(View.VISIBLE);
        }
        // ClickableSpans receive taps only when the TextView uses a link movement method.
        mEulaBlurb.setMovementMethod(LinkMovementMethod.getInstance());
        // toString drops any resource styling; the spans are then placed by searching the plain
        // text.
        String blurb = getText(R.string.auth_eula).toString();
        SpannableString builder = SpannableString.valueOf(blurb);
        // Each span opens InfoWebActivity with a page URL as data and a title extra.
        ClickableSpan licenseAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PinEntryActivity.this, InfoWebActivity.class);
                i.setData(Uri.parse(getString(R.string.url_license)));
                i.putExtra("title", getString(R.string.info_license));
                startActivity(i);
            }
        };

        ClickableSpan termsOfUse = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PinEntryActivity.this, InfoWebActivity.class);
                i.setData(Uri.parse(getString(R.string.url_terms_of_use)));
                i.putExtra("title", getString(R.string.info_terms));
                startActivity(i);
            }
        };

        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PinEntryActivity.this, InfoWebActivity.class);
                i.setData(Uri.parse(getString(R.string.url_privacy_policy)));
                i.putExtra("title", getString(R.string.info_privacy_policy));
                startActivity(i);
            }
        };

        // Each span covers exactly the characters of its phrase, found at the phrase's first
        // occurrence in the blurb.
        builder.setSpan(licenseAgreement, blurb.indexOf("Bridabex License Agreement"), blurb.indexOf("Bridabex License Agreement") + "Bridabex License Agreement".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(termsOfUse, blurb.indexOf("Terms of Use"), blurb.indexOf("Terms of Use") + "Terms of Use".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicy, blurb.indexOf("Privacy Policy"), blurb.indexOf("Privacy Policy") + "Privacy Policy".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending keeps any text the view already holds ahead of the linked blurb.
        mEulaBlurb.append(builder);

        tracker.trackPageView("/authentication/pin-entry");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.secure_menu, menu);
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed; any other action returns false, so default handling
        // continues.
        Boolean handled = Boolean.FALSE;

        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                // The keyboard's Done key submits the same way as the save button.
                savePin(v);
                handled = Boolean.TRUE;
                break;
        }
        return handled;
    }

    /**
     * Asks for confirmation before wiping stored credentials; cancelling only closes the dialog.
     */
    public void removeData(View v) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle("Resetting Your Pin")
                .setMessage("We'll remove your stored account information once you confirm. You can then log in and save your info with a new PIN if you like.");
        dialog.setPositiveButton("Clear it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // clear removes every key in this preferences file. commit writes synchronously,
                // so the wipe is finished before logout and finish run.
                SharedPreferences prefs = getSharedPreferences("shared_prefs_auth", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.commit();
                CustomerData.getInstance().logout();
                // alertDialog is the shared field assigned below, so these listeners close the
                // dialog that was shown last.
                alertDialog.dismiss();
                finish();
            }
        });
        dialog.setNegativeButton("Nevermind", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Validates the entry and either shows an error dialog or returns the PIN and closes.
     */
    public void savePin(View v) {
        String pin = pinEntry.getText().toString();
        // The length is counted in characters and must be 4 to 32 inclusive: "123" fails, and
        // "1234" passes.
        if (pin.length() < 4 || pin.length() > 32) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                    .setTitle("Oh!")
                    .setMessage("Your pin must be at least 4 digits long (up to 32 digits long).");
            dialog.setNeutralButton("Okay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
            alertDialog = dialog.create();
            alertDialog.show();
        } else {
            Intent result = new Intent();
            result.putExtra("pin", pin);
            // The result code tells the caller which mode produced the PIN: 1 for an existing PIN,
            // 0 for a new one.
            if (existingPin) {
                setResult(1, result);
            } else {
                setResult(0, result);
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // In existing-PIN mode the pending authentication is cancelled before the screen closes;
        // in new-PIN mode back simply closes.
        if (existingPin) {
            CustomerData.getInstance().cancelAuthentication();
        }
        super.onBackPressed();
    }
}
