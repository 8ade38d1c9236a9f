/*
 * Shows the signed-in user's favorites in a paged list, with a popup of actions for each row.
 * During setup the activity makes itself the delegate of the shared FavoritesManager and
 * AuthManager, then asks for an auth token. A valid token, from onResume or userLoggedIn, is
 * handed to the manager, which fetches pages and reports back through the delegate callbacks.
 * Those callbacks hide the spinner, switch the empty message on or off and refresh the adapter.
 * The adapter reads counts, items and images straight from the manager and asks for another page
 * when the last row is drawn. onPause cancels the manager and its image operations.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.FavoritesManager;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.views.ActionItem;
import com.bridabex.android.views.QuickAction;

public class FavoritesActivity extends ZCActivity implements AuthManager.AuthManagerDelegate, FavoritesManager.FavoritesManagerDelegate
{
    /**
     * Shared manager that holds the loaded favorites, the auth token and the image downloaders.
     * Assigning this activity as its delegate replaces whatever delegate was set before.
     */
    private FavoritesManager manager;
    private AuthManager authManager;

    private ListView favoritesList;
    private RelativeLayout favoritsLoading;
    private TextView emptyText;

    private QuickAction qa;

    protected void onCreate(Bundle savedInstanceState)
    {
        // The content view is set before super.onCreate, so the base class already has this layout
        // in place when it runs.
        setContentView(R.layout.favorites);

        super.onCreate(savedInstanceState);

        updateActionBarTitle("FAVORITES");

        init();
    }

    private void init()
    {
        // Looks up the list, the loading container and the empty message, then wires the managers;
        // onResume relies on authManager being assigned here.
        this.favoritesList = (ListView) this.findViewById(R.id.favorites_list);
        this.favoritsLoading = (RelativeLayout) this.findViewById(R.id.favorites_loading_container);
        this.emptyText = (TextView) this.findViewById(R.id.favorites_empty);

        setupTypefaces();

        this.manager = FavoritesManager.getSharedFavoritesManager();
        this.manager.delegate = this;

        // The adapter has no list of its own; every count and row comes from the manager, so items
        // already held from an earlier visit show at once.
        this.favoritesList.setAdapter(new FavoritesAdapter());

        this.favoritesList.setOnItemClickListener(mFavoritesClickListener);

        // Hides the empty message when the manager already has items. Otherwise it keeps its
        // layout visibility until favoritesManagerHasLoadedData decides.
        if (this.favoritesList.getCount() > 0)
        {
            this.emptyText.setVisibility(View.GONE);
        }

        this.authManager = AuthManager.getSharedAuthManager(this.getApplicationContext());
        this.authManager.delegate = this;
        // Both delegates are assigned before the token request, so any callback it triggers
        // reaches this activity.
        this.authManager.retrieveAuthToken();


    }

    private void setupTypefaces()
    {
        ((TextView)this.emptyText).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        ((TextView)this.findViewById(R.id.favorites_loading_text)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }

    /**
     * Shows the spinner, then stores the token on the manager before requesting a page, so the
     * request that follows has that token.
     */
    private void loadFavorites(String token)
    {
        this.favoritsLoading.setVisibility(View.VISIBLE);
        this.manager.authToken = token;
        this.manager.retrieveNextPageOfFavorites();
    }

    /*---------------- Life Cycle ----------------*/

    public void onResume()
    {
        EventLoggerManager.sendEventLog("My-Favorites*Pageview*/favorites", false);
        // Every resume with a valid token calls loadFavorites again. Without a valid token,
        // loading waits for userLoggedIn.
        if (this.authManager.tokenIsValid())
        {
            loadFavorites(this.authManager.token);
        }
        super.onResume();
    }

    public void onPause()
    {
        // Closes any open row menu and clears the reference, so no popup stays attached to a
        // paused screen.
        if (qa != null)
        {
            qa.dismiss();
            qa = null;
        }

        if (manager != null)
        {
            manager.cancel();

            // Besides the manager itself, every operation in its downloaders map is cancelled one
            // by one.
            for (IndexedNetworkOperation downloader : manager.downloaders.values())
            {
                downloader.cancel();
            }
        }

        super.onPause();
    }

    /*---------------- Auth Manager Delegate ----------------*/

    public void populateViewWithName(String name)
    {
        //Do nothing
    }

    /**
     * A fresh login starts loading with the new token.
     */
    public void userLoggedIn(String token, long expirationDate)
    {
        loadFavorites(token);
    }

    /**
     * Without a login, the manager's favorites are cleared before the screen closes, so a later
     * visit doesn't show the old list.
     */
    public void userMustLogin()
    {
        this.manager.resetFavorites();
        this.finish();
    }

    /*---------------- Favorites Manager Delegate ----------------*/

    public void favoritesManagerHasLoadedData()
    {
        this.favoritsLoading.setVisibility(View.GONE);
        if (this.manager.getItemCount() == 0)
        {
            this.emptyText.setVisibility(View.VISIBLE);
        }
        else {
            this.emptyText.setVisibility(View.GONE);
        }
        ((FavoritesAdapter) this.favoritesList.getAdapter()).notifyDataSetChanged();
    }

    public void favoritesImageDownloaded(BitmapDrawable image, int index)
    {
        // Redraws only when the image belongs to a row on screen. For example, with rows 3 to 9
        // visible, an image for index 12 causes no redraw; getView fetches it from the manager
        // once that row scrolls into view.
        if (index >= this.favoritesList.getFirstVisiblePosition() && index <= this.favoritesList.getLastVisiblePosition())
        {
            ((FavoritesAdapter) this.favoritesList.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Hides the spinner and shows the manager's error text in a dialog whose OK button only
     * dismisses it.
     */
    public void favoritesManagerHasReceivedError(String error)
    {
        this.favoritsLoading.setVisibility(View.GONE);

        this.alertDialog = new AlertDialog.Builder(this)
        .setTitle("Oh!")
        .setMessage(error)
        .setNeutralButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                FavoritesActivity.this.alertDialog.dismiss();
            }
        })
        .create();
        this.alertDialog.show();
    }

    /**
     * Gives the manager this activity as its context.
     */
    public Context getActivityContext()
    {
        return this;
    }

    /*---------------- Favorites ClickListener ----------------*/

    private AdapterView.OnItemClickListener mFavoritesClickListener = new AdapterView.OnItemClickListener()
    {
        // Each tap builds a new menu anchored to the tapped row. The item's info is read once and
        // captured as final, so all three actions work on the item at that position when it was
        // tapped.
        public void onItemClick(AdapterView<?> parent, View v, int position, long id)
        {
            FavoritesActivity.this.qa = new QuickAction(v, FavoritesActivity.this.getApplicationContext());

            final FavoritesManager.FavoritesItemInfo info = FavoritesActivity.this.manager.getFavoritesItem(position);

            ActionItem cartItem = new ActionItem();
            cartItem.setTitle("Add To Cart");
            cartItem.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Adds one unit by stock id only when onHand is above zero. The toast appears
                    // only if a product name is present. Zero or less stock shows the sold-out
                    // dialog instead. The menu is dismissed either way.
                    if (info.onHand > 0)
                    {
                        cartManager.addStockId(info.stockId, "1");
                        if (info.productName != null)
                        {
                            Toast.makeText(FavoritesActivity.this, info.productName + " Added to Cart.", Toast.LENGTH_SHORT).show();
                        }
                        FavoritesActivity.this.animateCartIcon();
                    }
                    else
                    {
                        FavoritesActivity.this.alertDialog = new AlertDialog.Builder(FavoritesActivity.this)
                        .setTitle("Oh!")
                        .setMessage("Aw darn...that item is currently sold out.")
                        .setNeutralButton("OK", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                FavoritesActivity.this.alertDialog.dismiss();
                            }
                        })
                        .create();
                        FavoritesActivity.this.alertDialog.show();
                    }

                    FavoritesActivity.this.qa.dismiss();
                }
            });

            ActionItem trackItem = new ActionItem();
            trackItem.setTitle("Delete");
            trackItem.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Removes the favorite by its stock id, then closes the menu.
                    FavoritesActivity.this.manager.deleteFavorite(info.stockId);
                    FavoritesActivity.this.qa.dismiss();
                }
            });

            ActionItem returnItem = new ActionItem();
            returnItem.setTitle("Go To");
            returnItem.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Opens the product screen only when both productId and stockId are set. The
                    // intent carries productId and styleId, and the menu closes in either case.
                    if (info.productId != null && info.stockId != null)
                    {
                        Intent intent = new Intent(FavoritesActivity.this, ProductActivity.class);
                        intent.putExtra("product_product_id", info.productId);
                        intent.putExtra("product_style_id", info.styleId);
                        FavoritesActivity.this.startActivity(intent);
                    }

                    FavoritesActivity.this.qa.dismiss();
                }
            });

            FavoritesActivity.this.qa.addActionItem(cartItem);
            FavoritesActivity.this.qa.addActionItem(trackItem);
            FavoritesActivity.this.qa.addActionItem(returnItem);

            FavoritesActivity.this.qa.show();
        }
    };

    /*---------------- Adapter ----------------*/

    private class FavoritesAdapter extends BaseAdapter
    {
        private LayoutInflater mLayoutInflater;

        public FavoritesAdapter()
        {
            this.mLayoutInflater = (LayoutInflater)FavoritesActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Row count is whatever the manager holds right now, which grows as pages arrive.
         */
        public int getCount()
        {
            return FavoritesActivity.this.manager.getItemCount();
        }

        /**
         * Rows are looked up by position through the manager, so getItem and getItemId return
         * fixed placeholders.
         */
        public Object getItem(int index)
        {
            return null;
        }

        public long getItemId(int position)
        {
            return 0;
        }

        public View getView(int position, View v, ViewGroup parent)
        {
            // Drawing the last row requests the next page. For example, with 20 items, drawing
            // position 19 calls retrieveNextPageOfFavorites, which makes the list keep loading as
            // the user scrolls.
            if (position == getCount() - 1)
                FavoritesActivity.this.manager.retrieveNextPageOfFavorites();

            ViewHolder holder = null;

            // A new row is inflated and its child views and fonts are set up only once; recycled
            // rows reuse the holder stored in their tag.
            if (v == null)
            {
                v = this.mLayoutInflater.inflate(R.layout.favorites_list_item, null);

                holder = new ViewHolder();

                holder.brandName = (TextView)v.findViewById(R.id.favorites_list_item_brand);
                holder.productName = (TextView)v.findViewById(R.id.favorites_list_item_product);
                holder.size = (TextView)v.findViewById(R.id.favorites_list_item_size);
                holder.width = (TextView)v.findViewById(R.id.favorites_list_item_width);

                holder.image = (ImageView)v.findViewById(R.id.favorites_list_item_image);

                holder.brandName.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                holder.productName.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                holder.size.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.width.setTypeface(BridabexApplication.Fonts.VERDANA);
                ((TextView)v.findViewById(R.id.favorites_list_item_size_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                ((TextView)v.findViewById(R.id.favorites_list_item_width_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

                v.setTag(holder);
            }
            else
            {
                holder = (ViewHolder)v.getTag();
            }

            FavoritesManager.FavoritesItemInfo fav = FavoritesActivity.this.manager.getFavoritesItem(position);

            holder.brandName.setText(fav.brandName);
            holder.productName.setText(fav.productName);
            holder.size.setText(fav.size);
            holder.width.setText(fav.width);

            // The image is set exactly as the manager returns it. When a download finishes later,
            // favoritesImageDownloaded redraws visible rows and this runs again.
            BitmapDrawable drawable = FavoritesActivity.this.manager.getProductImage(position);
            holder.image.setImageDrawable(drawable);

            return v;
        }

        /**
         * Caches a row's child views, so findViewById runs only when a row is first inflated.
         */
        private class ViewHolder
        {
           public TextView brandName;
           public TextView productName;
           public TextView size;
           public TextView width;
           public ImageView image;
        }
    }
}
