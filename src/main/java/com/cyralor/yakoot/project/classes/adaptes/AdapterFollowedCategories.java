/*
 * Shows followed categories in a RecyclerView, one row per CategoryFollowingBean. The first line
 * of each row holds the category's parent chain and the second holds its country, region, district
 * and city chain. The list given to the constructor is kept by reference and read on every bind,
 * count and lookup, so changes made through getDataBeanList appear only once the adapter is
 * notified. Taps on a row and on its delete icon go from the ViewHolder to the ItemClickListener
 * set through setClickListener, along with the bean at the tapped position.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterFollowedCategories extends RecyclerView.Adapter<AdapterFollowedCategories.ViewHolder> {


    /**
     * Backing list: its order is the row order, and its size is getItemCount.
     */
    private ArrayList<CategoryFollowingBean> mArrayList;
    private Context context;

    /**
     * Stays null until setClickListener is called, and taps are dropped while it is null.
     */
    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    @Inject
    public AdapterFollowedCategories(Context context, ArrayList<CategoryFollowingBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<CategoryFollowingBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Takes a list position, not a category id; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public CategoryFollowingBean getItem(int id) {
        return mArrayList.get(id);
    }


    @NonNull
    @Override
    public AdapterFollowedCategories.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_followed_category, parent, false);
        return new AdapterFollowedCategories.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterFollowedCategories.ViewHolder viewHolder, int position) {
        CategoryFollowingBean bean = mArrayList.get(position);
        // Parents are appended in list order, each followed by an arrow, and then the category
        // itself, so parents A and B with category C give "A -> B -> C".
        StringBuilder stringBuilder = new StringBuilder();

        if (bean.getParents() != null) {

            for (CategoryBean item : bean.getParents()
            ) {
                stringBuilder.append(item.getName()).append(" -> ");
            }
        }

        if (bean.getCategory_id() != null) {
            stringBuilder.append(bean.getCategory_id().getName());
        }


        // The country comes first and each further level that is present is added after an arrow,
        // while absent levels are skipped. Country X with city Y gives "X -> Y", and a region R
        // with no country gives " -> R".
        StringBuilder areaPath = new StringBuilder();
        if (bean.getCountry() != null) {

            areaPath.append(bean.getCountry().getName());
        }

        if (bean.getRegion() != null) {
            areaPath.append(" -> ").append(bean.getRegion().getName());
        }
        if (bean.getDistract() != null) {
            areaPath.append(" -> ").append(bean.getDistract().getName());
        }


        if (bean.getCity() != null) {
            areaPath.append(" -> ").append(bean.getCity().getName());
        }


        // Both builders are passed straight to setText as CharSequence values.
        viewHolder.name_TextView.setText(stringBuilder);
        viewHolder.area_TextView.setText(areaPath);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Listens on both the whole row and the delete icon, and the single onClick tells the two
     * apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name_TextView)
        public TextView name_TextView;
        @BindView(R.id.area_TextView)
        public TextView area_TextView;

        @BindView(R.id.delete_ImageView)
        public ImageView delete_ImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            delete_ImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder reports NO_POSITION while its row is being removed or before the changed
            // data is laid out, so such clicks are ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // A click on the icon arrives here with the icon as the view, not the row, so the
                // id check picks the delete callback.
                if (view.getId() == R.id.delete_ImageView) {
                    mClickListener.onDeleteClick(view, getItem(getAdapterPosition()));

                } else {
                    mClickListener.onItemClick(view, getItem(getAdapterPosition()));
                }
            }
        }


    }

    /**
     * Both callbacks receive the tapped view and the bean at the holder's adapter position at the
     * moment of the click.
     */
    public interface ItemClickListener {
        void onItemClick(View view, CategoryFollowingBean item);

        void onDeleteClick(View view, CategoryFollowingBean item);
    }
}
