/*
 * Supplies a ViewPager with one ImageView per ImageBean. instantiateItem creates each view and
 * destroyItem removes it again. The returned ImageView is itself the page key, which is why
 * isViewFromObject compares by identity. Images load through the injected Picasso with the
 * category placeholder and error drawables.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One full-size page per product image.
 */
public class AdapterSliderPagerProductImage extends PagerAdapter {

    private Context context;
    /**
     * Page order follows list order, and getCount reads this list's size on each call.
     */
    private ArrayList<ImageBean> dataBeans;
    private Picasso picasso;

    @Inject
    public AdapterSliderPagerProductImage(Context context, ArrayList<ImageBean> dataBeans, Picasso picasso) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.picasso = picasso;
    }

    /**
     * Returns the list the adapter pages over, not a copy, so changing it changes what later
     * instantiateItem calls load.
     */
    public ArrayList<ImageBean> getDataBeans() {
        return dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity holds because instantiateItem returns the view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        String image = dataBeans.get(position).getImage();
        // A null URL skips Picasso entirely and shows the error drawable at once.
        if (image != null)
            picasso.load(image)
                    .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                    .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(imageView);
        else
            imageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        // The view must be in the container before it is returned; destroyItem removes the same
        // object.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
