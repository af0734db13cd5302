/*
 * Shows a row of images from ImageBean items and marks one of them as selected. Each bind loads
 * the bean's image through Picasso with category placeholder and error images. It then draws the
 * red stroke background on the selected bean, or on position 0 while nothing is selected. A tap
 * stores the tapped bean as selected and then calls the listener. The adapter does not notify
 * itself, so the highlight moves only after the rows are refreshed.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterImageSlider extends RecyclerView.Adapter<AdapterImageSlider.ViewHolder> {


    private ArrayList<ImageBean> mArrayList;
    private Context context;

    /**
     * Null until a tap or setSelectedItem; it is compared with equals, so the highlight follows
     * the bean rather than a position.
     */
    private ImageBean selectedItem;
    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    @Inject
    public AdapterImageSlider(Context context, ArrayList<ImageBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    public ArrayList<ImageBean> getDataBeanList() {
        return mArrayList;
    }

    public ImageBean getItem(int id) {
        return mArrayList.get(id);
    }


    @NonNull
    @Override
    public AdapterImageSlider.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_slider_image, parent, false);
        return new AdapterImageSlider.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterImageSlider.ViewHolder viewHolder, int position) {
        ImageBean bean = mArrayList.get(position);

        // A null image skips Picasso and shows the error drawable right away.
        if (bean.getImage() != null) {
            Picasso.get()
                    .load(bean.getImage())
                    .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                    .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(viewHolder.image_ImageView);
        } else {
            viewHolder.image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }

        // With nothing selected yet, the first image is highlighted
        if (selectedItem != null && selectedItem.equals(bean)) {
            viewHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_action_button_stroke_re_red));
        } else if (selectedItem == null && position == 0) {

            viewHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_action_button_stroke_re_red));

        } else {

            // Recycled rows can still carry the highlight from an earlier bind, so every other row
            // has its background cleared here.
            viewHolder.itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public ImageBean getSelectedItem() {
        return selectedItem;
    }

    /**
     * Rows redraw their highlight only once the adapter is notified of the change.
     */
    public void setSelectedItem(ImageBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_ImageView)
        public ImageView image_ImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The selection is stored before the listener runs, so getSelectedItem already returns
            // the tapped bean inside onItemClick.
            setSelectedItem(getItem(getAdapterPosition()));
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));
            }
        }


    }

    /**
     * Called only for taps at a valid position, after the tapped bean has become the selected
     * item.
     */
    public interface ItemClickListener {
        void onItemClick(View view, ImageBean item);
    }
}
