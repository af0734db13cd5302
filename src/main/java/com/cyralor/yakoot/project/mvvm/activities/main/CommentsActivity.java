/*
 * Shows the paged comments for one product, lets a logged-in user post a comment from a
 * bottom-sheet dialog, and lets a user report a comment with a reason taken from the report types
 * the server returns. The product id comes from the launching intent and is stored in the injected
 * shared request, which also carries the page number for every comments fetch. User actions call
 * mainViewModel request methods, and the observers registered in observes() pass the results back
 * into the adapter and the dialogs. resetState empties the list and reloads page 1, and it runs on
 * every onStart and after each add-comment response. The endless scroll listener appends later
 * pages to the same list.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogCommentReport;
import com.cyralor.yakoot.project.classes.models.main.CommentBean;
import com.cyralor.yakoot.project.classes.models.main.IdNameBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddCommentRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNamesResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class CommentsActivity extends BaseMainActivity implements DialogCommentReport.OnFragmentInteractionListener, AdapterComment.ItemClickListener {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.reviews_RecyclerView)
    RecyclerView reviewsRecyclerView;
    /**
     * One request object serves every comments fetch: onCreate sets its product id once, and
     * resetState and onLoadMoreReviews overwrite its page before each call.
     */
    @Inject
    ModelGeneralRequest request;
    @Inject
    AdapterComment adapterComment;
    @Inject
    DialogComment dialogComment;
    @Inject
    DialogCommentReport dialogCommentReport;

    /**
     * Created in setupAdapter, which onCreate runs before onStart, so resetState can call
     * resetState on it.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        // Views must be bound before setupAdapter touches reviewsRecyclerView, and injection must
        // come before request, adapterComment and the dialogs are used below.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // getIntExtra falls back to 0 when the launching intent has no "id" extra, so the fetches
        // then go out for product id 0.
        int id=getIntent().getIntExtra("id",0);
        request.setProduct_id(id);
        setupAdapter();
        observes();
        setupDialogComment();
        setupDialogCommentReport();

    }

    /**
     * Lets the report dialog call back into onConfirmOptions when the user confirms a reason.
     */
    void setupDialogCommentReport() {
        dialogCommentReport.setOnFragmentInteractionListener(this);
    }

    /**
     * Fills the report dialog's reason list each time the names LiveData emits, starting with the
     * request made in observes().
     */
    private void onReportTypesResponse(ModelNamesResponse modelNamesResponse) {
        dialogCommentReport.setup(modelNamesResponse.getData());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Because this runs on every start, coming back from a profile screen fetches page 1 again
        // and drops any pages loaded earlier.
        resetState();
    }

    /**
     * Receives the chosen reason and the comment id that onReportComment handed to the dialog. It
     * builds a new request instead of reusing the shared one, so the product id and page in
     * request are left unchanged.
     */
    @Override
    public void onConfirmOptions(IdNameBean reportType, int id) {
        dialogCommentReport.getBottomSheetDialog().dismiss();
        ModelGeneralRequest generalRequest = ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setProduct_comment_id(id)
                .setReport_type(reportType.getId())
                .build();
        mainViewModel.requestReportComment(generalRequest);

    }

    @Override
    public void onItemClick(View view, CommentBean commentBean) {
        // The author id is compared with equals against the logged-in user's id. A match opens the
        // user's own profile, and any other author is opened by id after conversion with
        // Integer.valueOf.
        if (commentBean.getUser_id().equals(modelUser.getId())) {
            activityHelper.startProfileActivity();

        } else {
            activityHelper.startUserProfileActivity(Integer.valueOf(commentBean.getUser_id()));
        }
    }

    @Override
    public void onReportComment(View view, CommentBean commentBean) {
        // Passing the comment id here is what makes that id come back in onConfirmOptions.
        dialogCommentReport.getBottomSheetDialog(commentBean.getId()).show();

    }

    /**
     * Subscribes this activity to the add-comment, comments and report-type results, then starts
     * the single report-type fetch made per onCreate.
     */
    private void observes() {
        mainViewModel.getModelCommentResponseMutableLiveData().observe(this, this::onAddCommentResponse);
        mainViewModel.getModelCommentsResponseMutableLiveData().observe(this, this::onCommentsResponse);
        mainViewModel.getNamesResponseMutableLiveData().observe(this,this::onReportTypesResponse);
        mainViewModel.requestReportTypes();
    }

    private void onCommentsResponse(ModelCommentsResponse modelCommentsResponse) {
        // Pages are appended, not replaced, so the list grows as you scroll. For example, page 1
        // with 10 rows and then page 2 with 10 rows gives 20 rows, and only resetState empties it.
        adapterComment.getDataBeanList().addAll(modelCommentsResponse.getData());
        adapterComment.notifyDataSetChanged();
    }

    private void onAddCommentResponse(ModelCommentResponse modelCommentResponse) {
        // Concatenating with "" means a null message shows as the text "null" instead of throwing.
        Toast.makeText(this, "" + modelCommentResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // The dialog is dismissed only if it is still open. The reload that follows makes the new
        // comment appear from page 1.
        if (dialogComment.getBottomSheetDialog().isShowing()) {
            dialogComment.getBottomSheetDialog().dismiss();
        }

        resetState();
    }

    /**
     * Clearing the list and resetting the scroll listener first keeps its page tracking in step
     * with request page 1. Otherwise, old rows would stay and the next load-more would continue
     * from the old page count.
     */
    private void resetState() {
        adapterComment.getDataBeanList().clear();
        adapterComment.notifyDataSetChanged();
        this.endlessRecyclerViewScrollListener.resetState();
        request.setPage(1);
        mainViewModel.requestComments(request);
    }


    private void setupAdapter() {
        // The same layout manager is given to both the scroll listener and the RecyclerView, so
        // the listener reads positions from the list it watches.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommentsActivity.this);
        this.endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                onLoadMoreReviews(page, totalItemsCount, view);
            }
        };
        reviewsRecyclerView.addOnScrollListener(this.endlessRecyclerViewScrollListener);
        reviewsRecyclerView.setLayoutManager(linearLayoutManager);
        adapterComment.setClickListener(this);
        reviewsRecyclerView.setAdapter(adapterComment);
    }

    /**
     * Writes the page into the shared request object that resetState also changes, then fetches.
     * The result lands in onCommentsResponse and is appended there.
     */
    private void onLoadMoreReviews(int page, int totalItemsCount, RecyclerView view) {
        request.setPage(page);
        mainViewModel.requestComments(request);

    }

    @OnClick(R.id.addComment_TextView)
    public void onAddCommentViewClicked() {
        // A user who is not logged in gets the base class's needLoginFirst flow instead of the
        // dialog.
        if(modelUser.isLogin()){
            dialogComment.getBottomSheetDialog().show();
        }else {

            needLoginFirst();
        }
    }



    void setupDialogComment() {
        dialogComment.setBackgroundColor(getResources().getColor(R.color.colorLite));
        dialogComment.setTitleTextColor(getResources().getColor(R.color.colorTextDark));
        dialogComment.setPositiveColor(getResources().getColor(R.color.colorBlue));
        dialogComment.setNegativeColor(getResources().getColor(R.color.colorRed));

        dialogComment.setBodyHint(getResources().getString(R.string.commentHint));
        dialogComment.setTitleText(getResources().getString(R.string.commentHint));
        dialogComment.setPositiveText(getResources().getString(R.string.send));
        dialogComment.setNegativeText(getResources().getString(R.string.cancel));
        dialogComment.setNegativeListener(v -> {
            dialogComment.getBottomSheetDialog().dismiss();
        });
        // Sends the product id from the shared request and the edit text's current contents as
        // typed; this listener itself makes no empty check. The dialog stays open until
        // onAddCommentResponse dismisses it.
        dialogComment.setPositiveListener(v -> {
            ModelAddCommentRequest dialogRequest = ModelAddCommentRequest.ModelAddCommentRequestBuilder.aModelAddCommentRequest()
                    .setProduct_id(request.getProduct_id())
                    .setComment(dialogComment.getBody_EditText().getText().toString())
                    .build();
            mainViewModel.requestAddComment(dialogRequest);
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
