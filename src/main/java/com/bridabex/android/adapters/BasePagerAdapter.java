package com.bridabex.android.adapters;

import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridabex.android.log.Log;
import com.bridabex.android.views.WrapContentViewPager;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * <h1>Introductory Information About the Adapter</h1>
 * View Pager Adapter which will load a list of Binding Objects into a ViewPager and associate
 * each binding with a mapped layout.
 *
 * { @link com.bridabex.android.adapters.BasePagerAdapter}
 *
 * <h1>Examples/h1>
 * <h2>Example 1:  Basic setup using objects mapped to ViewDataBinding variables</h2>
 * <pre>
 *     *         @Override
 *     protected void onCreate(Bundle savedInstanceState) {
 *         super.onCreate(savedInstanceState);
 *         ActivityVcfHomeBinding binding = getBinding(ActivityVcfHomeBinding.class);
 *         int bindingVariable = BR.viewModel;
 *
 *         BasePagerAdapter.with(viewModel.items, bindingVariable)
 *                 .map(AVMModel.class, R.layout.listitem_avm, BR.avmModel)
 *                 .map(StyledListModel.class, R.layout.listitem_styled_list)
 *                 .onBindListener(item -> {
 *                     if (item instanceof StyledListModel) {
 *
 *                         RecyclerView imageCarousel = getBinding(ListitemStyledListBinding.class).imageCarousel;
 *                     }
 *                 })
 *                 .into(binding.styledListViewpager);
 *         }
 * </pre>
 *
 * @param <T> Type of object to bind to viewpager items.
 */
public class BasePagerAdapter<T> extends PagerAdapter {

    private static final String TAG = BasePagerAdapter.class.getName();

    /**
     * Key 0 in clickListeners means the item's root view rather than a child found by id (see
     * getViewForListener).
     */
    private static final int DEFAULT_LISTENER_INDEX = 0;

    /**
     * Pages removed in destroyItem are pushed here and popped by instantiateItem for reuse. The
     * deque is created lazily on the first instantiateItem.
     */
    private ArrayDeque <ViewGroup> recycledViews;

    /**
     * Layout id each page root was inflated with, so a recycled page is only reused for an item
     * mapped to the same layout.
     */
    private final Map<View, Integer> layoutIds = new HashMap<>();

    private LayoutInflater inflater = null;

    private final SparseArray<OnClickListener<T>> clickListeners;

    /**
     * Keyed by the item's exact runtime class, mapped to (layout id, binding variable id). A
     * subclass needs its own entry because lookup uses getClass(), not instanceof.
     */
    private final Map<Class, Pair<Integer, Integer>> map;

    private final List<T> list;

    private final OnBindListener<T> onBindListener;

    private final OnSetPrimaryItemListener<T> setPrimaryItemListener;

    public static class Builder<T> {

        private final List<T> list;

        private BasePagerAdapter<T> adapter;

        private OnBindListener<T> onBind = null;

        private SparseArray<OnClickListener<T>> clickListenerMap = new SparseArray<>();

        private Map<Class, Pair<Integer, Integer>> map = new HashMap<>();

        /**
         * Boxed so that null can mean no shared variable was given; map(Class, int) relies on
         * this.
         */
        private Integer variable;

        private OnSetPrimaryItemListener<T> setPrimaryItemListener;

        /**
         * @param list Use this constructor for mapping operations that will specify a variable.
         */
        public Builder(List<T> list){
            this.list = list;
        }

        /**
         *
         * @param list
         * @param variable is the view binding variable for the object
         */
        public Builder(List<T> list, int variable){
            this.list = list;
            this.variable = variable;
        }

        /**
         * Streamlined way of mapping your Binding class with a layout id and setting a static
         * variable for the binding
         * @param listItemModel class of binding for the model
         * @param layoutId layout id that corresponds to the binding.
         */
        public Builder<T> map(Class listItemModel, int layoutId){
            // Only builders created with a variable can use this overload; with(list) builders
            // must use the three-argument map.
            if(variable == null) throw new NullPointerException("View Binding variable must be specified during construction to use this method");
            return map(listItemModel, layoutId, variable);
        }

        /**
         * Method to map your Binding class with a layout id and binding variable directly.
         * @param listItemModel class of binding for the model
         * @param layoutId layout id that corresponds to the binding.
         * @param bindingVariable what to use as the variable for binding
         */
        public Builder<T> map(Class listItemModel, int layoutId, int bindingVariable){
            // Mapping the same class again replaces the earlier layout and variable.
            map.put(listItemModel,new Pair<>(layoutId, bindingVariable));
            return this;
        }

        public Builder<T> onBindListener(OnBindListener<T> onBind){
            this.onBind = onBind;
            return this;
        }

        /**
         * This will set a click listener by the default parameter index.
         * @param clickListener
         * @return
         */
        public Builder<T> onClickListener(OnClickListener<T> clickListener){
            // Uses slot 0, the root view, so it replaces any listener registered earlier with
            // onClickListener(0, ...).
            clickListenerMap.put(DEFAULT_LISTENER_INDEX, clickListener);
            return this;
        }

        /**
         * This will set a click listener for a view in the layout by id
         * @param viewPagerRow
         * @param clickListener
         * @return
         */
        public Builder<T> onClickListener(int viewPagerRow, OnClickListener<T> clickListener){
            // viewPagerRow is a view id searched in each page's layout. An id of 0 targets the
            // root, like the one-argument overload.
            clickListenerMap.put(viewPagerRow, clickListener);
            return this;
        }

        public Builder<T> onSetPrimaryItemListener(OnSetPrimaryItemListener<T> setPrimaryItemListener) {
            this.setPrimaryItemListener = setPrimaryItemListener;
            return this;
        }

        /**
         * method to pass the bulder into the view pager.
         * @param pager
         * @return
         */
        public BasePagerAdapter<T> into(ViewPager pager){
            // The adapter gets the builder's own list, map and listener array, not copies. Later
            // changes to them through the builder or the caller's list reach this adapter.
            adapter = new BasePagerAdapter<>(list, map, onBind, clickListenerMap, setPrimaryItemListener);
            pager.setAdapter(adapter);
            return adapter;
        }
    }

    /**
     * Click listener method used to listen to click events emmited from your layout.
     * @param <T> object that corresponds to the index of the object used in instantiate item
     */
    public interface OnClickListener<T> {
        /**
         * @param item The object at the index that was clicked on.
         * @param v The View that received the click from the user.  It could be the top level one
         *          or a child.
         * @param position The position of the item clicked on.
         */
        void onClick(T item, View v, int position);
    }

    public interface OnBindListener<T> {
        /**
         * @param item on adapter instance at clicked postion.
         * @param v View observed in bind method.
         * @param position position of the item clicked on.
         */
        void onBind(T item, View v, int position);
    }

    public interface OnSetPrimaryItemListener<T> {
        /**
         *
         * @param item at the selected position
         * @param pager the view pager associated to the adapter
         * @param object the object associated tot eh primary view
         * @param position the integer position of the primary item
         */
        void onSetPrimaryItem(T item, ViewPager pager, Object object, int position);
    }

    // use the static builder
    private BasePagerAdapter(List<T> list, Map<Class, Pair<Integer, Integer>> map, OnBindListener<T> onBindListener, SparseArray<OnClickListener<T>> clickListeners, OnSetPrimaryItemListener<T> setPrimaryItemListener){
        this.list = list;
        this.map = map;
        this.onBindListener = onBindListener;
        this.clickListeners = clickListeners;
        this.setPrimaryItemListener = setPrimaryItemListener;
    }

    @Override
    public int getCount() {
        // A null list is treated as an empty pager.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view, so the page key and the view are the same
        // object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page root must be a ViewGroup or the cast throws. The removed page keeps its
        // binding, so it can be reused from the deque.
        container.setOnClickListener(null);
        container.removeView((ViewGroup) object);
        recycledViews.push((ViewGroup) object);
        Log.i(TAG, "Stored view in cache " + object.hashCode());
    }

    /**
     * <p>
     * Inflates a new binding or reuses a recycled one, binds the item at that position and adds
     * its root to the container.
     * </p>
     * @param container
     * @param position
     * @return
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (recycledViews == null) {
            recycledViews = new ArrayDeque<>();
        }

        ViewDataBinding binding;

        // A page keeps the layout it was first inflated with, so only a recycled page with the
        // same layout id as the new item's mapping is reused.
        int layoutId = getItemViewType(position);
        ViewGroup viewGroup = null;
        for (ViewGroup recycled : recycledViews) {
            if (Integer.valueOf(layoutId).equals(layoutIds.get(recycled))) {
                viewGroup = recycled;
                break;
            }
        }
        if (viewGroup == null) {
            if (inflater == null) inflater = LayoutInflater.from(container.getContext());
            // attachToParent is false because addView below attaches the root. Attaching here as
            // well would make addView throw, since the child would already have a parent.
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            layoutIds.put(binding.getRoot(), layoutId);
        } else {
            recycledViews.remove(viewGroup);
            binding = DataBindingUtil.getBinding(viewGroup);
            Log.i(TAG, "Restored recycled view from cache " + viewGroup.hashCode());
        }

        // Binding runs before the page is attached, so it is first laid out with the item's data.
        bindTo(position, binding);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (setPrimaryItemListener != null) {
            setPrimaryItemListener.onSetPrimaryItem(list.get(position), (ViewPager) container, object, position);
        }
        // Only a WrapContentViewPager resizes to the primary page. This runs on every
        // setPrimaryItem call, after the listener.
        if (container instanceof WrapContentViewPager) {
            measureViewPagerHeight((WrapContentViewPager) container, object);
        }
    }

    /**
     * Bindings are flushed at once so the views hold the item's values before click listeners and
     * onBind run.
     */
    private void bindTo(int position, ViewDataBinding binding) {
        T variable = list.get(position);
        binding.setVariable(getVariableForType(position), variable);
        binding.executePendingBindings();

        View v = binding.getRoot();
        // Listeners are set again on every bind, so a reused page reports its current item and
        // position instead of the ones from its earlier use.
        setClickListeners(clickListeners, variable, position, v);
        if (onBindListener != null) onBindListener.onBind(variable, v, position);
    }

    /**
     * This method will set a click listener to the actual Root of the view Object as well as on
     * clickable objects in the view by ClickListener Index key.  Pair that with the appropriate
     * method in a mapped layout as shown in the example.
     *<pre>
     *      DataBindingUtil.inflate(inflater, R.layout.listitem_style, container, false);
     *      public void ClickableMethod(View v) {
     *          ...
     *      }
     *</pre>
     * @param map
     * @param position
     * @param container
     */
    private void setClickListeners(SparseArray<OnClickListener<T>> map, T item,
                                   int position, View container) {
        if (!isNullOrEmpty(map)) {
            for (int i = 0; i < map.size(); i++) {
                int key = map.keyAt(i);

                View v = getViewForListener(key, container);
                // Ids not found in this layout are skipped, so one listener array can serve
                // several mapped layouts.
                if (v != null) {
                    // Captures the index, not the listener. valueAt(index) is read when the click
                    // happens, and the clicked view v is passed on rather than the lambda's view
                    // argument.
                    int index = i;
                    v.setOnClickListener((view) -> map.valueAt(index).onClick(item, v, position));
                }
            }
        }
    }

    private View getViewForListener(int key, View container) {
        if (key == 0) return container;
        return container.findViewById(key);
    }

    private static boolean isNullOrEmpty(SparseArray sparseArray) {
        return (sparseArray == null || sparseArray.size() == 0);
    }

    /**
     * Looks up the layout id mapped to the class of the item at the given position.
     * @param position
     * @return
     */
    private int getItemViewType(int position) {
        // Every item class must be mapped. An unmapped class throws here, and the message names
        // the position.
        if (map == null) throw new RuntimeException("Invalid object at position " + position);
        Pair<Integer, Integer> pair = map.get(list.get(position).getClass());
        if (pair == null) throw new RuntimeException("Invalid viewType at position " + position);
        return pair.first;
    }

    private int getVariableForType(int position) {
        // Reads the variable id from the same pair whose layout id getItemViewType returns.
        return map.get(list.get(position).getClass()).second;
    }

    /**
     * Measures the pager's height to fit the primary item.
     * @param pager
     * @param primaryItem
     */
    private void measureViewPagerHeight(WrapContentViewPager pager, Object primaryItem) {
        // ViewGroup is tested first because every ViewGroup is also a View.
        if (primaryItem instanceof ViewGroup) {
            pager.measureCurrentViewGroup((ViewGroup) primaryItem);
        } else if (primaryItem instanceof View) {
            pager.measureCurrentView((View) primaryItem);
        } else {
            Log.e(TAG, "View object type dynamic height not supported: " + primaryItem);
        }
    }


    /**
     * Stepping stone method to creating the Adater.  Use this method if you want to add to the
     * binding class toa specific layout.  If you have constant variable values for your bindings
     * feel free to pass your variable value instea of messing with another instantiat method or
     * mapping method.
     *<pre>
     *          BasePagerAdapter<DashBoardCarouselModel> adapter = BasePagerAdapter.with(model.cards)
     *                 .map(ReturningCustomerModel.class, layout.listitem_dash_returning, BR.returningCustomerModel)
     *                 .map(WelcomeModel.class, layout.listitem_dash_welcome, BR.welcomeModel)
     *                 .map(SignedInModel.class, layout.listitem_dash_signed_in, BR.signedInModel)
     *                 .into((ViewPager) findViewById(id.viewPager));
     *
     *          BasePagerAdapter<DashBoardCarouselModel> adapter = BasePagerAdapter.with(model.cards, BR.modelVariable)
     *                 .map(ReturningCustomerModel.class, layout.listitem_dash_returning)
     *                 .map(WelcomeModel.class, layout.listitem_dash_welcome)
     *                 .map(SignedInModel.class, layout.listitem_dash_signed_in)
     *                 .into((ViewPager) findViewById(id.viewPager));
     *</pre>
     * @param list
     * @param <T>
     * @return
     */
    public static <T> BasePagerAdapter.Builder<T> with(List<T> list, int variable){
        // The variable becomes the default for map(Class, int), e.g. with(cards,
        // BR.model).map(A.class, layoutA) binds to BR.model.
        return new BasePagerAdapter.Builder<>(list, variable);
    }

    /**
     * Will assume the list is all of the same object.  You'll have to cast the view manually
     * in your instantiate item method to assign your binding if you decide to subclass.
     * @param list
     * @param <T>
     * @return
     */
    public static <T> BasePagerAdapter.Builder<T> with(List<T> list){
        // Without a variable, every mapping must use map(Class, int, int); the two-argument map
        // throws NullPointerException.
        return new BasePagerAdapter.Builder<>(list);
    }

}
