/*
 * Shows a list of report reasons in a full-width, non-cancelable dialog and passes the tapped
 * reason, together with the stored comment id, to a listener. The injected adapter supplies the
 * rows. The constructor gives the recycler view a vertical linear layout and sends the adapter's
 * clicks to onItemClicked. Callers load reasons through setup or the list overload of
 * getBottomSheetDialog, and set the comment id through the int overload, before the user taps a
 * row. The cancel view closes the dialog.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterReportComment;
import com.cyralor.yakoot.project.classes.models.main.IdNameBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DialogCommentReport {
    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerView_RecyclerView;
    AdapterReportComment adapterOptions;
    private Dialog bottomSheetDialog;
    private DialogCommentReport.OnFragmentInteractionListener onFragmentInteractionListener;
    /**
     * The id sent with each chosen reason. It is 0 until getBottomSheetDialog(int) sets it, and it
     * keeps its last value across showings.
     */
    public int commentId;

    public void setOnFragmentInteractionListener(DialogCommentReport.OnFragmentInteractionListener onFragmentInteractionListener) {
        this.onFragmentInteractionListener = onFragmentInteractionListener;
    }

    @Inject
    public DialogCommentReport(Context context,
                               Dialog bottomSheetDialog,
                               AdapterReportComment adapterOptions) {
        this.adapterOptions = adapterOptions;
        this.bottomSheetDialog = bottomSheetDialog;
        this.bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetDialog.setCancelable(false);
        View contentView = View.inflate(context, R.layout.dialog_view_report, null);
        this.bottomSheetDialog.setContentView(contentView);
        this.bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, contentView);

        recyclerView_RecyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapterOptions.setClickListener((view, dataBean) ->
                onItemClicked(view, dataBean));
        recyclerView_RecyclerView.setAdapter(adapterOptions);
    }

    /**
     * Nothing happens when no listener is set. The dialog is not dismissed here, so it stays open
     * after a row is tapped.
     */
    private void onItemClicked(View view, IdNameBean dataBean) {
        if (onFragmentInteractionListener != null) {
            onFragmentInteractionListener.onConfirmOptions(dataBean,commentId);
        }
    }

    /**
     * Replaces the adapter rows with the given list and returns the dialog; commentId is left as
     * it was.
     */
    public Dialog getBottomSheetDialog(ArrayList<IdNameBean> arrayList) {
        setup(arrayList);
        return bottomSheetDialog;
    }

    public Dialog getBottomSheetDialog() {
        return bottomSheetDialog;
    }

    /**
     * Stores the id that later row taps will report, without changing the rows.
     */
    public Dialog getBottomSheetDialog(int commentId) {
        this.commentId=commentId;
        return bottomSheetDialog;
    }

    /**
     * The adapter's own list is cleared and refilled in place, so the adapter keeps the same list
     * object, and notifyDataSetChanged then redraws every row.
     */
    public void setup(List<IdNameBean> arrayList) {
        adapterOptions.getDataBeanList().clear();
        adapterOptions.getDataBeanList().addAll(arrayList);
        adapterOptions.notifyDataSetChanged();
    }

    /**
     * Bound to the cancel view. It only dismisses the dialog and does not call the listener.
     */
    @OnClick(R.id.cancel_TextView)
    public void onConfirmClicked() {

        bottomSheetDialog.dismiss();
    }

    /**
     * Receives the chosen reason and the comment id held at the moment of the tap.
     */
    public interface OnFragmentInteractionListener {
        void onConfirmOptions(IdNameBean dataBeans, int commentId);
    }
}
