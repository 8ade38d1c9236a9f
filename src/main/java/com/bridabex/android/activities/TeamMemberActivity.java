/*
 * Shows a grid of team members loaded from S3. onCreate reads the EasterEggMapping extra, shows
 * the progress bar, and fetches team data for the mapping's metadata location on an IO thread,
 * observing on the main thread. Each emitted response gets a fresh adapter on the grid, and the
 * views then fade to the grid or to the empty view. An error is logged and the activity finishes.
 * The inner adapter renders each entry's avatar URL, name and role, and marks every cell as
 * disabled.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EasterEggMapping;
import com.bridabex.android.model.easterEggs.TeamMemberData;
import com.bridabex.android.model.easterEggs.TeamMemberResponse;
import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.views.SquareNetworkImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TeamMemberActivity extends BaseActivity {

    private static final String TAG = TeamMemberActivity.class.getName();
    public static final String EASTER_EGG = "easter-egg";

    @Inject
    S3Service s3Service;

    @BindView(R.id.recycler_view_fragment_empty)
    View mEmptyView;
    @BindView(R.id.temp_gridview)
    GridView mGridview;
    @BindView(R.id.recycler_view_fragment_progress)
    ProgressBar mProgressbar;

    EasterEggAdapter mAdapter;

    private EasterEggMapping mEasterEggMapping;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_member);
        ButterKnife.bind(this);
        BridabexApplication.compHolder().zAppComponent().inject(this);

        // The mapping is kept in a field and must be present, because its metadataLocation is read
        // immediately below.
        mEasterEggMapping = (EasterEggMapping) getIntent().getSerializableExtra(EASTER_EGG);

        mProgressbar.setVisibility(View.VISIBLE);

        Disposable disposable = s3Service
                .getTeamMemberData(mEasterEggMapping.metadataLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TeamMemberResponse>() {
                    @Override
                    public void onNext(TeamMemberResponse teamMemberResponse) {
                        // results is true only for a non-null response whose image list is
                        // non-null and non-empty.
                        boolean results = teamMemberResponse != null &&
                                (teamMemberResponse.images != null) &&
                                (!teamMemberResponse.images.isEmpty());
                        // With one to three images, each column is widened to the grid's current
                        // width; with four or more, the layout's column width is kept.
                        if(results && teamMemberResponse.images.size() < 4) {
                            mGridview.setColumnWidth(mGridview.getWidth());
                        }
                        // Every onNext replaces the adapter, so a later emission replaces
                        // everything the grid shows.
                        mAdapter = new EasterEggAdapter(TeamMemberActivity.this, teamMemberResponse);
                        mGridview.setAdapter(mAdapter);
                        // shown is always true here, so this goes to the grid when results is true
                        // and to the empty view otherwise.
                        setGridShown(true, !results);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only a non-null throwable closes the screen; the log line records the
                        // message but not the throwable itself.
                        if (throwable != null) {
                            Log.e(TAG, "Failed to retrieve easter egg from S3.");
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        addDisposable(disposable);
    }

    public void setGridShown(boolean shown, boolean isEmpty) {
        // isEmpty takes priority over shown; content with shown false falls back to the progress
        // bar, as during loading.
        if (isEmpty) {
            AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressbar, mGridview);
        } else {
            if (shown) {
                AnimatorUtils.fadeInFadeOut(mGridview, mProgressbar, mEmptyView);
            } else {
                AnimatorUtils.fadeInFadeOut(mProgressbar, mEmptyView, mGridview);
            }
        }
    }

    /**
     * Adapter over the response's image list, inflating search_grid_mobile_team cells. It keeps
     * the list reference it was given at construction.
     */
    private class EasterEggAdapter extends BaseArrayAdapter<TeamMemberData> {
        private final LayoutInflater inflater;
        private List<TeamMemberData> mEasterEggMetaData;

        public EasterEggAdapter(Context context, TeamMemberResponse teamMemberResponse) {
            super(context, R.layout.search_grid_mobile_team);
            mEasterEggMetaData = teamMemberResponse.images;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as zero cells.
            return mEasterEggMetaData == null ? 0 : mEasterEggMetaData.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A null or empty list yields a blank View instead of indexing into the list.
            if (mEasterEggMetaData == null || mEasterEggMetaData.isEmpty()) {
                return new View(getContext());
            }

            TeamMemberData teamMemberMetaData = mEasterEggMetaData.get(position);
            // A recycled cell is reused as it is; only a null convertView is inflated, with
            // attachToRoot false because the grid adds the cell itself.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.search_grid_mobile_team, parent, false);
            }

            // The casts require the cell layout to hold TextViews for name and role and a
            // SquareNetworkImageView for the avatar.
            TextView teamMemberName = (TextView) getView(convertView, R.id.tv_team_member_name);
            TextView teamMemberRole = (TextView) getView(convertView, R.id.tv_team_member_role);
            SquareNetworkImageView teamMemberImageView = (SquareNetworkImageView) getView(convertView, R.id.img_team_member_avatar);

            // Every field is set on each call, so a recycled cell never keeps the previous
            // member's image URL or text.
            teamMemberImageView.setImageUrl(teamMemberMetaData.image);
            teamMemberName.setText(teamMemberMetaData.name);
            teamMemberRole.setText(teamMemberMetaData.role);

            return convertView;
        }

        @Override
        public TeamMemberData getItem(int position) {
            // With a null list this returns null instead of indexing.
            return mEasterEggMetaData == null ? null : mEasterEggMetaData.get(position);
        }

        /**
         * All cells report disabled, so grid items cannot be selected or clicked.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

    }

}
