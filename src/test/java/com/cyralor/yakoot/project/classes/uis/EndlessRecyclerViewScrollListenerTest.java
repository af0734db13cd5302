/*
 * Runs EndlessRecyclerViewScrollListener on a real RecyclerView laid out by hand. Each onLoadMore
 * is recorded as page/total, so one string assertion covers the call count, their order and their
 * arguments.
 */
package com.cyralor.yakoot.project.classes.uis;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Scrolling near the end asks for the next page once; a page that adds nothing stops it until resetState. */
@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerViewScrollListenerTest {

    /**
     * The adapter reads this on every count, so assigning it and then notifying grows the list in
     * place.
     */
    private int rows = 20;
    private final List<String> loads = new ArrayList<>();

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnce() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loads.add(page + "/" + totalItemsCount);
            }
        };
        list.addOnScrollListener(listener);
        // Rows are 100 px in a 1000 px list, so ten show at once, and 20 rows give 1000 px of
        // scroll.
        layout(list);

        list.scrollBy(0, 300);
        assertEquals("[]", loads.toString());
        // These calls reach the bottom; a list cannot scroll past its content, and the load fires
        // once, for page 2 with 20 items.
        list.scrollBy(0, 1000);
        list.scrollBy(0, 100);
        assertEquals("[2/20]", loads.toString());

        rows = 40;
        list.getAdapter().notifyDataSetChanged();
        // No window runs a layout pass here, so the list is measured and laid out again to pick up
        // the 40 rows.
        layout(list);
        list.scrollBy(0, 2000);
        list.scrollBy(0, 100);
        assertEquals("[2/20, 3/40]", loads.toString());

        // Moving at the end again without new rows asks for nothing, because the count has not
        // grown past 40.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        assertEquals("[2/20, 3/40]", loads.toString());

        // After resetState the page count starts over, so the next load at the end is page 2
        // again, with the current 40 items.
        listener.resetState();
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        assertEquals("[2/20, 3/40, 2/40]", loads.toString());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);
    }
}
