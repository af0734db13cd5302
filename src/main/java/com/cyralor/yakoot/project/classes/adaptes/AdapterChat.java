/*
 * Shows chat messages in a RecyclerView and picks a row layout for each message by comparing its
 * sender id with the current user's id. getItemViewType returns VIEW_TYPE_SENT for the user's own
 * messages and VIEW_TYPE_RECEIVED for the rest, and onCreateViewHolder maps these to
 * item_message_1 and item_message_2. Both layouts bind to the same ViewHolder, so onBindViewHolder
 * treats every row the same and sets the message text. The message list is held by reference as
 * passed in.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.main.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AdapterChat extends RecyclerView.Adapter<AdapterChat.ViewHolder> {

    /**
     * The two values only need to differ from each other, because onCreateViewHolder's switch
     * compares against them.
     */
    private static final int VIEW_TYPE_SENT = 1;
    private static final int VIEW_TYPE_RECEIVED = 4;

    private LayoutInflater mInflater;
    private List<ChatMessageBean> dataBeans;
    private Context context;
    /**
     * The current user, whose id decides which messages count as sent. It must not be null,
     * because getItemViewType calls getId on it for every row.
     */
    ModelUser user;


    public List<ChatMessageBean> getDataBeans() {
        return dataBeans;
    }

    @Inject
    public AdapterChat(Context context,
                       ArrayList<ChatMessageBean> dataBeans,
                       ModelUser user) {
        this.mInflater = LayoutInflater.from(context);
        this.dataBeans = dataBeans;
        this.context = context;
        this.user = user;
    }

    public ChatMessageBean getItem(int id) {
        return dataBeans.get(id);
    }

    // Messages sent by the current user use VIEW_TYPE_SENT, all others VIEW_TYPE_RECEIVED
    @Override
    public int getItemViewType(int position) {
        ChatMessageBean bean = getItem(position);
        String user_id = bean.getSend_by();
        // Objects.equals treats two nulls as equal, so a message with no sender counts as sent
        // when the user's id is also null. An id such as "7" against "7" is sent, and against "8"
        // is received.
        if (Objects.equals(user.getId(), user_id)) {
            return VIEW_TYPE_SENT;
        } else {
            return VIEW_TYPE_RECEIVED;
        }

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_SENT:
                // Inflated without a parent, so full width and wrapped height are set here, which
                // lets the layout's end gravity place the message on the right.
                view = View.inflate(parent.getContext(), R.layout.item_message_1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new ViewHolder(view);
                break;
            case VIEW_TYPE_RECEIVED:
                view = View.inflate(parent.getContext(), R.layout.item_message_2, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new ViewHolder(view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Only the message text is set here, and it is set the same way for both view types; they
        // differ only in the layout inflated for them.
        ChatMessageBean msg = dataBeans.get(position);
        int viewType = getItemViewType(position);
        viewHolder.message_TextView.setText(msg.getMessage());
    }


    /**
     * Used for both message layouts, so each layout must contain message_TextView and
     * time_TextView, or binding throws when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_TextView)
        TextView message_TextView;
        @BindView(R.id.time_TextView)
        TextView time_TextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
