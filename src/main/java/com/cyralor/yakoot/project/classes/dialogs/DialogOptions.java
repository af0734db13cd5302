/*
 * Shows options in a two-column grid inside a non-cancelable BottomSheetDialog. On confirm, it
 * passes the adapter's whole option list to a listener and then dismisses. Tapping an option only
 * redraws the grid. Callers load options through setup or the list overload of
 * getBottomSheetDialog, set the listener, show the dialog, and receive the list when the user
 * confirms.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DialogOptions {
    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerView_RecyclerView;
    /**
     * The adapter's list is both what the grid displays and what is handed back on confirm.
     */
    AdapterOptions adapterOptions;
    private Dialog bottomSheetDialog;
    private DialogOptions.OnFragmentInteractionListener onFragmentInteractionListener;

    public void setOnFragmentInteractionListener(DialogOptions.OnFragmentInteractionListener onFragmentInteractionListener) {
        this.onFragmentInteractionListener = onFragmentInteractionListener;
    }

    @Inject
    public DialogOptions(Context context,
                         BottomSheetDialog bottomSheetDialog,
                         AdapterOptions adapterOptions) {
        this.adapterOptions = adapterOptions;
        this.bottomSheetDialog = bottomSheetDialog;
        this.bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetDialog.setCancelable(false);
        View contentView = View.inflate(context, R.layout.dialog_view_options, null);
        this.bottomSheetDialog.setContentView(contentView);
        // Runs after setContentView, once the Material sheet container holds the content; clearing
        // its background lets the inflated layout's own background show through.
        this.bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(null);
        this.bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, contentView);

        // Two columns: for example, five options fill three rows, and the last row holds a single
        // item.
        recyclerView_RecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        adapterOptions.setClickListener((view, dataBean) ->
                onItemClicked(view, dataBean));
        recyclerView_RecyclerView.setAdapter(adapterOptions);
    }

    /**
     * Redraws every row; the tapped view and bean are not used here.
     */
    private void onItemClicked(View view, OptionBean dataBean) {
        adapterOptions.notifyDataSetChanged();
    }

    public Dialog getBottomSheetDialog(ArrayList<OptionBean> arrayList) {
        setup(arrayList);
        return bottomSheetDialog;
    }

    public Dialog getBottomSheetDialog() {
        return bottomSheetDialog;
    }

    /**
     * The adapter's list is cleared and refilled in place, so the adapter keeps the same list
     * object, and notifyDataSetChanged then redraws the grid.
     */
    public void setup(List<OptionBean> arrayList) {
        adapterOptions.getDataBeanList().clear();
        adapterOptions.getDataBeanList().addAll(arrayList);
        adapterOptions.notifyDataSetChanged();
    }

    /**
     * The list is reported before the dialog is dismissed, and the dialog still closes when no
     * listener is set.
     */
    @OnClick(R.id.confirm_Button)
    public void onConfirmClicked() {
        if (onFragmentInteractionListener != null) {
            onFragmentInteractionListener.onConfirmOptions(adapterOptions.getDataBeanList());
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * Receives the full option list from the adapter, not only the tapped items.
     */
    public interface OnFragmentInteractionListener {
        void onConfirmOptions(ArrayList<OptionBean> dataBeans);
    }
}
