/*
 * Shows ReviewBean items as item_review rows: the reviewer's name and picture, the time, the rate
 * as a percentage and the review text. A tap on a row reports the bean at its current adapter
 * position to an optional listener. The list is held by reference, and changing it requires a
 * notify call on this adapter.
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
import com.cyralor.yakoot.project.classes.models.main.ReviewBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * User reviews: reviewer, time, rate (as a percentage) and the review text.
 */
public class AdapterReviews extends RecyclerView.Adapter<AdapterReviews.ViewHolder> {

    /**
     * Shared with the constructor's caller and with getDataBeanList callers; its size is the item
     * count.
     */
    private ArrayList<ReviewBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterReviews(Context context, ArrayList<ReviewBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ReviewBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1; onClick passes only a checked
     * position.
     */
    public ReviewBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_review, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewBean bean = mArrayList.get(position);
        holder.name_TextView.setText(bean.getPerson_one());
        holder.date_TextView.setText(bean.getTime());
        // %s prints the rate through String.valueOf and %% adds a literal percent sign, so a rate
        // of 80 shows as 80% and a null rate as null%.
        holder.rate_TextView.setText(String.format("%s%%", bean.getRate()));
        holder.body_TextView.setText(bean.getReview_description());
        // Both branches set the picture because recycled rows keep the previous reviewer's image.
        // ic_user shows while loading, on failure and when no image is given.
        if (bean.getPerson_one_image() != null)
            Picasso.get().load(bean.getPerson_one_image()).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(holder.image_ImageView);
        else
            holder.image_ImageView.setImageResource(R.drawable.ic_user);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.name_TextView)
        public TextView name_TextView;
        @BindView(R.id.date_TextView)
        public TextView date_TextView;
        @BindView(R.id.rate_TextView)
        public TextView rate_TextView;
        @BindView(R.id.body_TextView)
        public TextView body_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Read once so the NO_POSITION check and the lookup use the same value.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(position));
        }
    }

    /**
     * Holders read this field at tap time, so setting it later still affects rows already on
     * screen.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ReviewBean item);
    }
}
