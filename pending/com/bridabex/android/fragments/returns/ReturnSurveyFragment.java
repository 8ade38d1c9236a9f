package com.bridabex.android.fragments.returns;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.fragments.ActionBarFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ReturnFlags;
import com.bridabex.android.model.returns.ReturnSurveyPage;
import com.bridabex.android.model.returns.ReturnWizardCallbacks;
import com.bridabex.android.model.returns.ReturnWizardModel;
import com.bridabex.android.retrofit.service.patron.ReturnService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.views.ListHeaderView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Survey step of the return wizard. It builds one radio button per return flag fetched from
 * ReturnService and reports each selection to the host as a flag key.
 */
public class ReturnSurveyFragment
        extends BaseAuthenticatedFragment
        implements ModelCallbacks, ActionBarFragment {
    private static final String STATE_RETURN_FLAG = "return-flag";
    private static final String STATE_RETURN_FLAGS = "returnFlags";

    private static final String TAG = ReturnSurveyFragment.class.getSimpleName();

    private ReturnSurveyListener mListener;

    private ListHeaderView mListHeaderView;
    private ViewGroup progressContainer;
    private ReturnWizardModel mReturnWizardModel;

    private RadioGroup surveyGroup;
    private String mFlagSelection;
    private ReturnFlags mReturnFlags;

    @Inject
    ReturnService returnService;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fail at attach time, because the radio group listener calls mListener without a null
        // check.
        if (!(activity instanceof ReturnSurveyListener)) {
            throw new IllegalStateException(
                    "Parent activity must implement ReturnSurveyListener");
        }

        mListener = (ReturnSurveyListener) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills returnService, which loadReturnFlags needs.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_return_flag, container, false);

        progressContainer = (ViewGroup) rootView.findViewById(R.id.sct_progress_container);
        // The progress view stays visible until bindReturnFlags builds the buttons or
        // loadReturnFlags fails.
        progressContainer.setVisibility(View.VISIBLE);

        mListHeaderView = (ListHeaderView) rootView.findViewById(R.id.sccoe_return_header_item);

        surveyGroup = (RadioGroup) rootView.findViewById(R.id.sccoe_return_survey);
        // An id of -1 means the group was cleared, so only an actual selection is reported.
        surveyGroup.setOnCheckedChangeListener((radioGroup, newSelection) -> {
                    if (newSelection != -1) {
                        mListener.onSurveyOptionsSelected(getReturnFlag());
                    }
                }
        );

        AggregatedTracker.logAppViewWithScreenName(
                "Return Survey",
                getActivity(),
                getClass().getName());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // Reading the saved survey page fills mFlagSelection, so buttons built later start with
        // that choice checked.
        if (activity instanceof ReturnWizardCallbacks) {
            mReturnWizardModel = ((ReturnWizardCallbacks) getActivity()).onGetModel();

            if (mReturnWizardModel != null) {
                mReturnWizardModel.registerListener(this);
                ReturnSurveyPage currentPage = (ReturnSurveyPage) mReturnWizardModel.findByKey(ReturnSurveyPage.PAGE_KEY);

                if (currentPage != null) {
                    onPageDataChanged(currentPage);
                }

                // Update listheader
                int selectionCount = mReturnWizardModel.getReturn().getReturnItems().size();
                String section = getResources().getQuantityString(R.plurals.wizard_item_selected_items, selectionCount);
                mListHeaderView.setSectionHeader(section);
            }
        }

        // If flags were restored from saved state, the buttons are built now without a network
        // call. Otherwise onUserAuthenticated loads them.
        if (mReturnFlags != null) {
            bindReturnFlags();
        }
    }

    /**
     * On success the flags are kept in mReturnFlags, so they are saved with the state, and the
     * buttons are built. An error hides the progress view and shows the generic error.
     */
    private void loadReturnFlags() {
        addSubscription(
                returnService.getReturnFlags()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flags) -> {
                            mReturnFlags = flags;
                            bindReturnFlags();
                        }, (e) -> {
                            Log.e(TAG, "An error occurred while loading return flags", e);
                            progressContainer.setVisibility(View.GONE);
                            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.error_generic).build());
                        }));
    }

    /**
     * Maps the checked button id to the flag key sent to the host and saved in state. An unmatched
     * id reports the key kept in the button tag. When nothing is checked (-1), the result is
     * "NO_ANSWER".
     */
    public String getReturnFlag(){
        String flag;
        switch (surveyGroup.getCheckedRadioButtonId()){
            case R.id.return_flag_price:
                flag = "BETTER_PRICE";
                break;
            case R.id.return_flag_def:
                flag = "DEFECTIVE_MERCH";
                break;
            case R.id.return_flag_fit:
                flag = "DID_NOT_FIT";
                break;
            case R.id.return_flag_nous:
                flag = "NO_REASON";
                break;
            case R.id.return_flag_color:
                flag = "UNHAPPY_COLOR";
                break;
            case R.id.return_flag_style:
                flag = "UNHAPPY_STYLE";
                break;
            case R.id.return_flag_wmp:
                flag = "WRONG_MERCH";
                break;
            default:
                View checked = surveyGroup.findViewById(surveyGroup.getCheckedRadioButtonId());
                flag = checked != null && checked.getTag() instanceof String
                        ? (String) checked.getTag() : "NO_ANSWER"; //If no button selected
        }

        return flag;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key saved here re-checks its button after a restore. "NO_ANSWER" matches no button,
        // so nothing is checked.
        outState.putString(STATE_RETURN_FLAG, getReturnFlag());
        // Saving the fetched flags avoids fetching them again after recreation.
        outState.putSerializable(STATE_RETURN_FLAGS, mReturnFlags);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReturnWizardModel != null) {
            mReturnWizardModel.unregisterListener(this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFlagSelection = savedInstanceState.getString(STATE_RETURN_FLAG);
            mReturnFlags = (ReturnFlags) savedInstanceState.getSerializable(STATE_RETURN_FLAGS);
        }
    }

    @Override
    public void onUserAuthenticated() {
        // Flags are fetched only once. Flags restored from saved state are reused.
        if (mReturnFlags == null) {
            loadReturnFlags();
        }
    }

    private void bindReturnFlags() {

        // Buttons are built only while the group is empty, so a second call cannot add duplicates.
        if (surveyGroup.getChildCount() <= 0) {
            TypedArray zTheme = getActivity().obtainStyledAttributes(R.styleable.ZTheme);
            int defaultPadding = zTheme.getDimensionPixelOffset(R.styleable.ZTheme_base_padding, 0);
            zTheme.recycle();

            progressContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(),android.R.anim.fade_out));
            progressContainer.setVisibility(View.GONE);

            // Buttons follow the order of the server list.
            for (int i = 0; i < mReturnFlags.returnFlags.size(); i++) {
                ReturnFlags.ReturnFlag returnFlag = mReturnFlags.returnFlags.get(i);

                RadioButton button = new RadioButton(getActivity());

                button.setPadding(button.getPaddingLeft(),
                        defaultPadding,
                        button.getPaddingRight(),
                        defaultPadding);

                // These ids must match the cases in getReturnFlag so a selection maps back to its
                // key. A key with no case here gets a generated id and keeps its key in the tag,
                // which getReturnFlag reads back.
                switch (returnFlag.key) {
                    case "NO_REASON":
                        returnFlag.description = "I'd rather not say";
                        button.setId(R.id.return_flag_nous);
                        // Checked state comes from mFlagSelection, which is set from the survey
                        // page or from saved state.
                        button.setChecked(TextUtils.equals(mFlagSelection, "NO_REASON"));
                        break;
                    case "DID_NOT_FIT":
                        button.setId(R.id.return_flag_fit);
                        button.setChecked(TextUtils.equals(mFlagSelection, "DID_NOT_FIT"));
                        break;
                    case "UNHAPPY_STYLE":
                        button.setId(R.id.return_flag_style);
                        button.setChecked(TextUtils.equals(mFlagSelection, "UNHAPPY_STYLE"));
                        break;
                    case "UNHAPPY_COLOR":
                        button.setId(R.id.return_flag_color);
                        button.setChecked(TextUtils.equals(mFlagSelection, "UNHAPPY_COLOR"));
                        break;
                    case "WRONG_MERCH":
                        button.setId(R.id.return_flag_wmp);
                        button.setChecked(TextUtils.equals(mFlagSelection, "WRONG_MERCH"));
                        break;
                    case "DEFECTIVE_MERCH":
                        button.setId(R.id.return_flag_def);
                        button.setChecked(TextUtils.equals(mFlagSelection, "DEFECTIVE_MERCH"));
                        break;
                    case "BETTER_PRICE":
                        button.setId(R.id.return_flag_price);
                        button.setChecked(TextUtils.equals(mFlagSelection, "BETTER_PRICE"));
                        break;
                    default:
                        button.setId(View.generateViewId());
                        button.setTag(returnFlag.key);
                        button.setChecked(TextUtils.equals(mFlagSelection, returnFlag.key));
                        break;
                }

                button.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);

                // Known keys use local strings. Any other key shows the description sent by the
                // server.
                switch (returnFlag.key) {
                    case "NO_ANSWER":
                        button.setText(R.string.return_flag_noanswer);
                        break;
                    case "NO_REASON":
                        button.setText(R.string.return_flag_nous);
                        break;
                    case "DID_NOT_FIT":
                        button.setText(R.string.return_flag_fit);
                        break;
                    case "UNHAPPY_STYLE":
                        button.setText(R.string.return_flag_style);
                        break;
                    case "UNHAPPY_COLOR":
                        button.setText(R.string.return_flag_color);
                        break;
                    case "WRONG_MERCH":
                        button.setText(R.string.return_flag_wmp);
                        break;
                    case "DEFECTIVE_MERCH":
                        button.setText(R.string.return_flag_def);
                        break;
                    case "BETTER_PRICE":
                        button.setText(R.string.return_flag_price);
                        break;
                    default:
                        button.setText(returnFlag.description);
                break;
                }

                surveyGroup.addView(button, i);
            }
        }
    }

    @Override
    public void onUserAuthenticationInvalidated() {

    }

    @Override
    public void onPageDataChanged(Page page) {
        if (page instanceof ReturnSurveyPage) {
            mFlagSelection = ((ReturnSurveyPage) page).getReturnFlag();
        }
    }

    @Override
    public void onPageTreeChanged() {

    }

    @Override
    public void updateActionBar(ActionBar supportActionBar) {
        supportActionBar.setTitle(getResources().getString(R.string.wizard_title_survey));
    }

    public interface ReturnSurveyListener {
        void onSurveyOptionsSelected(String returnFlag);
    }
}
