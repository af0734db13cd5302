/*
 * Backs a spinner of CategoryBean items in which the closed view shows the name with an icon and
 * the drop-down shows only the name. The icon is loaded from the bean's image URL by Picasso into
 * an anonymous Target. Each stage of that load (placeholder, loaded bitmap, error drawable) goes
 * through setImage, which puts the drawable beside the text on the side chosen by the device
 * language. addHeaderValue prepends a header bean with id 0.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterCategoiesWithImage extends ArrayAdapter<CategoryBean> {
    private Context context;
    private ArrayList<CategoryBean> modelList;
    private LayoutInflater mInflater;

    public ArrayList<CategoryBean> getModelList() {
        return this.modelList;
    }

    @Inject
    public AdapterCategoiesWithImage(Context context, ArrayList<CategoryBean> arrayList) {
        super(context, R.layout.item_country, arrayList);
        this.context = context;
        this.modelList = arrayList;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.modelList.size();
    }

    public CategoryBean getItem(int i) {
        return this.modelList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = this.mInflater.inflate(R.layout.item_country, viewGroup, false);
        final TextView textView = inflate.findViewById(android.R.id.text1);
        CategoryBean categoryBean = this.modelList.get(i);
        textView.setText(categoryBean.getName());
        textView.setTextSize(15.0f);
        // A null or empty URL skips the network load and shows the category error image directly.
        if (categoryBean.getImage() == null || categoryBean.getImage().equals("")) {
            setImage(textView, getContext().getResources().getDrawable(StaticMethods.ERROR_IMAGE_CATEGORY, null));
        } else {
            // The placeholder and error drawables arrive in onPrepareLoad and onBitmapFailed, so
            // they also end up beside the text, as the loaded bitmap does.
            Picasso.get().load(categoryBean.getImage()).transform(ImageTransformation.getTransformationForDrawables()).placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).error(StaticMethods.ERROR_IMAGE_CATEGORY).into(new Target() {
                public void onPrepareLoad(Drawable drawable) {
                    AdapterCategoiesWithImage.this.setImage(textView, drawable);
                }

                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // The bitmap is wrapped in a BitmapDrawable built with the app's resources so
                    // it can be set as a compound drawable.
                    AdapterCategoiesWithImage.this.setImage(textView, new BitmapDrawable(AdapterCategoiesWithImage.this.getContext().getResources(), bitmap));
                }

                public void onBitmapFailed(Exception exc, Drawable drawable) {
                    AdapterCategoiesWithImage.this.setImage(textView, drawable);
                }
            });
        }
        return inflate;
    }

    // Places the icon on the reading-start side: right for Arabic, left otherwise.
    void setImage(TextView textView, Drawable drawable) {
        // Only the exact code "ar" picks the right side; every other language code, including
        // other right-to-left languages, gets the left.
        if (StaticMethods.getLocalLanguage(getContext()).equals("ar")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        TextView textView = this.mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false).findViewById(android.R.id.text1);
        textView.setText(this.modelList.get(i).getName());
        // The drop-down row uses the platform layout with the same 15 text size but no icon.
        textView.setTextSize(15.0f);
        return textView;
    }

    public void addHeaderValue(String str) {
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setId(0);
        categoryBean.setName(str);
        // Id 0 marks the header: for a list [A, B], adding "Choose" gives [Choose, A, B], so real
        // categories start at position 1.
        this.modelList.add(0, categoryBean);
    }
}
