/*
 * Binds ChatActivity's annotated view fields by looking up each id in a source view, which is the
 * window's decor view by default. It also wires the toolbar image and the send button to
 * onImageClicked and onClick through debouncing click listeners. unbind reverses this: it nulls
 * every bound field and removes both click listeners, and a second call throws
 * IllegalStateException. The two click views are kept in their own fields so unbind can still
 * reach them after the target's fields are cleared.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View actionBarImageClickView;

  private View sendClickView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Using the decor view means ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field when its id is missing from the
    // source view.
    target.message_EditText = Utils.findRequiredViewAsType(source, R.id.message_EditText, "field 'message_EditText'", EditText.class);
    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    // Looked up as a plain view first because the same view gets both a field assignment and a
    // click listener, and the error text names both.
    view = Utils.findRequiredView(source, R.id.action_bar_image_ImageView, "field 'action_bar_image_ImageView' and method 'onImageClicked'");
    target.action_bar_image_ImageView = Utils.castView(view, R.id.action_bar_image_ImageView, "field 'action_bar_image_ImageView'", ImageView.class);
    actionBarImageClickView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap opens the profile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageClicked(clicked);
      }
    });
    target.recyclerViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_RecyclerView, "field 'recyclerViewRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_ImageView, "field 'send_ImageView' and method 'onClick'");
    target.send_ImageView = Utils.castView(view, R.id.send_ImageView, "field 'send_ImageView'", ImageView.class);
    sendClickView = view;
    // Debounced in the same way, so a double tap on send calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.details_TextView = Utils.findRequiredViewAsType(source, R.id.details_TextView, "field 'details_TextView'", TextView.class);
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_EditText = null;
    target.action_bar_title_TextView = null;
    target.action_bar_image_ImageView = null;
    target.recyclerViewRecyclerView = null;
    target.send_ImageView = null;
    target.image_ImageView = null;
    target.title_TextView = null;
    target.date_TextView = null;
    target.details_TextView = null;
    target.header = null;
    target.nestedScrollView = null;

    // Listeners are removed through the stored views because the target's view fields were nulled
    // just above.
    actionBarImageClickView.setOnClickListener(null);
    actionBarImageClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
