/*
 * Looks up six views of a ProductsSearchActivity by id under a root view and stores them in its
 * fields. Only the menu button gets a click listener, which calls menuClicked. The one-argument
 * constructor uses the activity's window as the root. unbind nulls the fields, detaches that
 * listener, and throws if called a second time.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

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

public class ProductsSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. The null marks the binding as already cleared.
     */
    private ProductsSearchActivity target;

    /**
     * Holds the menu button so unbind can remove its listener after the activity's field is
     * nulled.
     */
    private View viewSource;

    public ProductsSearchActivity_ViewBinding(ProductsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductsSearchActivity_ViewBinding(final ProductsSearchActivity target, View source) {
        this.target = target;

        View view;
        target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
        // The button is found as a plain View and then cast. The same instance is both the stored
        // field and the click source.
        view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'");
        target.action_bar_menu_ImageButton = Utils.castView(view, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
        viewSource = view;
        // The debouncing listener drops quick repeat taps, so a double tap toggles the list or
        // grid layout only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuClicked(p0);
            }
        });
        target.action_bar_add_ImageButton = Utils.findRequiredViewAsType(source, R.id.action_bar_add_ImageButton, "field 'action_bar_add_ImageButton'", ImageButton.class);
        target.searchEditTExt = Utils.findRequiredViewAsType(source, R.id.search_EditTExt, "field 'searchEditTExt'", EditText.class);
        target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProductsSearchActivity target = this.target;
        // A repeated unbind throws here instead of failing on the nulled viewSource below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.action_bar_title_TextView = null;
        target.action_bar_menu_ImageButton = null;
        target.action_bar_add_ImageButton = null;
        target.searchEditTExt = null;
        target.productsRecyclerView = null;
        target.swipeRefreshLayoutSwipeRefreshLayout = null;

        // Removing the listener drops the anonymous class that captures the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
