/*
 * Shows ProductBean items as product cards in a RecyclerView, in one of two layouts picked for the
 * whole list by setViewType(). That single viewType field is returned by getItemViewType() for
 * every row and decides the layout in onCreateViewHolder(). The inner ViewHolder reads it again at
 * bind time to word its fallback text. A product without an image gets a text block of categories
 * and location in place of the picture. Taps reach the listener set through setClickListener(),
 * together with the tapped bean.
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
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterProducts extends RecyclerView.Adapter<AdapterProducts.ViewHolder> {

    private ArrayList<ProductBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    /**
     * Defaults to 0, which selects the horizontal layout; only the value 1 selects the vertical
     * one.
     */
    private int viewType;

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
    public AdapterProducts(Context context, ArrayList<ProductBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ProductBean> getDataBeanList() {
        return mArrayList;
    }

    public ProductBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: viewType 1 inflates item_product_v, while 0, 2 or any other value inflates
        // item_product_h.
        View view = LayoutInflater.from(context).
                inflate(viewType == 1 ? R.layout.item_product_v : R.layout.item_product_h, parent, false);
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
        @BindView(R.id.holder)
        public TextView holder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void onBindViewHolder(ProductBean bean) {
            title_TextView.setText(bean.getName());
            sellerName_TextView.setText(bean.getUser_name());
            sellerLocation_TextView.setText(bean.getLocation());
            date_TextView.setText(bean.getCreated_time());
            // A non-null image is handed to Picasso, which loads it into the ImageView
            // asynchronously, and the text block is hidden. Both visibilities are set on every
            // bind because holders are reused across rows.
            if (bean.getImage() != null) {
                Picasso.get().load(bean.getImage()).into(image_ImageView);
                holder.setVisibility(View.GONE);
                image_ImageView.setVisibility(View.VISIBLE);
            } else {
                holder.setVisibility(View.VISIBLE);
                image_ImageView.setVisibility(View.GONE);
                // Vertical cards name a single category: the first parent's name, or the bean's
                // own category name when it has no parents. For example, parents [Cars, Sedans]
                // with location Town give Cars, a newline, then Town.
                if (viewType == 1) {
                    holder.setText(
                            String.format("%s\n%s",
                                    bean.getParents().isEmpty() ? bean.getCategory_name() : bean.getParents().get(0).getName()
                                    , bean.getLocation())
                    );
                } else
                    holder.setText(categoryFlow(bean.getParents(), bean.getLocation()));

            }
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }

    /**
     * Joins the category names in list order with " -> " and puts location on a second line,
     * skipping the separator after the last name only. For [A, B, C] and X it returns "A -> B ->
     * C", a newline, then X; for an empty list it returns just a newline followed by X.
     */
    public String categoryFlow(List<CategoryBean> list, String location) {
        StringBuilder flow = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            flow.append(list.get(i).getName());
            if (i != (list.size() - 1))
                flow.append(" -> ");
        }
        flow.append("\n").append(location);
        return flow.toString();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ProductBean bean);
    }

}
