/*
 * Shows the images of a ProductBean, passed as the "object" extra, in a ViewPager with a linked
 * page indicator. When the extra is missing or of another type, onCreate finishes at once, before
 * setting any layout. Otherwise it binds views, runs injection, attaches the injected adapter to
 * the pager and fills the adapter with the product's images.
 */
package com.cyralor.yakoot.project.mvvm.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rd.PageIndicatorView;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImage;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.List;

import javax.inject.Inject;

public class ImageSliderActivity extends BaseMainActivity {
    @BindView(R.id.viewPager_ViewPager)
    ViewPager viewPager_ViewPager;
    @BindView(R.id.pageIndicatorView_PageIndicatorView)
    PageIndicatorView pageIndicatorView_PageIndicatorView;


    @Inject
    AdapterSliderPagerProductImage SliderPagerAdapter;


    private ProductBean productBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Parcelable parcelable = intent.getParcelableExtra("object");
        if (parcelable instanceof ProductBean) {
            productBean = (ProductBean) parcelable;
        } else {
            finish();
            return;
        }

        setContentView(R.layout.activity_image_display);
        ButterKnife.bind(this);
        // SliderPagerAdapter is only assigned during injection, so this must run before
        // setAdsAdapter and onSliderResponse use it.
        injectActivity(this);
        injectViewModel();
        setAdsAdapter();
        onSliderResponse(productBean.getImages());


    }

    private void setAdsAdapter() {
        viewPager_ViewPager.setAdapter(SliderPagerAdapter);
        pageIndicatorView_PageIndicatorView
                .setViewPager(viewPager_ViewPager);


    }

    /**
     * Replaces the contents of the adapter's own list rather than swapping the list, then notifies
     * the adapter so the pager redraws its pages.
     */
    private void onSliderResponse(List<ImageBean> list) {
        SliderPagerAdapter.getDataBeans().clear();
        SliderPagerAdapter.getDataBeans().addAll(list);
        SliderPagerAdapter.notifyDataSetChanged();
    }


}
