/*
 * Lists liked ProductBean items in item_favorite_product rows showing the name, creation time and
 * a Picasso-loaded image, and forwards taps to an optional listener. Each holder listens on the
 * whole row and on its delete icon. On a tap it reports onDeleteClick or onItemClick with the bean
 * at its current adapter position. The viewType field is only stored and returned for the screen's
 * use. onCreateViewHolder always inflates the same layout whatever either view type holds.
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

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Liked products with a remove-like icon on each row. The view type (1 = list, other = grid) is
 * kept for the screen; the row layout is the same in both, the layout manager makes the grid.
 */
public class AdapterFavoriteProducts extends RecyclerView.Adapter<AdapterFavoriteProducts.ViewHolder> {

    /**
     * List held by reference; callers that add or remove beans must notify the adapter so
     * positions used in onClick stay in step.
     */
    private ArrayList<ProductBean> mArrayList;
    private Context context;
    /**
     * Optional; with it null no tap reaches the screen, including delete taps.
     */
    private ItemClickListener mClickListener;

    /**
     * Separate from the viewType parameter of onCreateViewHolder and never read inside this
     * adapter; it defaults to 0, which is not 1, so a fresh adapter reports grid.
     */
    private int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @Inject
    public AdapterFavoriteProducts(Context context, ArrayList<ProductBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ProductBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1; holders pass only a checked
     * adapter position.
     */
    public ProductBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorite_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductBean bean = mArrayList.get(position);
        holder.title_TextView.setText(bean.getName());
        holder.date_TextView.setText(bean.getCreated_time());
        // Both branches set the image because recycled rows keep the last product's picture. The
        // StaticMethods placeholder shows while loading, and its error image shows on failure or
        // when the product has no image.
        if (bean.getImage() != null)
            Picasso.get().load(bean.getImage())
                    .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                    .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(holder.image_ImageView);
        else
            holder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.title_TextView)
        public TextView title_TextView;
        @BindView(R.id.date_TextView)
        public TextView date_TextView;
        @BindView(R.id.delete_ImageView)
        public ImageView delete_ImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // A separate listener on the delete icon lets onClick route by view id; without it a
            // delete tap would count as a row tap.
            delete_ImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is being removed or not yet laid out, so there is no valid
            // bean to report.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (view.getId() == R.id.delete_ImageView) {
                    mClickListener.onDeleteClick(view, getItem(getAdapterPosition()));
                } else {
                    mClickListener.onItemClick(view, getItem(getAdapterPosition()));
                }
            }
        }
    }

    /**
     * Read at tap time by every holder, so replacing it takes effect for rows already on screen.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ProductBean bean);

        void onDeleteClick(View view, ProductBean bean);
    }
}
