/*
 * Pages over picked Image objects and picks each image's source by its path. A path starting with
 * "http" loads as a URL, and anything else loads as a local File. fit().centerCrop() scales each
 * image to fill its ImageView. The returned view is the page key, matched by identity.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One page per image: a picked image from its local file, an ad's photo from its address.
 */
public class AdapterSliderPagerProductImageObject extends PagerAdapter {

    private Context context;
    private ArrayList<Image> dataBeans;

    @Inject
    public AdapterSliderPagerProductImageObject(Context context, ArrayList<Image> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public ArrayList<Image> getDataBeans() {
        return dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        String path = dataBeans.get(position).getPath();
        (path.startsWith("http") ? Picasso.get().load(path) : Picasso.get().load(new File(path))).fit().centerCrop().into(imageView);
        // fit() makes Picasso wait until the ImageView has a size, so the view is attached to the
        // container before it is returned.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
