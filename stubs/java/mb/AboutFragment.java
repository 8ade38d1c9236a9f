/*
 * Stand-in for an unidentified about-page library's fragment (shrunk name mb.a_2, no served artifact
 * matches): shows the app title, version details and copyright from the kb.AboutData given as "data".
 */
package mb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        kb.AboutData data = getArguments() == null ? null : (kb.AboutData) getArguments().getSerializable("data");
        if (data != null) {
            for (String line : new String[] {data.appTitle, data.versionDetails, data.copyright}) {
                TextView text = new TextView(inflater.getContext());
                text.setText(line);
                column.addView(text);
            }
        }
        return column;
    }
}
