/*
 * Builds a single-choice survey of return reasons from the flags passed in through the arguments,
 * and reports the chosen reason key back to the hosting ReturnActivity. Each flag becomes a radio
 * button whose fixed resource id stands for its key. getReturnFlag reverses that mapping when the
 * activity asks for the answer. One listener enables the activity's submit button as soon as any
 * reason is checked.
 */
package com.bridabex.android.fragments;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.ReturnActivity;
import com.bridabex.android.model.ReturnFlags;

public class ReturnSurveyFragment extends SherlockFragment {
    private static final String RETURN_FLAGS =  "return_flags";

    private RadioGroup surveyGroup;

    /**
     * Fires on any check; getCheckedRadioButtonId returns -1 while nothing is checked, and the
     * null test skips the call after detachment.
     */
    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (surveyGroup.getCheckedRadioButtonId() > 0 && getActivity() != null) {
                ((ReturnActivity) getActivity()).enableSubmitButton();
            }
        }
    };

    /**
     * The flags are kept in the arguments bundle so a recreated fragment rebuilds the same
     * options.
     */
    public static ReturnSurveyFragment getInstance(ReturnFlags returnFlags) {
        Bundle args = new Bundle();
        args.putSerializable(RETURN_FLAGS, returnFlags);
        ReturnSurveyFragment fragment = new ReturnSurveyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReturnFlags returnFlags = (ReturnFlags) getArguments().getSerializable(RETURN_FLAGS);
        View view = inflater.inflate(R.layout.fragment_return_survey_options, null);

        // Without flags the fragment removes itself but still returns the view, leaving
        // surveyGroup unset, so getReturnFlag must not be called in that state.
        if (returnFlags == null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else {
            // Set title
            this.getSherlockActivity().getSupportActionBar().setTitle(getResources().getText(R.string.return_step_3));

            surveyGroup = (RadioGroup) view.findViewById(R.id.return_survey_group);
            surveyGroup.setOnCheckedChangeListener(changeListener);

            TypedArray tArray = getActivity().obtainStyledAttributes(R.styleable.Theme);
            int pad = tArray.getDimensionPixelOffset(22, 0);
            tArray.recycle();

            // Add radiobuttons for each survey option
            for (int i = 0; i < returnFlags.returnFlags.size(); i++) {

                ReturnFlags.ReturnFlag flag = returnFlags.returnFlags.get(i);
                RadioButton rb = new RadioButton(getActivity());
                rb.setPadding(rb.getPaddingLeft(), pad, rb.getPaddingRight(), pad);

                // NO_REASON shows local display text in place of the served description, which
                // changes the flag object itself. A button for a key not listed here gets no id
                // from this chain and reads back through getReturnFlag's default branch.
                if (flag.key.equals("NO_REASON")) {
                    flag.description = "I'd rather not say";
                    rb.setId(R.id.return_flag_no_answer);
                } else if (flag.key.equals("DID_NOT_FIT")) {
                    rb.setId(R.id.return_flag_did_not_fit);
                } else if (flag.key.equals("UNHAPPY_STYLE")) {
                    rb.setId(R.id.return_flag_unhappy_style);
                } else if (flag.key.equals("UNHAPPY_COLOR")){
                    rb.setId(R.id.return_flag_unhappy_color);
                } else if (flag.key.equals("WRONG_MERCH")){
                    rb.setId(R.id.return_flag_wrong_merch);
                } else if (flag.key.equals("DEFECTIVE_MERCH")){
                    rb.setId(R.id.return_flag_defective_merch);
                } else if (flag.key.equals("BETTER_PRICE")){
                    rb.setId(R.id.return_flag_better_price);
                }

                rb.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
                rb.setText(flag.description);
                // Inserting at index i keeps the flags in their received order, ahead of any
                // children the layout declares.
                surveyGroup.addView(rb, i);
            }
        }

        return view;
    }

    /**
     * Maps the checked button id back to its flag key. With nothing checked, or a checked button
     * that has none of these ids, it returns "NO_ANSWER", which differs from the "NO_REASON" key
     * of the explicit opt-out button.
     */
    public String getReturnFlag() {
        String s;
        switch (surveyGroup.getCheckedRadioButtonId()) {
            case R.id.return_flag_did_not_fit:
                s = "DID_NOT_FIT";
                break;
            case R.id.return_flag_unhappy_style:
                s = "UNHAPPY_STYLE";
                break;
            case R.id.return_flag_unhappy_color:
                s = "UNHAPPY_COLOR";
                break;
            case R.id.return_flag_wrong_merch:
                s = "WRONG_MERCH";
                break;
            case R.id.return_flag_defective_merch:
                s = "DEFECTIVE_MERCH";
                break;
            case R.id.return_flag_better_price:
                s = "BETTER_PRICE";
                break;
            case R.id.return_flag_no_answer:
                s = "NO_REASON";
                break;
            default:
                s = "NO_ANSWER";
                break;
        }
        return s;
    }

}
