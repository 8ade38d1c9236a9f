/*
 * Account screen with a login/logout button, a greeting and a two-row menu. The screen registers
 * itself as the delegate of the shared AuthManager. It asks that manager for the token state and
 * the customer name, and the manager answers through the callbacks userLoggedIn, userMustLogin and
 * populateViewWithName, which update the button text and the greeting. Tapping a menu row starts
 * the activity stored at the same index in activityClasses.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.adapters.InfoAccountListAdapter;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;

public class AccountActivity extends ZCActivity implements AuthManager.AuthManagerDelegate, AdapterView.OnItemClickListener {

    private final String[] listElements = { "Order History", "Favorites" };
    /**
     * Looked up by the clicked row position in onItemClick, so the order must match listElements:
     * row 0 opens OrderHistoryActivity and row 1 opens FavoritesActivity.
     */
    private final Class<?>[] activityClasses = { OrderHistoryActivity.class, FavoritesActivity.class, null };
    private TextView mCustomerName;
    private Button mLoginButton;
    private AuthManager authManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.account);
        super.onCreate(savedInstanceState);
        updateActionBarTitle("ACCOUNT");
        authManager = AuthManager.getSharedAuthManager(getApplicationContext());
        init();
    }

    private void init() {
        mLoginButton = (Button) findViewById(R.id.account_login_button);
        mCustomerName = (TextView) findViewById(R.id.account_customer_name);
        mLoginButton.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        mCustomerName.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);

        ListView accountList = (ListView) findViewById(R.id.account_list_view);
        accountList.setOnItemClickListener(this);
        accountList.setAdapter(new InfoAccountListAdapter(this, listElements));

        // The manager is shared, so its delegate must point here before any request is made;
        // otherwise the callbacks reach whichever object registered last.
        authManager.delegate = this;
        // Sets only the initial button label; the greeting is filled later, when onResume requests
        // the name.
        if (authManager.tokenIsValid()) {
            mLoginButton.setText("Log Out");
        } else {
            mLoginButton.setText("Log In");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        authManager.delegate = this;
        // Runs on every resume so the greeting stays current; the name arrives through
        // populateViewWithName.
        authManager.retrieveCustomerName();
    }

    @Override
    protected void onDestroy() {
        if (authManager != null && authManager.delegate == this) {
            authManager.delegate = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> list, View v, int position, long id) {
        Intent intent = new Intent(this, activityClasses[position]);
        startActivity(intent);
    }

    /**
     * Toggles the session: with a valid token it logs out, otherwise it starts token retrieval.
     * The callbacks below then update the button.
     */
    public void loginButtonClicked(View v) {
        AuthManager authManager = AuthManager.getSharedAuthManager(getApplicationContext());
        authManager.delegate = this;
        if (authManager.tokenIsValid()) {
            authManager.logout(getApplicationContext());
        } else {
            authManager.retrieveAuthToken();
        }
    }

    @Override
    public void userLoggedIn(String token, long expirationDate) {
        mLoginButton.setText("Log Out");
        // Reasserts this activity as delegate before the name request, so populateViewWithName
        // lands here.
        authManager.delegate = this;
        authManager.retrieveCustomerName();
    }

    @Override
    public void userMustLogin() {
        // Resets both views to the logged-out state.
        mCustomerName.setText("Hi!");
        mLoginButton.setText("Log In");
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void populateViewWithName(String customerName) {
        mCustomerName.setText("Hi " + customerName + "!");
    }
}
