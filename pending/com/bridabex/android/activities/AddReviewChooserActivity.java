/*
 * Shows one list of review fit choices, for size, width or arch, picked by the
 * "review_select_type" extra (800, 801 or 802). Other values leave the list empty. Each row shows
 * a fixed HTML phrase rendered through Html.fromHtml. A tap returns the row's key and phrase in
 * the result intent, uses the select type as the result code, and closes the screen.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddReviewChooserActivity extends ZCActivity implements AdapterView.OnItemClickListener {

    /**
     * Each table maps the key placed in the result to the HTML phrase shown in the row.
     */
    private static final Map<String, String> SIZES = new HashMap<String, String>(5);

    private static final Map<String, String> WIDTH = new HashMap<String, String>(3);

    private static final Map<String, String> ARCH = new HashMap<String, String>(3);

    static {
        SIZES.put("ONE_SIZE_LARGER", "Felt a <b>full size larger</b> than marked");
        SIZES.put("HALF_SIZE_LARGER", "Felt a <b>half size larger</b> than marked");
        SIZES.put("TRUE_TO_SIZE", "Felt <b>true to size</b>");
        SIZES.put("HALF_SIZE_SMALLER", "Felt a <b>half size smaller</b> than marked");
        SIZES.put("FULL_SIZE_SMALLER", "Felt a <b>full size smaller</b> than marked");

        WIDTH.put("WIDER", "Felt <b>wider than marked</b>");
        WIDTH.put("TRUE", "Felt <b>true to width</b>");
        WIDTH.put("NARROWER", "Felt <b>narrower than marked</b>");

        ARCH.put("EXCELLENT", "<b>Excellent</b> arch support");
        ARCH.put("MODERATE", "<b>Moderate</b> arch support");
        ARCH.put("NONE", "<b>No</b> arch support");
    }

    /**
     * listElements and keys must stay parallel: row i shows listElements.get(keys.get(i)), and
     * both adapter lookups rely on that.
     */
    private final Map<String, String> listElements  = new HashMap<String, String>();
    private ListView contentList;
    private int selectType;

    private List<String> keys = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.returns_select);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        contentList = (ListView)findViewById(R.id.returns_select_content_list);
        findViewById(R.id.action_bar_home).setVisibility(View.GONE);
        findViewById(R.id.search_button).setVisibility(View.GONE);

        // With the default of -1 or any unknown type, no case matches, and the list and title are
        // left unchanged.
        selectType = getIntent().getIntExtra("review_select_type", -1);

        if (listElements.size() > 0)
            listElements.clear();

        switch(selectType) {
            case 800:
                updateActionBarTitle("SIZE");
                listElements.putAll(SIZES);
                break;

            case 801:
                updateActionBarTitle("WIDTH");
                listElements.putAll(WIDTH);
                break;

            case 802:
                updateActionBarTitle("ARCH");
                listElements.putAll(ARCH);
                break;

            default:
                break;
        }

        // Keys come from a HashMap key set, so row order follows hash order rather than the order
        // of the put calls in the static block.
        keys.addAll(listElements.keySet());
        contentList.setAdapter(new AddReviewListAdapter(this));
        contentList.setOnItemClickListener(this);
    }

    /**
     * The select type, not RESULT_OK, is the result code, so the caller can tell which chooser
     * answered from resultCode alone.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Intent intent = new Intent();
        intent.putExtra("key", (String)(((AddReviewListAdapter)contentList.getAdapter()).getKeyAtPosition(i)));
        intent.putExtra("desc", (String)contentList.getAdapter().getItem(i));
        setResult(selectType, intent);

        finish();
    }

    private class AddReviewListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        /**
         * Put in front of each phrase before it is passed to Html.fromHtml.
         */
        private static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
        private int textColor;

        public AddReviewListAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            textColor = AddReviewChooserActivity.this.getResources().getColor(R.color.black);
        }

        @Override
        public int getCount() {
            return listElements.size();
        }

        /**
         * Returns the HTML phrase, not the key; onItemClick sends it back as "desc".
         */
        @Override
        public Object getItem(int i) {
            return listElements.get(keys.get(i));
        }

        public Object getKeyAtPosition(int i) {
            return keys.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so callers must use the position, as onItemClick does.
            return 0;
        }

        /**
         * Row views are recycled through a ViewHolder; font, color and 14sp size are set only when
         * a row is first inflated, and later calls replace only the text.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.add_review_list_element, parent, false);
                holder = new ViewHolder();
                holder.text = (TextView)convertView.findViewById(R.id.reviews_selection_line_one);
                holder.checkMark = (ImageView)convertView.findViewById(R.id.reviews_selection_list_item_checkmark);
                holder.text.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.text.setTextColor(textColor);
                holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.F);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder)convertView.getTag();
            }

            String lineOne = HEADER + listElements.get(keys.get(position));
            holder.text.setText(Html.fromHtml(lineOne));

            return convertView;
        }

        class ViewHolder {
            TextView text;
            ImageView checkMark;
        }

    }
}
