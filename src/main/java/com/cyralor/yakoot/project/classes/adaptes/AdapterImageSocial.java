/*
 * Shows SocialBean items as item_social rows holding only a Picasso-loaded icon, and reports taps
 * on a row to an optional listener with the bean at that row's current position. The beans are
 * read from a list held by reference, so the caller that changes it must notify the adapter.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.SocialBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Row of social-media icons.
 */
public class AdapterImageSocial extends RecyclerView.Adapter<AdapterImageSocial.ViewHolder> {

    /**
     * Shared with the constructor's caller and with getDataBeanList callers; its size is the item
     * count.
     */
    private ArrayList<SocialBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterImageSocial(Context context, ArrayList<SocialBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<SocialBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1.
     */
    public SocialBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_social, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SocialBean bean = mArrayList.get(position);
        // Both branches set the image so a recycled row never keeps another icon. Loading shows
        // the StaticMethods placeholder, and failure or a null image shows its error drawable.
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the row root listens, so every tap reaches the same onItemClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skipped while no listener is set or the row has no adapter position during removal
            // or layout.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }

    /**
     * Holders read this field at tap time, so it can be set after rows exist.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, SocialBean bean);
    }
}
