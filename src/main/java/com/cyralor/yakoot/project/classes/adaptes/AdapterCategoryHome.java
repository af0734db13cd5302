/*
 * Shows category titles in a RecyclerView and marks the selected one by underlining it and
 * colouring it with colorTextRed. The selection is kept in each CategoryBean's selected flag.
 * setSelectedItem sets the flag on matching ids and clears it on the rest, onBindViewHolder draws
 * each row from its flag, and getSelectedItem scans the flags. A tap only reaches the listener, so
 * changing the selection and refreshing the rows is up to the caller.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterCategoryHome extends RecyclerView.Adapter<AdapterCategoryHome.ViewHolder> {

    private ArrayList<CategoryBean> mArrayList;
    private Context context;
    /**
     * Holds the last value passed to setSelectedItem; getSelectedItem does not read it and scans
     * the flags instead.
     */
    private CategoryBean selectedItem;
    private ItemClickListener mClickListener;

    /**
     * Returns the first item whose flag is set, in list order, or null if no flag is set or the
     * list is empty.
     */
    public CategoryBean getSelectedItem() {
        for (CategoryBean categoryBean : mArrayList) {
            if (categoryBean.isSelected()) {
                return categoryBean;
            }
        }
        return null;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Inject
    public AdapterCategoryHome(Context context, ArrayList<CategoryBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }


    public ArrayList<CategoryBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Copies the given items into a new ArrayList, so later changes to the caller's list no longer
     * reach the adapter, and the list passed to the constructor is no longer used. A null argument
     * throws from addAll.
     */
    public void setmArrayList(List<CategoryBean> mArrayList) {
        this.mArrayList = new ArrayList<>();
        this.mArrayList.addAll(mArrayList);
    }

    public CategoryBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_category_home, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CategoryBean dataBean = mArrayList.get(i);
        viewHolder.title_TextView.setText(dataBean.getName());
        // Both branches set the paint flags and the colour explicitly because holders are reused.
        // Otherwise a holder last bound to the selected row would keep its underline and red
        // colour.
        if (dataBean.isSelected()) {

            // OR adds the underline bit while keeping every other paint flag; the AND with the
            // complement below removes only that bit.
            viewHolder.title_TextView.setPaintFlags(viewHolder.title_TextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.title_TextView.setTextColor(context.getResources().getColor(R.color.colorTextRed));
        } else {
            viewHolder.title_TextView.setPaintFlags(viewHolder.title_TextView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            viewHolder.title_TextView.setTextColor(context.getResources().getColor(R.color.colorTextDark));

        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Ids are compared with ==. For example, selecting an item with id 5 sets selected on every
     * item with id 5 and clears it on all the others. A null argument throws on the first
     * comparison, unless the list is empty and the loop never runs.
     */
    public void setSelectedItem(CategoryBean selectedItem) {
        this.selectedItem = selectedItem;
        for (CategoryBean categoryBean : mArrayList) {
            categoryBean.setSelected(categoryBean.getId() == this.selectedItem.getId());
        }
    }

    /**
     * Inserts an item with id 0 at index 0. Because setSelectedItem matches on id, selecting this
     * header also selects any other item whose id is 0.
     */
    public void addHeaderValue(String countries) {
        CategoryBean countryWithIDBean = new CategoryBean();
        countryWithIDBean.setId(0);
        countryWithIDBean.setName(countries);
        mArrayList.add(0, countryWithIDBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title_TextView)
        public TextView title_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // A NO_POSITION row, for example one being removed, is ignored so that getItem never
            // gets an invalid index.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, CategoryBean model);
    }
}
