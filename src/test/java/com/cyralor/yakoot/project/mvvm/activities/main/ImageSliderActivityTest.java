package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.ImageSliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad's photos full screen, from the main image of the ad's page: one page and one dot a photo. */
@RunWith(RobolectricTestRunner.class)
public class ImageSliderActivityTest {

    @Test
    public void showsTheAdsPhotosFullScreen() throws Exception {
        ProductActivity product = ProductActivityTest.open(1);
        product.findViewById(R.id.mainImage_ImageView).performClick();
        ImageSliderActivity slider = (ImageSliderActivity) AppHost.next();
        ViewPager pager = slider.findViewById(R.id.viewPager_ViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(slider.findViewById(R.id.pageIndicatorView_PageIndicatorView).isShown());

        pager.setCurrentItem(1);
        AppHost.idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
