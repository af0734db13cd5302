/*
 * Lists followers in a RecyclerView, inflating one follower row per FollowerBean and writing the
 * profile's user name into it. The list from the constructor is kept as is and read by position
 * for binding, counting and clicks. A row tap looks up the bean at the holder's current position
 * and hands it to the listener given through setClickListener.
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

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.FollowerBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterFollowers extends RecyclerView.Adapter<AdapterFollowers.ViewHolder> {


    private List<FollowerBean> dataBeanList;
    private Context context;
    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    private LayoutInflater mInflater;
    /**
     * onClick calls this for every tap at a valid position, so it must be set before the list can
     * be tapped.
     */
    private AdapterInteractionListener mClickListener;

    public void setClickListener(AdapterInteractionListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    @Inject
    public AdapterFollowers(Context context, ArrayList<FollowerBean> dataBeanList) {
        mInflater = LayoutInflater.from(context);
        this.dataBeanList = dataBeanList;
        this.context = context;
    }


    @NonNull
    @Override
    public AdapterFollowers.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_follower, parent, false);
        return new AdapterFollowers.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterFollowers.ViewHolder viewHolder, int position) {
        FollowerBean bean = dataBeanList.get(position);
        // The "%s" format turns the user name into a String, so a null name shows as the text
        // "null".
        viewHolder.name_TextView.setText(String.format("%s", bean.getProfile().getUser_name()));

    }

    /**
     * Takes a list position and throws IndexOutOfBoundsException when the position lies outside
     * the list.
     */
    private FollowerBean getItem(int id) {
        return dataBeanList.get(id);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        ImageView image_ImageView;


        @BindView(R.id.name_TextView)
        TextView name_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder without a position is being removed or is not yet laid out, so its click is
            // skipped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            mClickListener.onItemClicked(getItem(getAdapterPosition()));
        }


    }

    public List<FollowerBean> getDataBeanList() {
        return dataBeanList;
    }

    public interface AdapterInteractionListener {
        void onItemClicked(FollowerBean item);
    }

}
