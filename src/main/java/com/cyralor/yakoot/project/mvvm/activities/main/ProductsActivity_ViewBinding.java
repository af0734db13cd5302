/*
 * Looks up a ProductsActivity's views by id under a root view, stores them in the activity's
 * fields, and routes clicks on the city, area and options text views to the activity's handlers.
 * The one-argument constructor uses the activity's window as the root. unbind undoes both steps
 * and may run only once per binding.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ProductsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind clears it and uses the null to reject a
     * second call.
     */
    private ProductsActivity target;

    /**
     * The three clickable views are kept here so unbind can still detach their listeners after the
     * activity's fields are nulled.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;

    public ProductsActivity_ViewBinding(ProductsActivity target) {
        // The decor view is the window's top view, so every id in the activity's layout is within
        // reach of the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ProductsActivity_ViewBinding(final ProductsActivity target, View source) {
        this.target = target;

        View view;
        target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
        target.recyclerViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'recyclerViewRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // Each clickable view is found once as a plain View and then cast. The same instance
        // therefore serves as the stored field and as the click source. The description text only
        // labels the failure if the id is missing.
        view = Utils.findRequiredView(source, R.id.myCity_TextView, "field 'myCityTextView' and method 'myCityClicked'");
        target.myCityTextView = Utils.castView(view, R.id.myCity_TextView, "field 'myCityTextView'", TextView.class);
        viewSource = view;
        // The debouncing listener filters out quick repeat taps, so a double tap calls
        // myCityClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myCityClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_TextView, "field 'areaTextView' and method 'areaClicked'");
        target.areaTextView = Utils.castView(view, R.id.area_TextView, "field 'areaTextView'", TextView.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.areaClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.otherOptions_TextView, "field 'otherOptionsTextView' and method 'optionsClicked'");
        target.otherOptionsTextView = Utils.castView(view, R.id.otherOptions_TextView, "field 'otherOptionsTextView'", TextView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.optionsClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductsActivity target = this.target;
        // A second unbind throws here rather than failing later on the nulled viewSource fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarTitleTextView = null;
        target.recyclerViewRecyclerView = null;
        target.swipeRefreshLayoutSwipeRefreshLayout = null;
        target.myCityTextView = null;
        target.areaTextView = null;
        target.otherOptionsTextView = null;

        // Clearing the listeners drops the anonymous classes that capture the activity, so the
        // views stop holding a reference to it.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
    }
}
