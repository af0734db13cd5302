/*
 * Connects ProductActivity's view fields and click handlers to the views under a root view, and
 * undoes that connection in unbind. The constructor looks up each required id, casts the result to
 * the field's type and stores it on the target. For each clickable view it also installs a
 * DebouncingOnClickListener that calls one target method, and keeps that view in a private field.
 * unbind clears the target's view fields, detaches every stored listener and drops the stored
 * views. It works only once: a second call finds target null and throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings are already cleared.
   */
  private ProductActivity target;

  /**
   * Each of the sixteen private View fields holds one view that received a click listener. unbind
   * needs them to detach the listeners, because by then the target's own fields are null. The view
   * with no target field (addComment) is reachable only through its field here.
   */
  private View view7f0a010e;

  private View view7f0a015f;

  private View view7f0a01ac;

  private View view7f0a0220;

  private View view7f0a00cd;

  private View view7f0a007b;

  private View view7f0a0181;

  private View view7f0a0116;

  private View view7f0a00bc;

  private View view7f0a0067;

  private View view7f0a017c;

  private View view7f0a017f;

  private View view7f0a01b4;

  private View view7f0a00d5;

  private View view7f0a01a2;

  private View view7f0a004d;

  /**
   * Uses the window's decor view as the search root, so it must be called after the content view
   * is set. Otherwise the required lookups fail.
   */
  public ProductActivity_ViewBinding(ProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and throws when the id is missing under source. The quoted string
   * only names the field or method for that error, so a missing view stops the constructor
   * partway.
   */
  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, cast into the target field, kept in a
    // private field, and then given its listener.
    View view;
    // Finds the view and checks its type in one step; a view of another class is rejected rather
    // than assigned.
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.number_TextView, "field 'numberTextView'", TextView.class);
    target.sellerNameTextView = Utils.findRequiredViewAsType(source, R.id.sellerName_TextView, "field 'sellerNameTextView'", TextView.class);
    target.sellerLocationTextView = Utils.findRequiredViewAsType(source, R.id.sellerLocation_TextView, "field 'sellerLocationTextView'", TextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_TextView, "field 'detailsTextView'", TextView.class);
    // The lookup string names both the field and the handler, because this one view feeds both and
    // a failure affects both.
    view = Utils.findRequiredView(source, R.id.mainImage_ImageView, "field 'mainImageImageView' and method 'onMainImageClicked'");
    target.mainImageImageView = Utils.castView(view, R.id.mainImage_ImageView, "field 'mainImageImageView'", ImageView.class);
    view7f0a010e = view;
    // Repeated taps in quick succession are suppressed before doClick runs. doClick calls through
    // the final constructor parameter, not this.target, so the listener keeps reaching the
    // activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainImageClicked();
      }
    });
    // Despite its name, holder is bound as a TextView, and the cast enforces that.
    target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", TextView.class);
    target.sliderRecyclerView = Utils.findRequiredViewAsType(source, R.id.slider_RecyclerView, "field 'sliderRecyclerView'", RecyclerView.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_RecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.phone_ImageView, "field 'phoneImageView' and method 'onPhoneImageViewClicked'");
    target.phoneImageView = Utils.castView(view, R.id.phone_ImageView, "field 'phoneImageView'", ImageView.class);
    view7f0a015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ImageView, "field 'shareImageView' and method 'onShareImageViewClicked'");
    target.shareImageView = Utils.castView(view, R.id.share_ImageView, "field 'shareImageView'", ImageView.class);
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsApp_ImageView, "field 'whatsAppImageView' and method 'onWhatsAppImageViewClicked'");
    target.whatsAppImageView = Utils.castView(view, R.id.whatsApp_ImageView, "field 'whatsAppImageView'", ImageView.class);
    view7f0a0220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsAppImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_ImageView, "field 'favoriteImageView' and method 'onFavoriteImageViewClicked'");
    target.favoriteImageView = Utils.castView(view, R.id.favorite_ImageView, "field 'favoriteImageView'", ImageView.class);
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_ImageView, "field 'chatImageView' and method 'onChatImageViewClicked'");
    target.chatImageView = Utils.castView(view, R.id.chat_ImageView, "field 'chatImageView'", ImageView.class);
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_ImageView, "field 'reportImageView' and method 'onReportImageViewClicked'");
    target.reportImageView = Utils.castView(view, R.id.report_ImageView, "field 'reportImageView'", ImageView.class);
    view7f0a0181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_ImageView, "field 'messageImageView' and method 'onMessageImageViewClicked'");
    target.messageImageView = Utils.castView(view, R.id.message_ImageView, "field 'messageImageView'", ImageView.class);
    view7f0a0116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageImageViewClicked();
      }
    });
    target.simplerRecyclerView = Utils.findRequiredViewAsType(source, R.id.simpler_RecyclerView, "field 'simplerRecyclerView'", RecyclerView.class);
    // Bound without a listener; it only gives the activity a reference to the layout.
    target.productEditOptions_LinearLayout = Utils.findRequiredViewAsType(source, R.id.productEditOptions_LinearLayout, "field 'productEditOptions_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_ImageView, "field 'editImageView' and method 'onEditImageViewClicked'");
    target.editImageView = Utils.castView(view, R.id.edit_ImageView, "field 'editImageView'", ImageView.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_ImageView, "field 'browserImageView' and method 'onBrowserImageViewClicked'");
    target.browserImageView = Utils.castView(view, R.id.browser_ImageView, "field 'browserImageView'", ImageView.class);
    view7f0a0067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrowserImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_ImageView, "field 'refreshImageView' and method 'onRefreshImageViewClicked'");
    target.refreshImageView = Utils.castView(view, R.id.refresh_ImageView, "field 'refreshImageView'", ImageView.class);
    view7f0a017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_ImageView, "field 'removeImageView' and method 'onRemoveImageViewClicked'");
    target.removeImageView = Utils.castView(view, R.id.remove_ImageView, "field 'removeImageView'", ImageView.class);
    view7f0a017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveImageViewClicked();
      }
    });
    // A TextView rather than an ImageView, but it follows the same find, cast, store and listen
    // sequence.
    view = Utils.findRequiredView(source, R.id.simpler_TextView, "field 'simplerTextView' and method 'onSimplerTextViewClicked'");
    target.simplerTextView = Utils.castView(view, R.id.simpler_TextView, "field 'simplerTextView'", TextView.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSimplerTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.followComments_TextView, "field 'followCommentsTextView' and method 'onFollowCommentsTextViewClicked'");
    target.followCommentsTextView = Utils.castView(view, R.id.followComments_TextView, "field 'followCommentsTextView'", TextView.class);
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowCommentsTextViewClicked();
      }
    });
    target.categoryFlowTextView = Utils.findRequiredViewAsType(source, R.id.categoryFlow_TextView, "field 'categoryFlowTextView'", TextView.class);
    // Uses findRequiredView with no cast, so the field receives a plain View and its concrete
    // class is not checked.
    target.clientOption_LinearLayout = Utils.findRequiredView(source, R.id.clientOption_LinearLayout, "field 'clientOption_LinearLayout'");
    view = Utils.findRequiredView(source, R.id.seeAllComments_Button, "field 'seeAllComments_Button' and method 'onSeeAllCommentsClicked'");
    target.seeAllComments_Button = Utils.castView(view, R.id.seeAllComments_Button, "field 'seeAllComments_Button'", Button.class);
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllCommentsClicked();
      }
    });
    target.optionsRecyclerView_RecyclerView = Utils.findRequiredViewAsType(source, R.id.optionsRecyclerView_RecyclerView, "field 'optionsRecyclerView_RecyclerView'", RecyclerView.class);
    // Has no target field: the view is used only for its click handler, so unbind clears it only
    // through view7f0a004d.
    view = Utils.findRequiredView(source, R.id.addComment_TextView, "method 'onAddCommentViewClicked'");
    view7f0a004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls it before clearing anything. The instance is marked
    // unbound even if a later step throws.
    ProductActivity target = this.target;
    // Guards against a second unbind: without it, the second call would dereference null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field set in the constructor is cleared, so the activity keeps no reference to
    // the views after unbind. The addComment view has no field to clear.
    target.actionBarTitleTextView = null;
    target.titleTextView = null;
    target.dateTextView = null;
    target.numberTextView = null;
    target.sellerNameTextView = null;
    target.sellerLocationTextView = null;
    target.detailsTextView = null;
    target.mainImageImageView = null;
    target.holder = null;
    target.sliderRecyclerView = null;
    target.reviewsRecyclerView = null;
    target.phoneImageView = null;
    target.shareImageView = null;
    target.whatsAppImageView = null;
    target.favoriteImageView = null;
    target.chatImageView = null;
    target.reportImageView = null;
    target.messageImageView = null;
    target.simplerRecyclerView = null;
    target.productEditOptions_LinearLayout = null;
    target.editImageView = null;
    target.browserImageView = null;
    target.refreshImageView = null;
    target.removeImageView = null;
    target.simplerTextView = null;
    target.followCommentsTextView = null;
    target.categoryFlowTextView = null;
    target.clientOption_LinearLayout = null;
    target.seeAllComments_Button = null;
    target.optionsRecyclerView_RecyclerView = null;

    // Each listener holds the target, so detaching it stops clicks from reaching the activity
    // after unbind. Nulling the field then releases the view itself.
    view7f0a010e.setOnClickListener(null);
    view7f0a010e = null;
    view7f0a015f.setOnClickListener(null);
    view7f0a015f = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a0220.setOnClickListener(null);
    view7f0a0220 = null;
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
    view7f0a0116.setOnClickListener(null);
    view7f0a0116 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a0067.setOnClickListener(null);
    view7f0a0067 = null;
    view7f0a017c.setOnClickListener(null);
    view7f0a017c = null;
    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a004d.setOnClickListener(null);
    view7f0a004d = null;
  }
}
