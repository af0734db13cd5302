/*
 * Connects a ProfileActivity to its layout. The constructor looks up each required view under a
 * root view, casts it to the field's type and stores it in the activity. It also attaches
 * debounced click listeners that call the activity's four handler methods, and keeps those
 * clickable views in fields here so unbind can detach them. unbind reverses all of this once: it
 * nulls the activity's view fields and removes the listeners, and a second call throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ProfileActivity target;

  /**
   * Keeps the follower count view so unbind can remove its listener; the next three fields do the
   * same for the following count, store and edit views.
   */
  private View view7f0a00d8;

  private View view7f0a00d9;

  private View view7f0a01ca;

  private View view7f0a00bb;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched;
    // setContentView must have run first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the type argument makes a view
    // of the wrong class fail here rather than at first use; the quoted text only feeds the error
    // message.
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'imageImageView'", CircleImageView.class);
    target.verifiedImageView = Utils.findRequiredViewAsType(source, R.id.verified_ImageView, "field 'verifiedImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userName_TextView, "field 'userNameTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.city_TextView, "field 'cityTextView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.registeredDateTextView = Utils.findRequiredViewAsType(source, R.id.registeredDate_TextView, "field 'registeredDateTextView'", TextView.class);
    target.ratePercentageTextView = Utils.findRequiredViewAsType(source, R.id.ratePercentage_TextView, "field 'ratePercentageTextView'", TextView.class);
    target.lastSeanTextView = Utils.findRequiredViewAsType(source, R.id.lastSean_TextView, "field 'lastSeanTextView'", TextView.class);
    target.userIdTextView = Utils.findRequiredViewAsType(source, R.id.userId_TextView, "field 'userIdTextView'", TextView.class);
    // Bound as a plain View, so no cast is needed.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    // One lookup serves both the field and the click method, so its error message names both.
    view = Utils.findRequiredView(source, R.id.followerCount_TextView, "field 'followerCountTextView' and method 'onFollowerCountTextViewClicked'");
    target.followerCountTextView = Utils.castView(view, R.id.followerCount_TextView, "field 'followerCountTextView'", TextView.class);
    view7f0a00d8 = view;
    // The listener captures target, which keeps the activity reachable from the view until unbind
    // removes it; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowerCountTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.followingCount_TextView, "field 'followingCountTextView' and method 'onFollowingCountTextViewClicked'");
    target.followingCountTextView = Utils.castView(view, R.id.followingCount_TextView, "field 'followingCountTextView'", TextView.class);
    view7f0a00d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowingCountTextViewClicked();
      }
    });
    target.totalAdsCount = Utils.findRequiredViewAsType(source, R.id.totalAdsCount, "field 'totalAdsCount'", TextView.class);
    target.totalCurrentAdsCount = Utils.findRequiredViewAsType(source, R.id.totalCurrentAdsCount, "field 'totalCurrentAdsCount'", TextView.class);
    target.totalSalesCount = Utils.findRequiredViewAsType(source, R.id.totalSalesCount, "field 'totalSalesCount'", TextView.class);
    target.acceptableCount = Utils.findRequiredViewAsType(source, R.id.acceptableCount, "field 'acceptableCount'", TextView.class);
    target.disAcceptableCount = Utils.findRequiredViewAsType(source, R.id.disAcceptableCount, "field 'disAcceptableCount'", TextView.class);
    target.acceptablePercentage = Utils.findRequiredViewAsType(source, R.id.acceptablePercentage, "field 'acceptablePercentage'", TextView.class);
    target.nestedScrollViewView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_View, "field 'nestedScrollViewView'", NestedScrollView.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_RecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    // The store and edit buttons have no fields in the activity; their views are kept only here,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.store_Button, "method 'onStoreButtonClicked'");
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editAccount_Button, "method 'onEditAccontClicked'");
    view7f0a00bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAccontClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second call fails fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    target.actionBarTitleTextView = null;
    target.imageImageView = null;
    target.verifiedImageView = null;
    target.nameTextView = null;
    target.userNameTextView = null;
    target.cityTextView = null;
    target.ratingBar = null;
    target.registeredDateTextView = null;
    target.ratePercentageTextView = null;
    target.lastSeanTextView = null;
    target.userIdTextView = null;
    target.view3 = null;
    target.desTextView = null;
    target.followerCountTextView = null;
    target.followingCountTextView = null;
    target.totalAdsCount = null;
    target.totalCurrentAdsCount = null;
    target.totalSalesCount = null;
    target.acceptableCount = null;
    target.disAcceptableCount = null;
    target.acceptablePercentage = null;
    target.nestedScrollViewView = null;
    target.reviewsRecyclerView = null;

    // Listeners are removed as well as the references, because each anonymous listener still holds
    // target.
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
  }
}
