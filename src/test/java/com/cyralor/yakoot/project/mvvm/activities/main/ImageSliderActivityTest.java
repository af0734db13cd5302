package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.ImageSliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The ad's photos full screen, from the main image of the ad's page: one page and one dot a photo, each its own photo. */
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

        // Ad 1's seeded photos are solid #7f8c8d and #95a5a6, loaded through the app's injected Picasso, which hands
        // finished images to the screen in batches after a delay: the clock moves on while waiting.
        int[] colours = {0xff7f8c8d, 0xff95a5a6};
        for (int page = 0; page < 2; page++) {
            pager.setCurrentItem(page);
            ImageView photo = (ImageView) pager.getChildAt(page);
            int colour = colours[page];
            AppHost.waitFor(() -> {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                return photo.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == colour;
            });
        }
        assertEquals(1, pager.getCurrentItem());
    }
}
