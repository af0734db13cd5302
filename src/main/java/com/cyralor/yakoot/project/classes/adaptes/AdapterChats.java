/*
 * Shows chat rooms in a RecyclerView, one item_chat row per ChatRoomBean, taking the user name,
 * bio and picture from each bean's profile. Rows are inflated with the inflater cached in the
 * constructor and are bound by position in onBindViewHolder. A tap is mapped back to its bean
 * through the private getItem and passed to the AdapterInteractionListener. getDataBeanList
 * returns the very list given to the constructor.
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
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;

import java.util.ArrayList;
import java.util.List;

public class AdapterChats extends RecyclerView.Adapter<AdapterChats.ViewHolder> {

    private List<ChatRoomBean> dataBeanList;
    private Context context;
    private LayoutInflater mInflater;
    private AdapterInteractionListener mClickListener;

    public AdapterChats(Context context, ArrayList<ChatRoomBean> dataBeanList) {
        this.mInflater = LayoutInflater.from(context);
        this.dataBeanList = dataBeanList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_chat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ChatRoomBean bean = dataBeanList.get(i);
        // Every bean must carry a profile, because all three views read from it.
        viewHolder.name_TextView.setText(String.format("%s", (bean.getProfile().getUser_name())));
        viewHolder.bio_TextView.setText(String.format("%s", (bean.getProfile().getBio())));
        // The same user icon shows while the picture loads and when the load fails.
        Picasso.get().load(bean.getProfile().getImage()).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(viewHolder.image_ImageView);
    }


    private ChatRoomBean getItem(int id) {
        return dataBeanList.get(id);
    }


    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.bio_TextView)
        TextView bio_TextView;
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
            // Skips taps on rows that have been removed or are awaiting layout, where there is no
            // valid index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The listener is called without a null check, so setClickListener must be called
            // before any row can be tapped.
            mClickListener.onItemClicked(getItem(getAdapterPosition()));
        }
    }

    public List<ChatRoomBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setClickListener(AdapterInteractionListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface AdapterInteractionListener {

        void onItemClicked(ChatRoomBean chatRoomBean);
    }
}
