/*
 * Shows IdNameBean items as single-line text rows and reports which one was tapped. The adapter
 * keeps the list it was given and reads from it on every count and bind. Each inner ViewHolder
 * reaches back into the adapter for getItem() and for the listener set through setClickListener().
 * Only the name is displayed, but the whole bean is handed to the listener on a tap.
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
import com.cyralor.yakoot.project.classes.models.main.IdNameBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterReportComment extends RecyclerView.Adapter<AdapterReportComment.ViewHolder> {

    private ArrayList<IdNameBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterReportComment(Context context, ArrayList<IdNameBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<IdNameBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Index into the shared list; out-of-range ids throw IndexOutOfBoundsException.
     */
    public IdNameBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IdNameBean bean = mArrayList.get(position);
        holder.onBindViewHolder(bean);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name_TextView)
        public TextView name_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click handler sits on the whole row, not only on the text.
            itemView.setOnClickListener(this);
        }

        public void onBindViewHolder(IdNameBean bean) {
            name_TextView.setText(bean.getName());
        }

        @Override
        public void onClick(View view) {
            // Read once so the check and the lookup agree. NO_POSITION means the row is being
            // removed or not yet placed, and getItem() would throw for it.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(position));
        }
    }


    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, IdNameBean bean);
    }

}
