// Stand-in for Polaris (com.cyrilmottier.polaris, a map library for the Google Maps add-on, not on
// this mirror): MapCalloutView, the bubble that shows the title and snippet of the selected
// annotation.
package com.cyrilmottier.polaris;

import android.content.Context;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MapCalloutView extends LinearLayout {

    private final TextView title;
    private final TextView subtitle;

    public MapCalloutView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        addView(title);
        addView(subtitle);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }

    void show(Annotation annotation) {
        setTitle(annotation.getTitle());
        setSubtitle(annotation.getSnippet() == null ? null : Html.fromHtml(annotation.getSnippet()));
    }
}
