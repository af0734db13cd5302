/*
 * Connects the views of an inflated offer layout to fields of an OfferFragment, and routes clicks
 * on five of them to its handler methods. The constructor looks up each view by id under source
 * and assigns it to the fragment. For each clickable view it also keeps the view in a field of its
 * own, so unbind can later detach the listener. Each listener captures the fragment, so the views
 * keep a hold on it until unbind clears them, and unbind may run only once.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class OfferFragment_ViewBinding implements Unbinder {
    private OfferFragment target;

    /**
     * Kept only so unbind can reach this button to clear its listener; the same holds for the four
     * view fields below.
     */
    private View view7f0a0038;

    private View view7f0a0195;

    private View view7f0a0136;

    private View view7f0a005a;

    private View view7f0a0152;

    public OfferFragment_ViewBinding(final OfferFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the layout lacks this id, and
        // castView throws if the view is not of the named class, so a layout mismatch fails here
        // at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'");
        target.action_bar_menu_ImageButton = Utils.castView(view, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
        view7f0a0038 = view;
        // DebouncingOnClickListener passes one click on, then drops further clicks on this or any
        // other debounced view until a task it posts re-enables them on the main thread, so a fast
        // double tap calls menuClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuClicked(p0);
            }
        });
        // Views with no click handler are only looked up and cast; nothing beyond the fragment's
        // own field refers to them.
        target.action_bar_add_ImageButton = Utils.findRequiredViewAsType(source, R.id.action_bar_add_ImageButton, "field 'action_bar_add_ImageButton'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.search_EditTExt, "field 'searchEditTExt' and method 'searchClicked'");
        target.searchEditTExt = Utils.castView(view, R.id.search_EditTExt, "field 'searchEditTExt'", EditText.class);
        view7f0a0195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClicked(p0);
            }
        });
        target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
        target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_RecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
        target.subCategory_RecyclerView = Utils.findRequiredViewAsType(source, R.id.subCategory_RecyclerView, "field 'subCategory_RecyclerView'", RecyclerView.class);
        target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.myCity_TextView, "field 'myCityTextView' and method 'myCityClicked'");
        target.myCityTextView = Utils.castView(view, R.id.myCity_TextView, "field 'myCityTextView'", TextView.class);
        view7f0a0136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myCityClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_TextView, "field 'areaTextView' and method 'areaClicked'");
        target.areaTextView = Utils.castView(view, R.id.area_TextView, "field 'areaTextView'", TextView.class);
        view7f0a005a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.areaClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.otherOptions_TextView, "field 'otherOptionsTextView' and method 'optionsClicked'");
        target.otherOptionsTextView = Utils.castView(view, R.id.otherOptions_TextView, "field 'otherOptionsTextView'", TextView.class);
        view7f0a0152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.optionsClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferFragment target = this.target;
        // Reading target and clearing the field before anything else makes a second call throw
        // instead of touching a fragment already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.action_bar_menu_ImageButton = null;
        target.action_bar_add_ImageButton = null;
        target.searchEditTExt = null;
        target.actionBarTitleTextView = null;
        target.categoryRecyclerView = null;
        target.subCategory_RecyclerView = null;
        target.productsRecyclerView = null;
        target.swipeRefreshLayoutSwipeRefreshLayout = null;
        target.myCityTextView = null;
        target.areaTextView = null;
        target.otherOptionsTextView = null;

        // Removing each listener ends the view's hold on the fragment through the captured target,
        // and nulling the field means this object keeps no view either.
        view7f0a0038.setOnClickListener(null);
        view7f0a0038 = null;
        view7f0a0195.setOnClickListener(null);
        view7f0a0195 = null;
        view7f0a0136.setOnClickListener(null);
        view7f0a0136 = null;
        view7f0a005a.setOnClickListener(null);
        view7f0a005a = null;
        view7f0a0152.setOnClickListener(null);
        view7f0a0152 = null;
    }
}
