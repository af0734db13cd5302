/*
 * Shows a list of categories in a RecyclerView, each row with a title and an image loaded through
 * Picasso, and passes row taps to a listener. Every row shares the one view type set through
 * setViewType, and onCreateViewHolder turns it into a layout choice. The adapter keeps a reference
 * to the caller's ArrayList, so changes made through addHeaderValue or by the caller show up in
 * the same list. Nothing here calls a notify method, so the caller has to refresh the RecyclerView
 * after the list changes.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.annotation.SuppressLint;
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

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {

    private ArrayList<CategoryBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;
    private int viewType;

    /**
     * The stored value is what getItemViewType returns for every position, and it reaches
     * onCreateViewHolder as i, where only 1 has a special meaning.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Inject
    public AdapterCategory(Context context, ArrayList<CategoryBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }


    public ArrayList<CategoryBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Takes a list position, not a category id; a position outside the list throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public CategoryBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // With viewType 1 this inflates item_category_v, and with 0, 2 or any other value it
        // inflates item_category_h. Passing viewGroup with attachToRoot false gives the row its
        // parent's layout params without adding it to the parent, which RecyclerView does itself.
        View view = mInflater.inflate(i == 1 ? R.layout.item_category_v : R.layout.item_category_h, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CategoryBean dataBean = mArrayList.get(i);
        viewHolder.onBindViewHolder(dataBean);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Puts a new category with id 0 and the given name at index 0, shifting every existing row
     * down by one. For example, a list of 3 becomes 4, and the old first item moves to index 1.
     */
    public void addHeaderValue(String countries) {
        CategoryBean countryWithIDBean = new CategoryBean();
        countryWithIDBean.setId(0);
        countryWithIDBean.setName(countries);
        mArrayList.add(0, countryWithIDBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.title_TextView)
        public TextView title_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewBinding class, then makes the
            // whole row clickable, with this holder handling the taps.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        public void onBindViewHolder(CategoryBean categoryBean) {
            title_TextView.setText(categoryBean.getName());

            // A null image shows the error drawable straight away. Any exception thrown while the
            // Picasso request is being set up, such as Picasso rejecting an empty path, falls back
            // to the same drawable, so binding continues.
            try {
                if (categoryBean.getImage() != null) {
                    Picasso.get().
                            load(categoryBean.getImage()).
                            transform(ImageTransformation.getTransformation()).
                            placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).
                            error(StaticMethods.ERROR_IMAGE_CATEGORY).
                            into(image_ImageView);
                } else {
                    image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
                }

            } catch (Exception e) {
                image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
            }

        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the row is being removed or has not been
            // laid out yet, so taps at those moments are ignored instead of looking up a wrong
            // index.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Receives the CategoryBean at the tapped row's current position, looked up at the time of the
     * tap.
     */
    public interface ItemClickListener {
        void onItemClick(View view, CategoryBean model);
    }
}
