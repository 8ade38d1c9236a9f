/*
 * Shows one department as a home screen section: a horizontal row of search results under a title
 * banner, plus a click target that opens the department. newInstance stores the department and
 * section index in the arguments, and onAttach reads them back before onCreateView needs the
 * department's title. On every resume a SearchData is built off the main thread from the
 * department's raw JSON filter resource. It is then handed, on the main thread, to the inherited
 * getResultsForSearchData.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.listeners.OnDepartmentClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Department;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment for Department in Home screen.
 */
public class DepartmentSectionFragment extends SearchSectionFragment {
    /**
     * Class.toString puts "class " before the class name, so log lines carry that prefix.
     */
    private static final String TAG = DepartmentSectionFragment.class.toString();
    private Department mDepartment;

    public static DepartmentSectionFragment newInstance(Department department, int index) {
        DepartmentSectionFragment sectionFragment = new DepartmentSectionFragment();

        // Bundle department info to be retrieved when needing to perform a search.
        Bundle bundle = new Bundle();
        bundle.putSerializable("department", department);

        //Bundle section index for callback
        bundle.putInt("index", index);
        sectionFragment.setArguments(bundle);
        return sectionFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read at attach time so mDepartment and the inherited sectionIndex are set before any
        // view or click code uses them. Instances built through newInstance always carry both
        // arguments.
        mDepartment = (Department) getArguments().getSerializable("department");
        sectionIndex = getArguments().getInt("index");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_section_department, null);

        // Binds the inherited view fields and wires the department_root_view click to onClick on
        // this instance.
        unbinder = ButterKnife.bind(this, v);

        // Results scroll sideways in a single row.
        searchResultsView.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.HORIZONTAL, false));

        titleBannerView.setTitle(getString(mDepartment.textResId));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so the results are rebuilt whenever the screen returns. The null
        // check skips a department whose filter resource is missing.
        searchDataObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cachedSearchData -> {
                            if(cachedSearchData != null) {
                                getResultsForSearchData(cachedSearchData, false);
                            }
                        },
                        throwable -> Log.e(TAG, "failed to retrieve search info", throwable)
                );
    }

    /**
     * Defers buildSearchData until subscription, so the resource read happens on the computation
     * scheduler chosen in onResume. It emits a single value, which may be null, and then
     * completes.
     */
    private Observable<SearchData> searchDataObservable() {
        return Observable.create((Observable.OnSubscribe<SearchData>) subscriber -> {
            subscriber.onNext(buildSearchData());
            subscriber.onCompleted();
        });
    }

    /**
     * Parses the department's raw JSON resource into one SearchFilter flagged as a system filter,
     * and caps the result count at HomeActivity.SPAN_UPPER_BOUNDS. An IOException is only logged
     * and still yields a SearchData with no filter; a missing resource yields null.
     */
    private SearchData buildSearchData() {
        SearchData searchData = new SearchData();

        try {
            SearchFilter filter = ObjectMapperFactory.getObjectMapper().readValue(getActivity().getResources().openRawResource(mDepartment.jsonResId), SearchFilter.class);
            filter.isSystemFilter = true;
            searchData.getFiltersAsList().add(filter);
        } catch (IOException e) {
            Log.w(TAG, e.getMessage());
        } catch (Resources.NotFoundException e) {
            Log.w(TAG, e.getMessage());
            return null;
        }

        searchData.limit = HomeActivity.SPAN_UPPER_BOUNDS;

        return searchData;
    }

    /**
     * No view id is given here; the binding class attaches this handler to department_root_view.
     * The null check covers a click before onAttach has set mDepartment.
     */
    @OnClick
    public void onClick(View v) {
        if (mDepartment != null) {
            new OnDepartmentClickListener((BaseActivity) getActivity(), "Home", TAG).onClick(v, mDepartment);
        }
    }
}
