/*
 * Supplies the five pages of MainActivity's bottom-bar pager, building a new fragment for a
 * position when the pager asks for one; positions 1 to 4 map to search, notification, chats and
 * account, and anything else to offer.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;

import javax.inject.Inject;

/**
 * MainActivity's five tabs. Page i matches bottom-menu item i: offer, search, notification,
 * messages, more.
 */
public class AdapterMainBottomBar extends FragmentPagerAdapter {

    /**
     * Positions 0 to 4 are valid; raising this without a new case in getItem would make the extra
     * pages OfferFragment.
     */
    private static final int PAGE_COUNT = 5;

    @Inject
    public AdapterMainBottomBar(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position yet,
        // so each page is normally built once and then reused. Position 0 and any unexpected value
        // fall to default and give OfferFragment.
        switch (position) {
            case 1:
                return new SearchFragment();
            case 2:
                return new NotificationFragment();
            case 3:
                return new ChatsFragment();
            case 4:
                return new AccountFragment();
            default:
                return new OfferFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
