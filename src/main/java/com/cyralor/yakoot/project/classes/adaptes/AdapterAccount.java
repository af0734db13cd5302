/*
 * Shows AccountBean items in a RecyclerView, each row with a title and an optional image resource.
 * One view type set through setViewType applies to every row, and onCreateViewHolder uses it to
 * pick between a horizontal and a vertical item layout. A tap on a row goes through its
 * ViewHolder, which looks up the item at the holder's current adapter position and passes it to
 * the registered ItemClickListener.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.AccountBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterAccount extends RecyclerView.Adapter<AdapterAccount.ViewHolder> {
    private ArrayList<AccountBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;
    /**
     * Shared by all rows: getItemViewType returns it whatever the position, so a change affects
     * every holder created afterwards.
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

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Inject
    public AdapterAccount(Context context, ArrayList<AccountBean> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    public ArrayList<AccountBean> getDataBeanList() {
        return this.mArrayList;
    }

    public AccountBean getItem(int i) {
        return this.mArrayList.get(i);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 inflates item_category_h; any other value, including the default 0, inflates
        // item_category_v.
        return new ViewHolder(LayoutInflater.from(this.context).inflate((i == 1) ? R.layout.item_category_h : R.layout.item_category_v, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AccountBean accountBean = this.mArrayList.get(i);
        viewHolder.title_TextView.setText(accountBean.getName());
        // A zero image id means no image, so in that case a recycled holder keeps whatever image
        // it showed before.
        if (accountBean.getImage() != 0) {
            viewHolder.image_ImageView.setImageResource(accountBean.getImage());
        }
    }

    public int getItemCount() {
        return this.mArrayList.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, AccountBean accountBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.title_TextView)
        public TextView title_TextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            // The NO_POSITION check skips taps on a row that has no adapter position, such as one
            // being removed; without it getItem would be called with -1.
            if (AdapterAccount.this.mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                AdapterAccount.this.mClickListener.onItemClick(view, AdapterAccount.this.getItem(getAdapterPosition()));
            }
        }
    }
}
