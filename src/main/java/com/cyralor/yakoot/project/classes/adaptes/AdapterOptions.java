/*
 * Shows OptionBean items as item_option_check rows, keeping each bean's check flag as the state
 * that the box mirrors. onBindViewHolder copies the name and flag into the box. A tap on the box
 * flips the flag on the bean itself, sets the box from the flag, and then tells the optional
 * listener. The screen reads the chosen options straight from the shared beans.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Selectable options as check-box rows; each row shows and toggles its bean's check flag.
 */
public class AdapterOptions extends RecyclerView.Adapter<AdapterOptions.ViewHolder> {

    /**
     * The beans in this list are mutated in place by onClick, so getDataBeanList callers see
     * current selections.
     */
    private ArrayList<OptionBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterOptions(Context context, ArrayList<OptionBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<OptionBean> getDataBeanList() {
        return mArrayList;
    }

    public OptionBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_option_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OptionBean bean = mArrayList.get(position);
        holder.name_CheckBox.setText(bean.getName());
        holder.name_CheckBox.setChecked(bean.isCheck());
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name_CheckBox)
        public CheckBox name_CheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the check box listens; taps elsewhere in the row do nothing.
            name_CheckBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Unlike the other adapters, the toggle runs even with no listener set, so the only
            // guard is a valid position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            OptionBean bean = getItem(getAdapterPosition());
            // CheckBox has already toggled itself when onClick runs; flipping the bean and then
            // calling setChecked keeps box and bean equal. For example, a bean that was false
            // becomes true and the box shows true.
            bean.setCheck(!bean.isCheck());
            name_CheckBox.setChecked(bean.isCheck());
            if (mClickListener != null)
                mClickListener.onItemClick(view, bean);
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, OptionBean bean);
    }
}
