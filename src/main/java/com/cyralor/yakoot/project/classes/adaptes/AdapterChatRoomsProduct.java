/*
 * Feeds a RecyclerView with chat rooms tied to a product, one item_chat_room row per ChatRoomBean
 * in the list given at construction. onCreateViewHolder inflates a row, and its ViewHolder binds
 * the three views and listens for taps. onBindViewHolder fills those views from the bean at that
 * position. A tap is turned back into its bean through getItem and handed to the ItemClickListener
 * set by setClickListener. The list is held by reference, so getDataBeanList and getItem see any
 * edits the caller makes to it.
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
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterChatRoomsProduct extends RecyclerView.Adapter<AdapterChatRoomsProduct.ViewHolder> {


    /**
     * Null until setClickListener is called; taps are dropped while it is null.
     */
    private ItemClickListener mClickListener;
    private Context context;
    private ArrayList<ChatRoomBean> mArrayList;

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Inject
    public AdapterChatRoomsProduct(Context context, ArrayList<ChatRoomBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ChatRoomBean> getDataBeanList() {
        return mArrayList;
    }

    public ChatRoomBean getItem(int id) {
        return mArrayList.get(id);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_room, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ChatRoomBean bean = mArrayList.get(i);
        // The "%s" format renders a null name as the text "null".
        viewHolder.body_TextView.setText(String.format("%s", (bean.getProduct().getName())));
        // A room_id of 0, or a room without a profile, leaves the title empty. It is set explicitly
        // because a recycled holder still carries the previous row's text.
        if (bean.getRoom_id() != 0 && bean.getProfile() != null)
            viewHolder.title_TextView.setText(String.format("%s", (bean.getProfile().getUser_name())));
        else
            viewHolder.title_TextView.setText("");

        // Any exception in this block, including one from a null profile, falls back to the error
        // image rather than leaving whatever picture the recycled view last showed.
        try {
            // When there is an image, Picasso applies the shared transformation, shows the
            // placeholder while loading and shows the error image if the load fails.
            if (bean.getProfile().getImage() != null)
                Picasso.get().load(bean.getProfile().getImage()).transform(ImageTransformation.getTransformation()).placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).error(StaticMethods.ERROR_IMAGE_CATEGORY).into(viewHolder.image_ImageView);
            else
                viewHolder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        } catch (Exception e) {
            viewHolder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }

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
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION when the row has been removed or is waiting for
            // layout. Looking up that index would fail, so such taps are ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }
    }


    public interface ItemClickListener {

        void onItemClick(View view, ChatRoomBean chatRoomBean);
    }
}
