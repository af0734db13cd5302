/*
 * Hosts the main screen: a swipeable pager of fragments driven by a bottom navigation bar, plus
 * the callbacks those fragments use to open other screens. onCreate reads the start page from the
 * launching intent, wires the pager through preparePager, then selects that page on both the bar
 * and the pager. Taps on the bar go through onNavigationItemSelected, which puts three pages
 * behind login, and swipes on the pager flow back to the bar through the page listener. Product
 * screens opened from here report back to onActivityResult, and back presses go first to the
 * visible Search or Offer fragment.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterMainBottomBar;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.uis.CustomViewPager;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseMainActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        OfferFragment.OnFragmentInteractionListener, AccountFragment.OnFragmentInteractionListener,
        SearchFragment.OnFragmentInteractionListener, NotificationFragment.OnFragmentInteractionListener,
        ChatsFragment.OnFragmentInteractionListener {

    @BindView(R.id.navigationView_BottomNavigationView)
    BottomNavigationView navigationView;
    @BindView(R.id.viewpager)
    CustomViewPager viewPager;
    @Inject
    AdapterMainBottomBar adapterViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        injectActivity(this);
        injectViewModel();
        // The extra serves both as a menu position and as a page index, so it must lie within the
        // bar's items; with no extra it is 0, the offer page.
        int indexOf = getIntent().getIntExtra("id",0);
        // This runs before the pager has its adapter, while the pager is still on page 0, so it
        // takes the nav_offer branch that notifies the adapter instead of switching pages.
        onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_offer));
        preparePager();
        navigationView.getMenu().getItem(indexOf).setChecked(true);
        viewPager.setCurrentItem(indexOf);

    }

    private void preparePager() {
        //////////////// mirror the view pager for right-to-left layouts /////////////////
        if (StaticMethods.isRTL(this)) {
            viewPager.setRotationY(180);
        }
        navigationView.setOnNavigationItemSelectedListener(this);
        viewPager.setAdapter(adapterViewPager);
        // Only onPageSelected does any work; scroll progress and state changes are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors a swipe onto the bar, reusing the page position as the menu index.
                navigationView.getMenu().getItem(i).setChecked(true);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Page indices are offer 0, search 1, notification 2, messages 3, more 4. Guests can reach
        // only offer and search; the other items ask for login and leave the pager where it is.
        // Guest taps return false, so the bar keeps its current selection.
        switch (item.getItemId()) {
            case R.id.nav_more:
                if (!modelUser.isGuestModel()) {
                    viewPager.setCurrentItem(4);
                } else {
                    needLoginFirst();
                }
                return !modelUser.isGuestModel();
            case R.id.nav_messages:
                if (!modelUser.isGuestModel()) {
                    viewPager.setCurrentItem(3);
                } else {
                    needLoginFirst();
                }
                return !modelUser.isGuestModel();
            case R.id.nav_notification:
                if (!modelUser.isGuestModel()) {
                    viewPager.setCurrentItem(2);
                } else {
                    needLoginFirst();
                }
                return !modelUser.isGuestModel();
            case R.id.nav_search:
                viewPager.setCurrentItem(1);
                return true;
            case R.id.nav_offer:
                // Tapping offer while it is already shown refreshes the pager's pages instead of
                // moving.
                if (viewPager.getCurrentItem() == 0) {
                    adapterViewPager.notifyDataSetChanged();
                } else {
                    viewPager.setCurrentItem(0);
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    public void startProductActivity(ProductBean dataBean) {
        // Request code 1 ties this launch to the restart in onActivityResult.
        activityHelper.startProductActivityForResult(dataBean, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sees every result before the local check below.
        mainViewModel.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A successful product screen restarts this activity with the same intent, so the "id"
            // extra picks the starting page again and every page loads afresh.
            finish();
            startActivity(getIntent());

        }
    }

    @Override
    public void startProductsActivity(CategoryBean dataBean) {
        // Fragments call this through their interaction listener interfaces; the opening itself
        // happens in ActivityHelper.
        activityHelper.startProductsActivity(dataBean);
    }

    @Override
    public void startAddAdActivity() {
        activityHelper.startAddProductTermsAndConditionsActivity();
    }

    @Override
    public void onBackPressed() {
        // Back goes only to the Search or Offer fragment of the page shown (the pager keeps its neighbours resumed).
        // When neither is shown, super.onBackPressed() handles back.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The first match is handled and the return ends the loop, so super.onBackPressed() is
            // skipped for it.
            if (fragment.isVisible() && fragment.isResumed() && fragment.getUserVisibleHint()) {
                if (fragment instanceof SearchFragment) {
                    ((SearchFragment) fragment).onBackPressed();
                    return;
                } else if (fragment instanceof OfferFragment) {
                    ((OfferFragment) fragment).onBackPressed();
                    return;
                }
            }

        }
        super.onBackPressed();
    }

}
