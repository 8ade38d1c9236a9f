/*
 * Lets the user pick a carrier and a label delivery method for a return, then turns the two
 * choices into one return-type string. The carrier buttons are built from the allowed return types
 * passed in through the arguments bundle. The two delivery buttons are always the same. Both radio
 * groups share one listener that tells the hosting ReturnActivity once each group has a selection.
 * The activity can then read getLabelType, which needs the groups that onCreateView builds.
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
import com.bridabex.android.model.ReturnTypes;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReturnLabelOptionsFragment extends SherlockFragment {

    /**
     * Captures the run of uppercase letters before the first underscore, e.g. "UPS_SNAIL_MAIL"
     * gives "UPS" and "USPS_EMAIL" gives "USPS"; values without an uppercase prefix followed by an
     * underscore do not match and are skipped.
     */
    private static final Pattern CARRIER_PATTERN = Pattern.compile("^(\\p{Upper}*)_.*$");

    private RadioGroup labelTypeGroup;
    private RadioGroup carrierGroup;

    /**
     * Both groups share this listener, so a check in either one re-tests both;
     * getCheckedRadioButtonId is -1 while nothing is checked, hence the > 0 tests, and the
     * activity test skips the callback once the fragment is detached.
     */
    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (carrierGroup.getCheckedRadioButtonId() > 0 &&
                labelTypeGroup.getCheckedRadioButtonId() > 0 &&
                getActivity() != null) {
                ((ReturnActivity)getActivity()).labelOptionsSet();
            }
        }
    };

    /**
     * The return types travel in the arguments bundle so that a fragment recreated by the system
     * gets the same data.
     */
    public static ReturnLabelOptionsFragment getInstance(ReturnTypes returnTypes) {
        Bundle args = new Bundle();
        args.putSerializable("return_types", returnTypes);
        ReturnLabelOptionsFragment fragment = new ReturnLabelOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReturnTypes returnTypes = (ReturnTypes) getArguments().getSerializable("return_types");
        View view = inflater.inflate(R.layout.fragment_return_label_type, null);

        // Without return types the fragment removes itself but still returns the inflated view,
        // and neither group field is set.
        if (returnTypes == null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else {
            // Set title
            this.getSherlockActivity().getSupportActionBar().setTitle(getResources().getText(R.string.return_step_2));

            carrierGroup = (RadioGroup)view.findViewById(R.id.return_label_carrier_group);
            labelTypeGroup = (RadioGroup)view.findViewById(R.id.return_label_type_group);

            // Add change listeners
            carrierGroup.setOnCheckedChangeListener(changeListener);
            labelTypeGroup.setOnCheckedChangeListener(changeListener);

            // Every generated button takes its vertical padding from this theme value, which is 0
            // when the attribute is absent.
            TypedArray tArray = getActivity().obtainStyledAttributes(R.styleable.Theme);
            int pad = tArray.getDimensionPixelOffset(22, 0);
            tArray.recycle();

            // The set collapses types that share a carrier, e.g. USPS_EMAIL and USPS_SNAIL_MAIL
            // yield one USPS button; HashSet iteration order is unspecified, so the order of the
            // carrier buttons is not fixed.
            Set<String> carriers = new HashSet<String>(2);
            for (int i = 0; i < returnTypes.returnTypes.size(); i++) {
                String returnType = returnTypes.returnTypes.get(i);
                Matcher carrierMatcher = CARRIER_PATTERN.matcher(returnType);
                if (carrierMatcher.matches()) {
                    String carrier = carrierMatcher.group(1);
                    carriers.add(carrier);
                }
            }

            for (String s : carriers) {
                RadioButton rb = new RadioButton(this.getActivity());
                rb.setPadding(rb.getPaddingLeft(), pad, rb.getPaddingRight(), pad);
                rb.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
                // The fixed ids set here are the values that getLabelType switches on to rebuild
                // the type string.
                if (s.contains("USPS")) {
                    rb.setId(R.id.return_carrier_usps);
                    rb.setText(getResources().getText(R.string.return_carrier_usps));
                } else if (s.contains("UPS")) {
                    rb.setId(R.id.return_carrier_ups);
                    rb.setText(getResources().getText(R.string.return_carrier_ups));
                }
                carrierGroup.addView(rb);
            }

            RadioButton sm = new RadioButton(this.getActivity());
            sm.setId(R.id.return_label_type_snail_mail);
            sm.setText(getResources().getText(R.string.return_snail_mail));
            sm.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
            sm.setPadding(sm.getPaddingLeft(), pad, sm.getPaddingRight(), pad);

            RadioButton em = new RadioButton(this.getActivity());
            em.setId(R.id.return_label_type_email);
            em.setText(getResources().getText(R.string.return_email));
            em.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
            em.setPadding(em.getPaddingLeft(), pad, em.getPaddingRight(), pad);

            // Inserting at 0 and 1 puts snail mail above email, ahead of any children the layout
            // already declares.
            labelTypeGroup.addView(sm, 0);
            labelTypeGroup.addView(em, 1);
        }

        return view;
    }

    /**
     * Combines the two checked ids into a return-type string, e.g. UPS plus snail mail gives
     * "UPS_SNAIL_MAIL". Every unmatched case, including no selection at all, falls back to
     * "UPS_EMAIL", so the result is never null. Must be called after onCreateView has set both
     * group fields.
     */
    public String getLabelType() {
        int carrierId = carrierGroup.getCheckedRadioButtonId();
        int labelTypeId = labelTypeGroup.getCheckedRadioButtonId();
        String s = null;

        switch (carrierId) {
            case R.id.return_carrier_usps:
                switch (labelTypeId) {
                    case R.id.return_label_type_email:
                        s = "USPS_EMAIL";
                        break;
                    case R.id.return_label_type_snail_mail:
                        s = "USPS_SNAIL_MAIL";
                        break;
                    default:
                        s = "UPS_EMAIL";
                        break;
                }
                break;
            case R.id.return_carrier_ups:
                switch (labelTypeId) {
                    case R.id.return_label_type_email:
                        s = "UPS_EMAIL";
                        break;
                    case R.id.return_label_type_snail_mail:
                        s = "UPS_SNAIL_MAIL";
                        break;
                    default:
                        s = "UPS_EMAIL";
                        break;
                }
                break;
            default:
                s = "UPS_EMAIL";
                break;
        }

        return s;
    }
}
