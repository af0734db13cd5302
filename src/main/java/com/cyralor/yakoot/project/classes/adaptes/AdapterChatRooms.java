/*
 * Lists chat rooms in a RecyclerView with the other user's name, the product's name and the
 * profile image loaded by Picasso, and passes taps to a listener with the tapped ChatRoomBean. A
 * room id of 0 marks a row whose title is the clickToSeeAllClient string instead of a user name. A
 * room without a product shows the admin string as its body. The title and the image each have
 * their own try/catch, so a failure in one still lets the rest of the row bind.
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

import timber.log.Timber;

public class AdapterChatRooms extends RecyclerView.Adapter<AdapterChatRooms.ViewHolder> {

    private ArrayList<ChatRoomBean> mArrayList;
    private Context context;
    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Inject
    public AdapterChatRooms(Context context, ArrayList<ChatRoomBean> mArrayList) {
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
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_chat_room, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ChatRoomBean dataBean = mArrayList.get(i);

        // Any exception here, such as a missing profile, is logged, and the title is cleared
        // for this row.
        try {
            // For example, room_id 12 shows the profile's user name, while room_id 0 shows the
            // string resource without touching the profile. Formatting with %s turns a null user
            // name into the text "null".
            if (dataBean.getRoom_id() != 0) {
                viewHolder.title_TextView.setText(String.format("%s", dataBean.getProfile().getUser_name()));
            } else {
                viewHolder.title_TextView.setText(context.getResources().getString(R.string.clickToSeeAllClient));
            }
        } catch (Exception e) {
            Timber.e("Shady onBindViewHolder: %s", e.getMessage());
            viewHolder.title_TextView.setText("");

        }
        // The product is null-checked outside any try, so a room with no product gets the admin
        // text rather than an exception.
        if (dataBean.getProduct() != null) {
            viewHolder.body_TextView.setText(String.format("%s", dataBean.getProduct().getName()));

        } else {
            viewHolder.body_TextView.setText(String.format("%s", context.getResources().getString(R.string.admin)));

        }

        // A null profile throws here and lands in the catch. That shows the same error drawable as
        // a profile with no image.
        try {
            if (dataBean.getProfile().getImage() != null) {
                Picasso.get().
                        load(dataBean.getProfile().getImage()).
                        transform(ImageTransformation.getTransformation()).
                        placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).
                        error(StaticMethods.ERROR_IMAGE_CATEGORY).
                        into(viewHolder.image_ImageView);
            } else {
                viewHolder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
            }

        } catch (Exception e) {
            viewHolder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }



    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.title_TextView)
        public TextView title_TextView;
        @BindView(R.id.body_TextView)
        public TextView body_TextView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Reading the position once means the check and the lookup use the same value.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION)
                mClickListener.onItemClick(view, getItem(position));
        }
    }


    /**
     * Receives the ChatRoomBean at the tapped row's current position, looked up when the tap
     * happens.
     */
    public interface ItemClickListener {
        void onItemClick(View view, ChatRoomBean model);
    }
}
