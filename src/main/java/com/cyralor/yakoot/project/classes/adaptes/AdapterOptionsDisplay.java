/*
 * Shows a list of OptionBean items as rows holding a radio button, and reports taps on them. The
 * adapter keeps the very list it was given and reads it on every count and bind, so changes to
 * that list appear once the RecyclerView is told to refresh. Each ViewHolder is an inner class, so
 * its click handler can reach getItem() and the listener set through setClickListener(). A tap
 * flips the bean's check flag first and only then calls the listener, if one is set.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterOptionsDisplay extends RecyclerView.Adapter<AdapterOptionsDisplay.ViewHolder> {

    private ArrayList<OptionBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    @Inject
    public AdapterOptionsDisplay(Context context, ArrayList<OptionBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<OptionBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Position-based lookup into the shared list; an id outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public OptionBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OptionBean bean = mArrayList.get(position);
        holder.onBindViewHolder(bean);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name_RadioButton)
        public RadioButton name_RadioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void onBindViewHolder(OptionBean bean) {
            name_RadioButton.setText(bean.getName());
            name_RadioButton.setChecked(true);
        }

        @Override
        public void onClick(View view) {
            // A holder whose row is being removed or not yet laid out has no position, and
            // getItem() would throw for it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The change is made on the bean inside mArrayList, so getDataBeanList() shows it too;
            // nothing here redraws the row.
            getItem(getAdapterPosition()).setCheck(!getItem(getAdapterPosition()).isCheck());
            if (mClickListener != null)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }


    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, OptionBean bean);
    }

}
