package com.bridabex.android.homeWidgets;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dhenry.baseadapter.BaseAdapter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.databinding.WidgetEmojiBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.model.EmojiItemWrapper;
import com.bridabex.android.util.EmojiWidgetUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.viewmodel.EmojiWidgetViewModel;
import com.bridabex.android.viewmodel.ViewModelRepository;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import androidx.databinding.Observable;

/**
 * The widget is its own bind and click handler for the emoji grid. Selection state lives on the
 * wrappers in a shared view model, not on the views.
 */
public class EmojiWidget extends WidgetDefinition implements BaseAdapter.OnBindListener<EmojiItemWrapper>, BaseAdapter.OnClickListener<EmojiItemWrapper> {

    private static final String SEARCH = "SEARCH";

    /**
     * Possessive words are moved to the front of the search text.
     */
    private static final String WOMANS = "woman's";
    private static final String MANS = "man's";
    private static final String BOYS = "boy's";
    private static final String GIRLS = "girl's";
    private static final String BABYS = "baby's";

    private WidgetEmojiBinding widgetEmojiBinding;
    private EmojiWidgetViewModel mViewModel;
    private WeakReference<ViewGroup> mContainer;

    private Button mEmojiSearchButton;

    //Declare the TaplyticsVar Objects
    private TaplyticsVar<Boolean> emojiWidgetEnabled = new TaplyticsVar<>("emojiWidgetEnabled", false);

    public EmojiWidget() {

    }

    @Inject
    ViewModelRepository mViewModelRepository;

    @Override
    public void renderInView(ViewGroup container, HomeFragment fragment, LayoutInflater inflater) {
        // Nothing is inflated or injected unless the remote-config lookup for the merchandise
        // base-URL key returns true and the Taplytics flag is on.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        if (!mFirebaseRemoteConfig.getBoolean(container.getContext().getString(R.string.merchandise_rest_base_url_key))
            || !emojiWidgetEnabled.get()
                ) {
            return;
        }

        // Injection must come before setupViewModel, which reads mViewModelRepository.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        setupViewModel();

        // The list is filled only when empty, so selections in a reused view model survive a new
        // render.
        if (mViewModel.getEmojis().isEmpty()) {
            final ObservableArrayList<EmojiItemWrapper> emojiWrappers = EmojiWidgetUtils.getAllEmojiItemWrappers(EmojiWidgetUtils.getAllEmojis(container.getContext()));
            mViewModel.setEmojis(emojiWrappers);
        }

        // Inflate once. Later renders only refresh the search button text.
        if (widgetEmojiBinding == null) {
            widgetEmojiBinding = WidgetEmojiBinding.inflate(inflater, container, true);
            widgetEmojiBinding.setEmojiWidgetViewModel(mViewModel);
            // Held weakly so the widget does not keep the container alive. onBind and onClick skip
            // background changes once it is gone.
            mContainer = new WeakReference<>(container);

            // With HORIZONTAL orientation the span count is rows, giving three rows that scroll
            // sideways.
            widgetEmojiBinding.emojiRV.setLayoutManager(new GridLayoutManager(container.getContext(), 3, GridLayoutManager.HORIZONTAL, false));

            mEmojiSearchButton = widgetEmojiBinding.emojiSearchButton;

            BaseAdapter.a(mViewModel.getEmojis())
                    .a(EmojiItemWrapper.class, R.layout.item_emoji, 16)
                    .a((BaseAdapter.OnClickListener<EmojiItemWrapper>) this)
                    .a((BaseAdapter.OnBindListener<EmojiItemWrapper>) this)
                    .a(widgetEmojiBinding.emojiRV);

            AnimatorUtils.fadeViewIn(widgetEmojiBinding.emojiWidgetContainer);
        }

        updateEmojiSearchButtonString();
    }

    /**
     * Reuses the view model already in the repository. Otherwise a new one is registered, so
     * selections persist across renders.
     */
    private void setupViewModel() {
        if (mViewModelRepository.has(EmojiWidgetViewModel.class)) {
            mViewModel = mViewModelRepository.get(EmojiWidgetViewModel.class);
        } else {
            mViewModel = mViewModelRepository.put(new EmojiWidgetViewModel());
        }
    }

    /**
     * Builds "SEARCH" plus the selected descriptions split into words and de-duplicated in
     * first-seen order. Possessives are moved to the front. Selecting "red dress" and then
     * "woman's" gives "SEARCH woman's red dress".
     */
    private void updateEmojiSearchButtonString() {
        boolean emojiSelected = false;
        final StringBuilder emojiDescriptionsBuilder = new StringBuilder();
        Set<String> emojiDescriptions = new LinkedHashSet<>();

        for (EmojiItemWrapper wrapper : mViewModel.getEmojis()) {
            if (wrapper.isSelected()) {
                emojiDescriptionsBuilder.append(wrapper.emojiItem.description).append(" ");
                emojiSelected = true;
            }
        }
        // With nothing selected, the button reads plain SEARCH and is disabled.
        if (!emojiSelected) {
            mEmojiSearchButton.setText(SEARCH);
            mEmojiSearchButton.setEnabled(false);
        } else {
            // Splitting on single spaces drops the trailing empty token. The LinkedHashSet removes
            // repeated words and keeps their order.
            Collections.addAll(emojiDescriptions, emojiDescriptionsBuilder.toString().split(" "));
            final StringBuilder emojiDescriptionsAppended = new StringBuilder();
            for (String string : emojiDescriptions) {
                if (string.equals(WOMANS)
                    || string.equals(MANS)
                    || string.equals(BOYS)
                    || string.equals(GIRLS)
                    || string.equals(BABYS))
                {
                    emojiDescriptionsAppended.insert(0, string + " ");
                } else if (emojiDescriptionsAppended.length() > 0) {
                    emojiDescriptionsAppended.append(" ").append(string);
                } else {
                    emojiDescriptionsAppended.append(string);
                }
            }
            mEmojiSearchButton.setText(SEARCH + " " + emojiDescriptionsAppended);
            mEmojiSearchButton.setEnabled(true);
        }
    }

    @Override
    public void onBind(EmojiItemWrapper emojiItemWrapper, View view, int position, boolean hasHeader, boolean hasFooter) {
        // Recycled views keep their old background, so it is set or cleared (resource 0) on every
        // bind.
        if (emojiItemWrapper.isSelected()) {
            if (mContainer != null && mContainer.get() != null) {
                view.setBackground(mContainer.get().getResources().getDrawable(R.drawable.shape_color_element_divider));
            }
        } else {
            view.setBackgroundResource(0);
        }
    }

    @Override
    public void onClick(EmojiItemWrapper emojiItemWrapper, View view, int position) {
        if (emojiItemWrapper.isSelected()) {
            emojiItemWrapper.setSelected(false);
            view.setBackgroundResource(0);
        } else {
            // Selection only happens while the container is still referenced. Otherwise the tap
            // changes nothing, but the button text is still refreshed.
            if (mContainer != null && mContainer.get() != null) {
                emojiItemWrapper.setSelected(true);
                view.setBackground(mContainer.get().getResources().getDrawable(R.drawable.shape_color_element_divider));
            }
        }

        updateEmojiSearchButtonString();
    }
}
