/*
 * Provides a navigation-drawer shell for main-area screens. onCreate installs a fixed drawer
 * layout, requests injection, finds the drawer and its navigation view, and sets up the menu.
 * Setting up the menu locks the drawer closed, routes item selection to this activity, and applies
 * one font to every menu title. Subclasses put their own screen in the drawer through
 * addContentView. The drawer can then be opened only in code, through openDrawer, and closes again
 * whenever an item is chosen.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.uis.CustomTypefaceSpan;

import javax.inject.Inject;

public class BaseMenuActivity extends BaseMainActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer_DrawerLayout;
    NavigationView nav_NavigationView;
    protected ImageView nav_h_userImage_ImageView;
    protected TextView nav_h_userName_TextView;
    protected TextView nav_h_userStatus_TextView;
    protected RatingBar nav_h_rate_RatingBar;
    private Typeface typeface;
    @Inject
    protected Picasso picasso;

    /**
     * No parent is passed to inflate, so layout attributes on the inflated root are ignored.
     * Inserting at index 0 makes the screen the drawer layout's first child, which DrawerLayout
     * treats as main content beneath the panel.
     */
    protected void addContentView(int layout) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentFrameLayout = inflater.inflate(layout, null, false);
        drawer_DrawerLayout.addView(contentFrameLayout, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_base_category);
        injectActivity(this);

        drawer_DrawerLayout = findViewById(R.id.drawer_DrawerLayout);
        nav_NavigationView = findViewById(R.id.nav_NavigationView);

        setUpMenu();
    }

    private void setUpMenu() {
        // LOCKED_CLOSED blocks the swipe gesture only; openDrawer can still open the drawer in
        // code.
        drawer_DrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        nav_NavigationView.setNavigationItemSelectedListener(this);
        setupMenuFont(nav_NavigationView.getMenu());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();
        closeDrawer();
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }

    private void setupMenuFont(Menu menu) {

        // The font is kept in a field because applyFontToMenuItem reads it, so it has to be loaded
        // before the loop.
        typeface = ResourcesCompat.getFont(this, R.font.font_cocon);
        menu.findItem(R.id.nav_home).setChecked(true);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            // Items in a submenu are styled before the item that holds them. The holder is styled
            // too, so group headers also get the font.
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            applyFontToMenuItem(menuItem);
        }
    }

    private void applyFontToMenuItem(MenuItem mi){
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface);
        // The span covers the whole title, for example 0 to 4 for "Home". Inclusive flags extend
        // it to any text inserted at either edge.
        mNewTitle.setSpan(typefaceSpan, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    public void closeDrawer() {
        drawer_DrawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Takes a View so it can be used as an XML onClick handler; the argument is not read.
     */
    public void openDrawer(View v) {
        drawer_DrawerLayout.openDrawer(nav_NavigationView);
    }
}
