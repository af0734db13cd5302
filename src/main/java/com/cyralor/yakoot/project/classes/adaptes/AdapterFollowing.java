/*
 * Lists followed users in a RecyclerView, one row per FollowerBean, and shows the profile's user
 * name in each row. Taps on the row and on its follow text both reach one onClick. That method
 * passes the bean at the current position to onItemClicked or onFollowClicked of the listener set
 * through setClickListener. The list from the constructor is read directly for binding, counting
 * and lookups.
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

public class AdapterFollowing extends RecyclerView.Adapter<AdapterFollowing.ViewHolder> {


    private List<FollowerBean> dataBeanList;
    private Context context;
    /**
     * Built once from the constructor's context and used for every row inflation.
     */
    private LayoutInflater mInflater;
    /**
     * Stays null until setClickListener is called, and clicks are ignored while it is null.
     */
    private AdapterInteractionListener mClickListener;

    public void setClickListener(AdapterInteractionListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    @Inject
    public AdapterFollowing(Context context, ArrayList<FollowerBean> dataBeanList) {
        mInflater = LayoutInflater.from(context);
        this.dataBeanList = dataBeanList;
        this.context = context;
    }


    @NonNull
    @Override
    public AdapterFollowing.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_following, parent, false);
        return new AdapterFollowing.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterFollowing.ViewHolder viewHolder, int position) {
        FollowerBean bean = dataBeanList.get(position);
        // With "%s" a null user name shows as the text "null" instead of failing.
        viewHolder.name_TextView.setText(String.format("%s", bean.getProfile().getUser_name()));

    }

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

        @BindView(R.id.follow_TextView)
        TextView follow_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // The follow text gets its own listener so that its taps reach onClick with that view
            // and can be told apart from row taps.
            follow_TextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is being removed or not yet laid out, so the click is
            // dropped.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (view.getId() == R.id.follow_TextView) {
                    mClickListener.onFollowClicked(getItem(getAdapterPosition()));
                } else {
                    mClickListener.onItemClicked(getItem(getAdapterPosition()));

                }
            }
        }


    }

    public List<FollowerBean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Both callbacks receive the bean found at the adapter position at the moment of the click.
     */
    public interface AdapterInteractionListener {
        void onItemClicked(FollowerBean item);

        void onFollowClicked(FollowerBean item);
    }

}
