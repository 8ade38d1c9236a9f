package com.bridabex.android.fragments.returns;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.UPSPickUpEvents;
import com.bridabex.android.fragments.ActionBarFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.helpers.LoyaltyFlavorHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ReturnTypes;
import com.bridabex.android.model.returns.ReturnLabelOptionPage;
import com.bridabex.android.model.returns.ReturnWizardCallbacks;
import com.bridabex.android.model.returns.ReturnWizardModel;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.service.patron.ReturnService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ZStringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lets the user pick a carrier and a label type. Their combination, e.g. "UPS_EMAIL", is reported
 * through ReturnLabelListener.
 */
public class ReturnLabelOptionsFragment extends BaseAuthenticatedFragment implements
    ModelCallbacks, ActionBarFragment {
    public static final String UPS_PICKUP = "UPS_PICKUP";
    private static final String TAG = ReturnLabelOptionsFragment.class.getSimpleName();
    private static final String USPS = "USPS";
    private static final String UPS = "UPS";
    /**
     * Group 1 holds the capitals before the first underscore: "USPS_SNAIL_MAIL" gives "USPS",
     * "UPS_PICKUP" gives "UPS". A type with no underscore never matches.
     */
    private static final String UPS_REGEX = "^(\\p{Upper}*)_.*$";
    private static final String STATE_LABEL_OPTION = "label-option";
    private static final String STATE_RETURN_TYPES = "returnTypes";
    private static final Pattern CARRIER_PATTERN = Pattern.compile(UPS_REGEX);
    @Inject
    ReturnService returnService;
    private ViewGroup progressContainer;
    private ViewGroup carrierLayout;
    private RadioGroup carrierGroup;
    private RadioGroup labelTypeGroup;
    private Button upsPickupButton;
    private ReturnWizardModel mReturnWizardModel;
    private ReturnLabelListener mListener;

    private ReturnTypes mReturnTypes;
    private String mLabelSelection;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof ReturnLabelListener)) {
            throw new IllegalStateException(
                "Parent activity must implement ReturnLabelListener");
        }
        mListener = (ReturnLabelListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_return_label_selection, container, false);
        progressContainer = (ViewGroup) rootView.findViewById(R.id.progress_container);
        progressContainer.setVisibility(View.VISIBLE);
        carrierGroup = (RadioGroup) rootView.findViewById(R.id.carrier_group);
        carrierLayout = (ViewGroup) rootView.findViewById(R.id.carrier_layout);
        labelTypeGroup = (RadioGroup) rootView.findViewById(R.id.label_group);
        upsPickupButton  = (Button) rootView.findViewById(R.id.ups_pick_up_button);
        if (BridabexPreferences.get().isMafiaEnabled()) {
            carrierLayout.setVisibility(View.INVISIBLE);
        }
        carrierGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // -1 is RadioGroup's "nothing checked" id. Both this listener and the one below report
            // only once both groups have a choice.
            if (checkedId != -1 && getLabelType() != null) {
                mListener.onLabelTypeSelected(getLabelType());
            }
        });
        labelTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1 && getLabelType() != null) {
                mListener.onLabelTypeSelected(getLabelType());
            }
        });
        AggregatedTracker.logAppViewWithScreenName("Return Label Options", getActivity(),
            getClass().getName());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onPageDataChanged runs before bindReturnTypes so that mLabelSelection is set when the
        // buttons decide their checked state.
        if (getActivity() instanceof ReturnWizardCallbacks) {
            mReturnWizardModel = ((ReturnWizardCallbacks) getActivity()).onGetModel();
            if (mReturnWizardModel != null) {
                mReturnWizardModel.registerListener(this);
                ReturnLabelOptionPage page = (ReturnLabelOptionPage) mReturnWizardModel.findByKey(ReturnLabelOptionPage.PAGE_KEY);
                if (page != null) onPageDataChanged(page);
            }
        }

        // Return types kept from saved state are rebound without asking the server again.
        if (mReturnTypes != null) {
            bindReturnTypes();
        }
    }

    /**
     * Ask the server for the supported return types.
     */
    private void loadReturnTypes() {
        addSubscription(returnService.getReturnTypes()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(returnTypes -> {
                    mReturnTypes = returnTypes;
                    bindReturnTypes();
                    isPickupAllowed();
                }, e -> {
                    Log.e(TAG, "An error occurred while trying to load return types", e);
                    progressContainer.setVisibility(View.GONE);
                    EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.error_generic).build());
                }));
    }

    /**
     * Returns null unless a carrier and a label type are both checked. The strings must keep
     * "UPS"/"USPS" and "EMAIL"/"SNAIL", because bindReturnTypes matches on those substrings to
     * restore checks.
     */
    public String getLabelType() {
        String label = null;
        int carrier = carrierGroup.getCheckedRadioButtonId();
        int type = labelTypeGroup.getCheckedRadioButtonId();
        switch (carrier) {
            case R.id.checkbox_ups:
                switch (type) {
                    case R.id.checkbox_email:
                        label = "UPS_EMAIL";
                        break;
                    case R.id.checkbox_pick_up:
                        label = "UPS_SNAIL_MAIL";
                        break;
                }
                break;
            case R.id.checkbox_usps:
                switch (type) {
                    case R.id.checkbox_email:
                        label = "USPS_EMAIL";
                        break;
                    case R.id.checkbox_pick_up:
                        label = "USPS_SNAIL_MAIL";
                        break;
                }
                break;
        }
        return label;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An incomplete choice is saved as null, so nothing is checked after restore.
        outState.putString(STATE_LABEL_OPTION, getLabelType());
        outState.putSerializable(STATE_RETURN_TYPES, mReturnTypes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReturnWizardModel != null) {
            mReturnWizardModel.unregisterListener(this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        if (bundle != null) {
            mLabelSelection = bundle.getString(STATE_LABEL_OPTION);
            mReturnTypes = (ReturnTypes) bundle.getSerializable(STATE_RETURN_TYPES);
        }
    }

    @Override
    public void onUserAuthenticated() {
        // Runs only while no return types are known. With isMafiaEnabled a fixed list is used and
        // the server is never asked.
        if (mReturnTypes == null) {
            if (BridabexPreferences.get().isMafiaEnabled()) {
                mReturnTypes = getDefaultAmazonReturnTypes();
                bindReturnTypes();
            } else {
                loadReturnTypes();
            }
        }
    }

    private ReturnTypes getDefaultAmazonReturnTypes() {
        ReturnTypes returnTypes = new ReturnTypes();
        returnTypes.returnTypes = new ArrayList<>();
        // "UPS" has no underscore, so only the isMafiaEnabled path, which skips the pattern, turns
        // it into a carrier.
        returnTypes.returnTypes.add(UPS);
        return returnTypes;
    }

    @Override
    public void onUserAuthenticationInvalidated() {

    }

    private void bindReturnTypes() {
        TypedArray typedArray = getActivity().obtainStyledAttributes(R.styleable.ZTheme);
        int vertPadding = typedArray.getDimensionPixelOffset(R.styleable.ZTheme_returnLabelSelectorItemVerticalPadding, 0);
        typedArray.recycle();
        progressContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
        // The progress view is hidden once types exist, whether they came from the server or from
        // saved state.
        progressContainer.setVisibility(View.GONE);

        bindReturnTypes(vertPadding);

        // if there is only one return type then check the UPS carrier
        if (mReturnTypes.returnTypes.size() == 1) {
            RadioButton view = (RadioButton) carrierGroup.findViewById(R.id.checkbox_ups);
            if (view != null) {
                view.setChecked(true);
            }
        }

        RadioButton pickup = new RadioButton(getActivity());
        pickup.setId(R.id.checkbox_pick_up);
        pickup.setText(getResources().getText(R.string.return_selection_pick_up));
        pickup.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        pickup.setPadding(pickup.getPaddingLeft(), vertPadding, pickup.getPaddingRight(), vertPadding);
        pickup.setChecked(ZStringUtils.contains(mLabelSelection, "SNAIL"));

        RadioButton email = new RadioButton(getActivity());
        email.setId(R.id.checkbox_email);
        email.setText(getResources().getText(R.string.return_selection_email));
        email.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        email.setPadding(email.getPaddingLeft(), vertPadding, email.getPaddingRight(), vertPadding);
        email.setChecked(ZStringUtils.contains(mLabelSelection, "EMAIL"));

        // Clearing first keeps a second bind from duplicating the pickup and email buttons. Pickup
        // stays at index 0 and email at index 1.
        labelTypeGroup.removeAllViews();
        labelTypeGroup.addView(pickup, 0);
        labelTypeGroup.addView(email, 1);
    }

    private void bindReturnTypes(int vertPadding) {
        // The set merges duplicate carriers: "UPS_EMAIL" and "UPS_SNAIL_MAIL" yield one UPS
        // button. HashSet order is undefined, so button order isn't fixed.
        carrierGroup.removeAllViews();
        Set<String> carrierTypes = new HashSet<>(2);
        if (BridabexPreferences.get().isMafiaEnabled()) {
            carrierTypes.addAll(mReturnTypes.returnTypes);
        } else {
            for (int i = 0; i < mReturnTypes.returnTypes.size(); i++) {
                String returnType = mReturnTypes.returnTypes.get(i);
                Matcher matcher = CARRIER_PATTERN.matcher(returnType);
                if (matcher.matches()) {
                    carrierTypes.add(matcher.group(1));
                }
            }
        }
        for (String carrier : carrierTypes) {
            RadioButton rb = new RadioButton(getActivity());
            rb.setPadding(rb.getPaddingLeft(), vertPadding, rb.getPaddingRight(), vertPadding);
            rb.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
            // A button is checked if the saved selection contains its carrier name, e.g.
            // "USPS_EMAIL" checks USPS.
            if (carrier.contains(USPS)) {
                rb.setId(R.id.checkbox_usps);
                rb.setText(getResources().getText(R.string.return_selection_usps));
                rb.setChecked(ZStringUtils.contains(mLabelSelection, USPS));
            } else if (carrier.contains(UPS)) {
                rb.setId(R.id.checkbox_ups);
                rb.setText(getResources().getText(R.string.return_selection_ups));
                rb.setChecked(ZStringUtils.contains(mLabelSelection, UPS));
            }
            carrierGroup.addView(rb);
        }
    }

    private void isPickupAllowed() {
        // The pickup button is shown only if UPS_PICKUP is offered, isMafiaEnabled is off, the
        // remote config check passes, and the loyalty profile marks the user eligible. A failure
        // leaves the button hidden.
        if (mReturnTypes.returnTypes.contains(UPS_PICKUP) &&
                !BridabexPreferences.get().isMafiaEnabled() &&
                FirebaseRemoteConfig.getInstance().getBoolean(
                        getString(R.string.config_key_include_ups_pick_up_in_returns))) {
            addSubscription(LoyaltyFlavorHelper.getLoyaltyProfileObservable(getActivity())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loyaltyProfileResponse -> {
                        if (loyaltyProfileResponse.data.isUPSPickupEligible()) {
                            enableUPSPickupOption();
                        }
                    }, e -> Log.d(TAG, "UPS pickup not eligible for the user")));
        }
    }

    private void enableUPSPickupOption() {
        upsPickupButton.setVisibility(View.VISIBLE);
        upsPickupButton.setOnClickListener((view) -> EventBus.getDefault()
                .post(new UPSPickUpEvents.UserWantsToReturn()));
    }

    @Override
    public void onPageDataChanged(Page page) {
        if (page instanceof ReturnLabelOptionPage) {
            // Only the stored option is taken here. Buttons pick it up on the next bind.
            mLabelSelection = ((ReturnLabelOptionPage) page).getLabelOption();
        }
    }

    @Override
    public void onPageTreeChanged() {
        // not needed
    }

    @Override
    public void updateActionBar(ActionBar actionBar) {
        actionBar.setTitle(getResources().getString(R.string.actionbar_return));
    }

    /**
     * A listener for the {@link ReturnLabelOptionsFragment}.
     */
    public interface ReturnLabelListener {
        void onLabelTypeSelected(String labelType);
    }
}
