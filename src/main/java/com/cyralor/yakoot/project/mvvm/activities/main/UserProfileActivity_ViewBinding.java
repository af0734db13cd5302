/*
 * Connects UserProfileActivity's fields to views found under a root view, and routes the clicks of
 * nine of those views to the activity's handler methods. The constructor looks up each required
 * view by id and casts it to the field's type. For each clickable view, it also keeps the view in
 * one of the viewNN fields and attaches a debouncing listener that calls the matching handler.
 * unbind reverses this: it nulls every activity field, then detaches and drops the nine listeners,
 * and it may run only once per binding.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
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

public class UserProfileActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private UserProfileActivity target;

  /**
   * Each viewNN field keeps one clickable view so unbind can remove its listener later; the
   * anonymous listeners capture the activity, so a listener left attached would keep the activity
   * reachable from its view.
   */
  private View view26;

  private View view24;

  private View view23;

  private View view22;

  private View view21;

  private View view12;

  private View view7;

  private View view8;

  private View view9;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; it must run after the layout has been set, or the required lookups throw.
   */
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an IllegalStateException naming the field when the id is absent
   * from source, and the cast throws when the view has another type, so a layout missing any of
   * these ids fails here instead of leaving a null field. The fields are assigned directly, so
   * they cannot be private in the activity.
   */
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, kept in
    // a viewNN field, then given its listener.
    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'imageImageView'", CircleImageView.class);
    target.verifiedImageView = Utils.findRequiredViewAsType(source, R.id.verified_ImageView, "field 'verifiedImageView'", ImageView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userName_TextView, "field 'userNameTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.city_TextView, "field 'cityTextView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.registeredDateTextView = Utils.findRequiredViewAsType(source, R.id.registeredDate_TextView, "field 'registeredDateTextView'", TextView.class);
    target.ratePercentageTextView = Utils.findRequiredViewAsType(source, R.id.ratePercentage_TextView, "field 'ratePercentageTextView'", TextView.class);
    target.lastSeanTextView = Utils.findRequiredViewAsType(source, R.id.lastSean_TextView, "field 'lastSeanTextView'", TextView.class);
    target.userIdTextView = Utils.findRequiredViewAsType(source, R.id.userId_TextView, "field 'userIdTextView'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    // The description names both the field and the handler, so the error for a missing id points
    // at both.
    view = Utils.findRequiredView(source, R.id.followerCount_TextView, "field 'followerCountTextView' and method 'onFollowerCountTextViewClicked'");
    target.followerCountTextView = Utils.castView(view, R.id.followerCount_TextView, "field 'followerCountTextView'", TextView.class);
    view26 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debouncing listener,
    // until the main thread has posted back, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; every handler here takes no arguments.
        target.onFollowerCountTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.followingCount_TextView, "field 'followingCountTextView' and method 'onFollowingCountTextViewClicked'");
    target.followingCountTextView = Utils.castView(view, R.id.followingCount_TextView, "field 'followingCountTextView'", TextView.class);
    view24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowingCountTextViewClicked();
      }
    });
    target.totalAdsCount = Utils.findRequiredViewAsType(source, R.id.totalAdsCount, "field 'totalAdsCount'", TextView.class);
    target.totalCurrentAdsCount = Utils.findRequiredViewAsType(source, R.id.totalCurrentAdsCount, "field 'totalCurrentAdsCount'", TextView.class);
    target.totalSalesCount = Utils.findRequiredViewAsType(source, R.id.totalSalesCount, "field 'totalSalesCount'", TextView.class);
    // The phone, WhatsApp, chat and message icons are bound as ImageViews, but each gets the same
    // look-up, cast, keep and listen steps as the count views above.
    view = Utils.findRequiredView(source, R.id.phone_ImageView, "field 'phoneImageView' and method 'onPhoneImageViewClicked'");
    target.phoneImageView = Utils.castView(view, R.id.phone_ImageView, "field 'phoneImageView'", ImageView.class);
    view23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsApp_ImageView, "field 'whatsAppImageView' and method 'onWhatsAppImageViewClicked'");
    target.whatsAppImageView = Utils.castView(view, R.id.whatsApp_ImageView, "field 'whatsAppImageView'", ImageView.class);
    view22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsAppImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_ImageView, "field 'chatImageView' and method 'onChatImageViewClicked'");
    target.chatImageView = Utils.castView(view, R.id.chat_ImageView, "field 'chatImageView'", ImageView.class);
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_ImageView, "field 'messageImageView' and method 'onMessageImageViewClicked'");
    target.messageImageView = Utils.castView(view, R.id.message_ImageView, "field 'messageImageView'", ImageView.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageImageViewClicked();
      }
    });
    target.disAcceptableCount = Utils.findRequiredViewAsType(source, R.id.disAcceptableCount, "field 'disAcceptableCount'", TextView.class);
    target.acceptableCount = Utils.findRequiredViewAsType(source, R.id.acceptableCount, "field 'acceptableCount'", TextView.class);
    target.acceptablePercentage = Utils.findRequiredViewAsType(source, R.id.acceptablePercentage, "field 'acceptablePercentage'", TextView.class);
    target.nestedScrollViewView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_View, "field 'nestedScrollViewView'", NestedScrollView.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_RecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.follow_TextView, "field 'followTextView' and method 'onFollowTextViewClicked'");
    target.followTextView = Utils.castView(view, R.id.follow_TextView, "field 'followTextView'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addRate_TextView, "field 'addRateTextView' and method 'onAddRateTextViewClicked'");
    target.addRateTextView = Utils.castView(view, R.id.addRate_TextView, "field 'addRateTextView'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddRateTextViewClicked();
      }
    });
    // storeButton is the only clickable view bound as a Button; the other clickable ones are
    // TextViews or ImageViews.
    view = Utils.findRequiredView(source, R.id.store_Button, "field 'storeButton' and method 'onStoreButtonClicked'");
    target.storeButton = Utils.castView(view, R.id.store_Button, "field 'storeButton'", Button.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity, while a repeated call finds null and throws.
    UserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // itself lives on.
    target.actionBarTitleTextView = null;
    target.imageImageView = null;
    target.verifiedImageView = null;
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
    target.phoneImageView = null;
    target.whatsAppImageView = null;
    target.chatImageView = null;
    target.messageImageView = null;
    target.disAcceptableCount = null;
    target.acceptableCount = null;
    target.acceptablePercentage = null;
    target.nestedScrollViewView = null;
    target.reviewsRecyclerView = null;
    target.followTextView = null;
    target.addRateTextView = null;
    target.storeButton = null;

    // Listeners are removed after the fields are cleared; the constructor sets every viewNN, so
    // none is null on a first unbind.
    view26.setOnClickListener(null);
    view26 = null;
    view24.setOnClickListener(null);
    view24 = null;
    view23.setOnClickListener(null);
    view23 = null;
    view22.setOnClickListener(null);
    view22 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
