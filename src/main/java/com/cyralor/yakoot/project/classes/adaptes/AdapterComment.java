/*
 * Shows comments in a RecyclerView, one item_comment row per CommentBean, and forwards taps to an
 * optional listener. onBindViewHolder fills the author name, text and time, then loads the author
 * image through Picasso. It hides the report icon when the comment's user id equals the id of the
 * ModelUser given at construction. Each holder listens on the whole row and on its report icon. On
 * a tap it looks up the bean at its current adapter position and calls onReportComment or
 * onItemClick. The list is kept by reference, so whoever changes it must also notify the adapter.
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
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.main.CommentBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Product comments. The report icon is hidden on the signed-in user's own comments.
 */
public class AdapterComment extends RecyclerView.Adapter<AdapterComment.ViewHolder> {

    /**
     * Backing list, shared with the constructor's caller and with callers of getDataBeanList; its
     * size is the item count.
     */
    private ArrayList<CommentBean> mArrayList;
    private Context context;
    /**
     * User whose id is compared with each comment's user id to decide whether the report icon
     * shows.
     */
    private ModelUser modelUser;
    /**
     * Null until setClickListener is called; taps are ignored while it is null.
     */
    private ItemClickListener mClickListener;

    @Inject
    public AdapterComment(Context context, ArrayList<CommentBean> mArrayList, ModelUser modelUser) {
        this.context = context;
        this.mArrayList = mArrayList;
        this.modelUser = modelUser;
    }

    public ArrayList<CommentBean> getDataBeanList() {
        return mArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException outside 0..size-1; the holders call it only after checking
     * that the adapter position is not NO_POSITION.
     */
    public CommentBean getItem(int id) {
        return mArrayList.get(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentBean bean = mArrayList.get(position);
        holder.name_TextView.setText(bean.getUser_name());
        holder.body_TextView.setText(bean.getComment());
        holder.date_TextView.setText(bean.getCreated_time());
        // Rows are recycled, so visibility is set on every bind in both directions. GONE also
        // removes the icon's space from the row. Equal ids mean the comment is the user's own,
        // which hides the icon.
        holder.report_ImageView.setVisibility(
                bean.getUser_id().equals(modelUser.getId()) ? View.GONE : View.VISIBLE);
        // Both branches set an image because a recycled row still shows the previous author's
        // picture. Picasso shows ic_user while loading and on failure, and a null image skips
        // loading entirely.
        if (bean.getImage() != null)
            Picasso.get().load(bean.getImage()).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(holder.image_ImageView);
        else
            holder.image_ImageView.setImageResource(R.drawable.ic_user);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;
        @BindView(R.id.name_TextView)
        public TextView name_TextView;
        @BindView(R.id.date_TextView)
        public TextView date_TextView;
        @BindView(R.id.body_TextView)
        public TextView body_TextView;
        @BindView(R.id.report_ImageView)
        public ImageView report_ImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // The report icon gets its own listener so onClick can tell its taps from row taps by
            // view id.
            report_ImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the row is being removed or before the adapter has laid it
            // out; skipping then avoids looking up an index that no longer matches the list.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (view.getId() == R.id.report_ImageView) {
                    mClickListener.onReportComment(view, getItem(getAdapterPosition()));
                } else {
                    mClickListener.onItemClick(view, getItem(getAdapterPosition()));
                }
            }
        }
    }

    /**
     * May be set or replaced at any time; holders read the field when each tap happens, not when
     * they are created.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, CommentBean bean);

        void onReportComment(View view, CommentBean bean);
    }
}
