/*
 * The constructor finds each required view under a root view, writes it into the activity's fields
 * and wires the four icon clicks. unbind() undoes all of that and may run only once, because it
 * throws when the target is already cleared.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

/**
 * Binds the contact screen's views and sends the four contact icons' clicks to their handlers.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  /**
   * The raw views are kept so unbind() can remove their click listeners after the activity's
   * fields are cleared.
   */
  private View messageView;

  private View phoneView;

  private View whatsAppView;

  private View chatView;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this text names the field and the handler
    // for that error message.
    view = Utils.findRequiredView(source, R.id.message_ImageView, "field 'messageImageView' and method 'onMessageImageViewClicked'");
    // castView throws if the view found is not an ImageView.
    target.messageImageView = Utils.castView(view, R.id.message_ImageView, "field 'messageImageView'", ImageView.class);
    messageView = view;
    // The debouncing listener ignores a repeat click that comes right after another, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ImageView, "field 'phoneImageView' and method 'onPhoneImageViewClicked'");
    target.phoneImageView = Utils.castView(view, R.id.phone_ImageView, "field 'phoneImageView'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsApp_ImageView, "field 'whatsAppImageView' and method 'onWhatsAppImageViewClicked'");
    target.whatsAppImageView = Utils.castView(view, R.id.whatsApp_ImageView, "field 'whatsAppImageView'", ImageView.class);
    whatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsAppImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_ImageView, "field 'chatImageView' and method 'onChatImageViewClicked'");
    target.chatImageView = Utils.castView(view, R.id.chat_ImageView, "field 'chatImageView'", ImageView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatImageViewClicked();
      }
    });
    // These two views get no listener, so no raw reference to them is kept here.
    target.socialRecyclerView = Utils.findRequiredViewAsType(source, R.id.social_RecyclerView, "field 'socialRecyclerView'", RecyclerView.class);
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind() fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any other field is reset.
    this.target = null;

    target.messageImageView = null;
    target.phoneImageView = null;
    target.whatsAppImageView = null;
    target.chatImageView = null;
    target.socialRecyclerView = null;
    target.actionBarTitleTextView = null;

    // Removing the listeners drops the anonymous callbacks that hold the activity, so the views no
    // longer keep it reachable.
    messageView.setOnClickListener(null);
    messageView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;
    chatView.setOnClickListener(null);
    chatView = null;
  }
}
