/*
 * Connects the title, grid and image-picker views of the product image screen to
 * EditProductImageActivity's fields. It sends taps on the image field to onImageClicked and taps
 * on confirm to onViewClicked. Views that get listeners are kept so that unbind(), which may run
 * only once, can detach them.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class EditProductImageActivity_ViewBinding implements Unbinder {
  private EditProductImageActivity target;

  private View imagesView;

  private View confirmView;

  public EditProductImageActivity_ViewBinding(EditProductImageActivity target) {
    // Uses the window's decor view, so the lookups search the activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  public EditProductImageActivity_ViewBinding(final EditProductImageActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.recyclerViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_RecyclerView, "field 'recyclerViewRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.images_EditText, "field 'imagesEditText' and method 'onImageClicked'");
    // The images_EditText view only has to be a TextView, matching the field's declared type.
    target.imagesEditText = Utils.castView(view, R.id.images_EditText, "field 'imagesEditText'", TextView.class);
    imagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    // Confirm has no matching field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProductImageActivity target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.recyclerViewRecyclerView = null;
    target.imagesEditText = null;

    // Removes the listeners, which capture the activity, before dropping the view references.
    imagesView.setOnClickListener(null);
    imagesView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
