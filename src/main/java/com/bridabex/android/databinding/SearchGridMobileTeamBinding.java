/*
 * Binds the search_grid_mobile_team layout, a LinearLayout with an avatar image and name and role
 * text views, to final fields. Inflation always ends in bind, which must find all three children
 * before it builds the holder.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for view {@link View}. This class can inflate the view, bind views in this
 * view and return this object.
 */
public final class SearchGridMobileTeamBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child view 'img_team_member_avatar'
     */
    @NonNull
    public final SquareNetworkImageView imgTeamMemberAvatar;

    /**
     * The child view 'tv_team_member_name'
     */
    @NonNull
    public final TextView tvTeamMemberName;

    /**
     * The child view 'tv_team_member_role'
     */
    @NonNull
    public final TextView tvTeamMemberRole;

    /**
     * Reachable only through bind, so each field is non-null once an instance exists.
     */
    private SearchGridMobileTeamBinding(@NonNull LinearLayout rootView,
            @NonNull SquareNetworkImageView imgTeamMemberAvatar,
            @NonNull TextView tvTeamMemberName, @NonNull TextView tvTeamMemberRole) {
        this.rootView = rootView;
        this.imgTeamMemberAvatar = imgTeamMemberAvatar;
        this.tvTeamMemberName = tvTeamMemberName;
        this.tvTeamMemberRole = tvTeamMemberRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that gives a detached root with no container layout params.
     */
    @NonNull
    public static SearchGridMobileTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params, while attaching is done by addView, which keeps the
     * returned root the LinearLayout. attachToParent true with a null parent is not allowed.
     */
    @NonNull
    public static SearchGridMobileTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_grid_mobile_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The avatar is checked first, then the name, then the role. If the avatar is present but both
     * text views are missing, the name's id is the one reported.
     */
    @NonNull
    public static SearchGridMobileTeamBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_team_member_avatar;
            SquareNetworkImageView imgTeamMemberAvatar = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTeamMemberAvatar == null) {
                break missingId;
            }

            id = R.id.tv_team_member_name;
            TextView tvTeamMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMemberName == null) {
                break missingId;
            }

            id = R.id.tv_team_member_role;
            TextView tvTeamMemberRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMemberRole == null) {
                break missingId;
            }

            // Casting the root requires bind to get the LinearLayout at the top of this layout,
            // not one of its children.
            return new SearchGridMobileTeamBinding((LinearLayout) rootView, imgTeamMemberAvatar,
                    tvTeamMemberName, tvTeamMemberRole);
        }
        // Resolves the missing id to its resource name so the NullPointerException message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
