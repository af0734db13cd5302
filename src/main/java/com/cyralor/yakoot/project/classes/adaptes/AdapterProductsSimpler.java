/*
 * Shows ProductBean items as small cards from a single layout, item_product_similar, and reports
 * taps to an optional listener. Binding fills in title, seller name, city and creation time as
 * text. It then loads the image through Picasso with a shared transformation, using the category
 * placeholder and error images from StaticMethods. The adapter keeps the list it was handed, so
 * the caller changes rows by editing that list and notifying the adapter.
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
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterProductsSimpler extends RecyclerView.Adapter<AdapterProductsSimpler.ViewHolder> {

    private ArrayList<ProductBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterProductsSimpler(Context context, ArrayList<ProductBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ProductBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1, as ArrayList.get does.
     */
    public ProductBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_product_similar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductBean bean = mArrayList.get(position);
        holder.onBindViewHolder(bean);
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
        @BindView(R.id.sellerName_TextView)
        public TextView sellerName_TextView;
        @BindView(R.id.sellerLocation_TextView)
        public TextView sellerLocation_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void onBindViewHolder(ProductBean bean) {
            title_TextView.setText(bean.getName());
            sellerName_TextView.setText(bean.getUser_name());
            // This card uses the city name rather than the full location string shown by
            // AdapterProducts.
            sellerLocation_TextView.setText(bean.getCity_name());
            date_TextView.setText(bean.getCreated_time());
            // Picasso shows the placeholder while the image loads and swaps in the error image if
            // loading fails. A null image goes straight to the error image, and any exception
            // thrown while building the request falls back to it as well, so each path sets an
            // image in the view, replacing what a recycled holder showed before.
            try {
                if (bean.getImage() != null) {
                    Picasso.get().load(bean.getImage())
                            .transform(ImageTransformation.getTransformation())
                            .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                            .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                            .into(image_ImageView);
                } else
                    image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
            } catch (Exception e) {
                image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
            }

        }

        @Override
        public void onClick(View view) {
            // Read once and reused, so the check and the lookup use the same position.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(position));
        }
    }


    /**
     * Passing null turns tap reporting off, because onClick() checks for it.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ProductBean bean);
    }

}
