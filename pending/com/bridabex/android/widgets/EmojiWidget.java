package com.bridabex.android.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.databinding.WidgetEmojiBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.model.EmojiItem;
import com.bridabex.android.model.EmojiItemWrapper;
import com.bridabex.android.util.EmojiWidgetUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.viewmodel.EmojiWidgetViewModel;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Home widget where the user picks emojis. The search button text is built from their
 * descriptions.
 */
public class EmojiWidget extends WidgetDefinition implements BaseAdapter.OnBindListener<EmojiItemWrapper>,
    BaseAdapter.OnClickListener<EmojiItemWrapper> {
  private EmojiWidgetViewModel mViewModel;
  private WidgetEmojiBinding widgetEmojiBinding;
  private WeakReference<ViewGroup> mContainer;
  private Button mEmojiSearchButton;

  private static final String WOMANS = "woman's";
  private static final String MANS = "man's";
  private static final String BOYS = "boy's";
  private static final String GIRLS = "girl's";
  private static final String BABYS = "baby's";

  public EmojiWidget(Data data) {
    super(data);
  }

  /**
   * Rebuilds the button text from the selected emoji descriptions. Duplicate words are dropped,
   * keeping first-seen order, and possessive words move to the front. For example, "red dress"
   * plus "woman's dress" gives "woman's red dress".
   */
  private void updateEmojiSearchButtonString() {
    Context context = widgetEmojiBinding.getRoot().getContext();
    StringBuilder emojiSearchString = new StringBuilder();
    boolean anyEmojiSelected = false;
    Set<String> wordsSet = new LinkedHashSet<>();
    for (EmojiItemWrapper emojiItemWrapper : mViewModel.getEmojis()) {
      if (emojiItemWrapper.isSelected()) {
        EmojiItem emojiItem = emojiItemWrapper.emojiItem;
        emojiSearchString.append(emojiItem.description);
        emojiSearchString.append(" ");
        anyEmojiSelected = true;
      }
    }

    // With nothing selected, the button shows the default text and is disabled.
    if (!anyEmojiSelected) {
      mEmojiSearchButton.setText(context.getString(R.string.btn_txt_emoji_search));
      mEmojiSearchButton.setEnabled(false);
    } else {
      Collections.addAll(wordsSet, emojiSearchString.toString().split(" "));
      StringBuilder emojiSearchStringWithoutDuplicates = new StringBuilder();
      for (String word : wordsSet) {
        // Each possessive is inserted at the front, so when there are several, the last one seen
        // ends up first.
        if (word.equals(WOMANS) || word.equals(MANS) || word.equals(BOYS) || word.equals(GIRLS) || word.equals(BABYS)) {
          emojiSearchStringWithoutDuplicates.insert(0, emojiSearchStringWithoutDuplicates.length() > 0 ? word + " " : word);
        } else {
          if (emojiSearchStringWithoutDuplicates.length() > 0) {
            emojiSearchStringWithoutDuplicates.append(" ");
            emojiSearchStringWithoutDuplicates.append(word);
          } else {
            emojiSearchStringWithoutDuplicates.append(word);
          }
        }
      }
      mEmojiSearchButton.setText(
          context.getString(R.string.btn_txt_emoji_search_desc, emojiSearchStringWithoutDuplicates));
      mEmojiSearchButton.setEnabled(true);
    }
  }

  @Override
  public void refresh(Fragment fragment) {}

  @Override
  public void renderInView(ViewGroup parent, HomeFragment fragment, LayoutInflater inflater) {
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

    // When this check fails, the method returns before inflating anything, leaving the view model,
    // binding and button unset.
    if (!config.getBoolean(parent.getContext().getString(R.string.emoji_widget_enabled))) {
      return;
    }

    mViewModel = ViewModelProviders.of(fragment.getActivity()).get(EmojiWidgetViewModel.class);

    // Emojis are loaded from the resource only while the list is empty, so an existing list and
    // its selections are reused.
    if (mViewModel.getEmojis().isEmpty()) {
      ObservableArrayList<EmojiItemWrapper> emojis =
          EmojiWidgetUtils.getAllEmojiItemWrappers(
              EmojiWidgetUtils.getAllEmojis(parent.getContext())
          );
      mViewModel.setEmojis(emojis);
    }

    // The binding is attached straight to parent.
    widgetEmojiBinding = WidgetEmojiBinding.inflate(inflater, parent, true);
    widgetEmojiBinding.setEmojiWidgetViewModel(mViewModel);
    // The parent is held weakly so the widget does not keep the view tree alive. The border is
    // only applied while the parent is still reachable.
    mContainer = new WeakReference<>(parent);
    mEmojiSearchButton = widgetEmojiBinding.emojiSearchButton;

    // 22 is the data binding variable id for the item layout
    BaseAdapter.with(mViewModel.getEmojis())
        .map(EmojiItemWrapper.class, R.layout.item_emoji, 22)
        .onClickListener(this)
        .onBindListener(this)
        .into(widgetEmojiBinding.emojiRV);

    AnimatorUtils.fadeViewIn(widgetEmojiBinding.emojiWidgetContainer);
    // Called once after binding so the button matches any selections already in the list.
    updateEmojiSearchButtonString();
  }

  @Override
  public void onBind(EmojiItemWrapper emojiItem, View view, int position, boolean isFirstItem,
                     boolean isLastItem) {
    // Item views are recycled, so an unselected item must clear its background too.
    if (emojiItem.isSelected()) {
      if (mContainer != null && mContainer.get() != null) {
        view.setBackground(mContainer.get().getResources().getDrawable(R.drawable.rectangle_border));
      }
    } else {
      view.setBackgroundResource(0);
    }
  }

  @Override
  public void onClick(EmojiItemWrapper emojiItem, View view, int position) {
    if (emojiItem.isSelected()) {
      emojiItem.setSelected(false);
      view.setBackgroundResource(0);
    } else {
      // An item is only marked selected when its border can be drawn, so selection state and
      // highlight stay in step.
      if (mContainer  != null && mContainer.get() != null) {
        emojiItem.setSelected(true);
        view.setBackground(mContainer.get().getResources().getDrawable(R.drawable.rectangle_border));
      }
    }
    updateEmojiSearchButtonString();
  }
}
