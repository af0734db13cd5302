/*
 * Connects the search layout's views to fields of a SearchFragment and routes clicks on the menu
 * button to menuClicked; unbind clears both again. Only that button gets a listener, so
 * view7f0a0038 is the only view kept here. The search box is bound without a listener, since the
 * fragment reads its text through RxTextView.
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

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    private View view7f0a0038;

    public SearchFragment_ViewBinding(final SearchFragment target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the id is missing from the layout or its view is of another
        // class.
        view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'");
        target.action_bar_menu_ImageButton = Utils.castView(view, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
        view7f0a0038 = view;
        // Repeated quick clicks are dropped by the debouncing listener, so menuClicked sees one
        // toggle per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuClicked(p0);
            }
        });
        target.action_bar_add_ImageButton = Utils.findRequiredViewAsType(source, R.id.action_bar_add_ImageButton, "field 'action_bar_add_ImageButton'", ImageButton.class);
        target.searchEditTExt = Utils.findRequiredViewAsType(source, R.id.search_EditTExt, "field 'searchEditTExt'", EditText.class);
        target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
        target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // A second unbind throws, because target is cleared before any field is.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.action_bar_menu_ImageButton = null;
        target.action_bar_add_ImageButton = null;
        target.searchEditTExt = null;
        target.actionBarTitleTextView = null;
        target.productsRecyclerView = null;
        target.swipeRefreshLayoutSwipeRefreshLayout = null;

        // Removing the listener ends the button's hold on the fragment, which the listener
        // captured.
        view7f0a0038.setOnClickListener(null);
        view7f0a0038 = null;
    }
}
