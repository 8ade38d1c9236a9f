/*
 * A dialog that asks for a name for the current search stack and saves it with SavedSearches. The
 * stack comes from the arguments set by newInstance, or from saved state, which
 * onSaveInstanceState writes back. When the view is created, the name field is prefilled from the
 * top search: its search text, or else one facet's values joined with " & ". The prefill is
 * skipped if it is made only of digits and spaces. OK saves and dismisses the dialog, an empty
 * name shows an error, and typing clears that error.
 */
package com.bridabex.android.fragments.search;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bridabex.android.R;
import com.bridabex.android.model.Search;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.util.SavedSearches;
import com.bridabex.android.utils.SnackBarUtil;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Stack;
import java.util.regex.Pattern;

public class SavedSearchNameDialogFragment extends DialogFragment {

    private static final String SEARCH_STACK = "searchStack";
    /**
     * Facet fields with this prefix are preferred when the default name is built from filters.
     */
    private static final String ZC_FACET_PREFIX = "zc";
    @BindView(R.id.saved_search_edit_text)
    EditText mSavedSearchName;

    private Stack<Search> mSearchStack;
    /**
     * Matches text made only of digits and spaces, such as "10 12", and such text is rejected as a
     * default name.
     */
    private Pattern numeric = Pattern.compile("^[\\d ]*$");


    /**
     * The stack travels in the fragment arguments, so a recreated fragment can read it back in
     * onCreateView.
     */
    public static SavedSearchNameDialogFragment newInstance(Stack<Search> searchStack) {
        SavedSearchNameDialogFragment fragment = new SavedSearchNameDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(SEARCH_STACK, searchStack);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 makes DialogFragment pick the default theme for STYLE_NORMAL.
        setStyle(DialogFragment.STYLE_NORMAL, 0);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SEARCH_STACK,mSearchStack);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //pick up searchStack
        if (savedInstanceState != null) {
            // Saved state takes precedence over the arguments, because it holds the same stack
            // that onSaveInstanceState stored.
            mSearchStack = (Stack<Search>) savedInstanceState.getSerializable(SEARCH_STACK);
        } else if (getArguments() != null) {
            mSearchStack = (Stack<Search>) getArguments().getSerializable(SEARCH_STACK);
        }

        getDialog().setTitle(R.string.save_search_dialog_title);
        // Shows the soft keyboard as soon as the dialog window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_saved_search_dialog, container, false);
        ButterKnife.bind(this, view);
        //should always be true, but just in case there's something funny with saved instance, check
        if (!mSearchStack.isEmpty()) {
            String defaultBridabexHint = getDefaultBridabexHint();
            if (!TextUtils.isEmpty(defaultBridabexHint) && isGoodHint(defaultBridabexHint)) {
                mSavedSearchName.setText(defaultBridabexHint);
                mSavedSearchName.setSelectAllOnFocus(Boolean.TRUE);
                // Select-all applies when the field gains focus, so focus is requested 100 ms
                // later and the prefilled name is fully selected and can be replaced by typing.
                mSavedSearchName.postDelayed(() -> mSavedSearchName.requestFocus(), 100);
            }
        }

        return view;
    }

    @OnClick(R.id.okBtn)
    public void onOkClicked() {
        // Only the length is checked, so a name made only of spaces is accepted.
        if (mSavedSearchName.getText().length() > 0) {
            mSavedSearchName.setError(null);
            try {
                // Any exception during saving shows an alert snackbar and leaves the dialog open
                // so the user can try again.
                SavedSearches.saveSearch(getActivity(), mSearchStack, mSavedSearchName.getText().toString());
                SnackbarManager.showSnackbar(getActivity(),
                        getActivity().findViewById(Window.ID_ANDROID_CONTENT),
                        getString(R.string.save_dialog_save_success),
                        -1,
                        SnackbarManager.Style.INFO);
                dismiss();
            } catch (Exception e) {
                SnackbarManager.showSnackbar(getActivity(),
                        getActivity().findViewById(Window.ID_ANDROID_CONTENT),
                        getString(R.string.message_error_save_search),
                        0,
                        SnackbarManager.Style.ALERT);
            }
        } else {
            mSavedSearchName.setError(getString(R.string.message_enter_search_name));
        }
    }

    @OnClick(R.id.cancelBtn)
    public void onCancelClicked() {
        dismiss();
    }

    @OnTextChanged({R.id.saved_search_edit_text})
    public void onSavedSearchNameTextChanged() {
        // The error is cleared only when text is present. Emptying the field does not bring the
        // error back until OK is tapped.
        if (mSavedSearchName.getText().length() > 0) {
            mSavedSearchName.setError(null);
        }
    }

    //returns a default value for mSavedSearchName
    private String getDefaultBridabexHint() {
        StringBuilder savedSearchString = new StringBuilder("");
        // Uses only the most recent search, which is the top of the stack.
        SearchData sd = mSearchStack.peek().searchData;
        if (TextUtils.isEmpty(sd.search)) {
            //no search term, so build the name from the values of a facet
            ArrayList<SearchFilter> fl = sd.getFiltersAsList();
            // Going backward, the first match is the last zc facet. If there is none, the loop
            // stops at index 0 and uses the first filter. For example, with [brand, zcColor, size]
            // holding Red and Blue under zcColor, index 2 is skipped and index 1 gives "Red &
            // Blue". With no filters the result is empty.
            for (int i = fl.size() - 1; i >= 0; i--) { //work backward
                final SearchFilter f = fl.get(i);

                //use last zc facet or use the first facet
                if (i == 0 || f.field.startsWith(ZC_FACET_PREFIX)) { //unpack the attributes
                    // Starts a fresh builder so the result holds only the chosen facet's values.
                    savedSearchString = new StringBuilder("");
                    final ListIterator<String> li = f.values.listIterator();
                    while (li.hasNext()) {
                        savedSearchString.append(li.next());
                        if (li.hasNext()) {
                            savedSearchString.append(" & ");
                        }
                    }
                    break;
                }
            }
        } else {
            savedSearchString = new StringBuilder(sd.search);
        }
        return savedSearchString.toString();
    }

    private boolean isGoodHint(String hint) {
        return !this.numeric.matcher(hint).matches();
    }

}
