/*
 * Shows NotificationBean items as item_notification rows with title, body and time. Each row's
 * background reflects the bean's viewed flag. A tap anywhere on a row reports the bean and its
 * current adapter position to an optional listener. The flag is read only when a row is bound, so
 * a change to it shows only after that row is rebound.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Notification rows; rows not yet viewed are drawn on a tinted background.
 */
public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ViewHolder> {

    /**
     * Held by reference; callers mutating it or its beans must notify the adapter for rows to
     * update.
     */
    private ArrayList<NotificationBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterNotification(Context context, ArrayList<NotificationBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<NotificationBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1.
     */
    public NotificationBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationBean bean = mArrayList.get(position);
        holder.title_TextView.setText(bean.getTitle());
        holder.body_TextView.setText(bean.getBody());
        holder.date_TextView.setText(bean.getCreated_time());
        // Resource 0 removes the background, so a viewed row recycled from an unviewed one loses
        // the tint; unviewed rows get the colorLite color resource.
        holder.itemView.setBackgroundResource(bean.isViewed() ? 0 : R.color.colorLite);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title_TextView)
        public TextView title_TextView;
        @BindView(R.id.body_TextView)
        public TextView body_TextView;
        @BindView(R.id.date_TextView)
        public TextView date_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Also passes the position, read again from getAdapterPosition after the NO_POSITION
            // check, so the caller can target that row when notifying.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()), getAdapterPosition());
        }
    }

    /**
     * Holders read this at tap time, so it may be set or changed after rows are shown.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, NotificationBean bean, int position);
    }
}
