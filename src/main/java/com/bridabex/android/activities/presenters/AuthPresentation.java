package com.bridabex.android.activities.presenters;

import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.views.SquareNetworkImageView;

public interface AuthPresentation {

    Pair<String, String> getCredentialInputs();

    String getPresentationName();

    LinearLayout getCaptchaContainer();

    SquareNetworkImageView getCaptchaImageView();

    TextView getCaptchaInput();

    void onCookiesWarning();
}
