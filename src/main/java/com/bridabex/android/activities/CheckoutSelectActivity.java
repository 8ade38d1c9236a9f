package com.bridabex.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;

/**
 * Picker shown over the add-address and add-credit-card forms. The CHECKOUT_SELECT_EXTRA_TYPE
 * extra (500 to 503) picks the list: state, card type, expiry month or expiry year. A tap returns
 * the row's display name and its value under CHECKOUT_SELECT_RETDATA_NAME and
 * CHECKOUT_SELECT_RETDATA_VALUE, and closes the screen. States and card types post a separate
 * value; months and years post what they show. Leaving without a pick sets no result, so the
 * caller keeps its earlier choice.
 */
public class CheckoutSelectActivity extends Activity implements AdapterView.OnItemClickListener {

    private String[] names = new String[0];
    private String[] values = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_select);
        init();
    }

    private void init() {
        TextView title = (TextView) findViewById(R.id.checkout_select_header_bar_title);
        ListView contentList = (ListView) findViewById(R.id.checkout_select_content_list);

        // An unknown or missing type leaves the list empty.
        switch (getIntent().getIntExtra(ActivityConstants.CHECKOUT_SELECT_EXTRA_TYPE, -1)) {
            case ActivityConstants.CHECKOUT_SELECT_TYPE_STATE:
                title.setText("STATE");
                names = getResources().getStringArray(R.array.state_display_items);
                values = getResources().getStringArray(R.array.state_values);
                break;

            case ActivityConstants.CHECKOUT_SELECT_TYPE_CC:
                title.setText("CARD TYPE");
                names = getResources().getStringArray(R.array.credit_card_type_display_items);
                values = getResources().getStringArray(R.array.credit_card_type_values);
                break;

            case ActivityConstants.CHECKOUT_SELECT_TYPE_EXP_MO:
                title.setText("EXPIRATION MONTH");
                names = getResources().getStringArray(R.array.expiration_months);
                values = names;
                break;

            case ActivityConstants.CHECKOUT_SELECT_TYPE_EXP_YR:
                title.setText("EXPIRATION YEAR");
                names = getResources().getStringArray(R.array.expiration_years);
                values = names;
                break;

            default:
                break;
        }

        contentList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        contentList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra(ActivityConstants.CHECKOUT_SELECT_RETDATA_NAME, names[position]);
        intent.putExtra(ActivityConstants.CHECKOUT_SELECT_RETDATA_VALUE, values[position]);
        setResult(RESULT_OK, intent);
        finish();
    }
}
