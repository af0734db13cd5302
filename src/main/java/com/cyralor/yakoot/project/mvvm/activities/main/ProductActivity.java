/*
 * Shows one product's full details and lets the user act on it, loading everything through a
 * shared view model whose live-data results are routed to handler methods here. onCreate takes
 * either a full ProductBean or just an id from the intent, registers observers and wires the
 * lists, and onStart then issues four requests: product, first comment page, similar products and
 * report types. The product response replaces the held productBean, fills the views, configures
 * the comment and report dialogs and chooses owner or visitor controls. Most action responses call
 * onStart again, so the whole screen is re-fetched after a like, follow, refresh or comment
 * report.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterComment;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSlider;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptionsDisplay;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProductsSimpler;
import com.cyralor.yakoot.project.classes.dialogs.DialogComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogCommentReport;
import com.cyralor.yakoot.project.classes.models.constants.ModelConstants;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.CommentBean;
import com.cyralor.yakoot.project.classes.models.main.IdNameBean;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddCommentRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNamesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReportResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.List;

import javax.inject.Inject;

public class ProductActivity extends BaseMainActivity implements DialogCommentReport.OnFragmentInteractionListener, AdapterComment.ItemClickListener {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.sellerName_TextView)
    TextView sellerNameTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.sellerLocation_TextView)
    TextView sellerLocationTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.details_TextView)
    TextView detailsTextView;
    @BindView(R.id.number_TextView)
    TextView numberTextView;
    @BindView(R.id.categoryFlow_TextView)
    TextView categoryFlowTextView;

    @BindView(R.id.mainImage_ImageView)
    ImageView mainImageImageView;
    @BindView(R.id.slider_RecyclerView)
    RecyclerView sliderRecyclerView;

    @BindView(R.id.followComments_TextView)
    TextView followCommentsTextView;
    @BindView(R.id.seeAllComments_Button)
    Button seeAllComments_Button;
    @BindView(R.id.reviews_RecyclerView)
    RecyclerView reviewsRecyclerView;

    @BindView(R.id.simpler_TextView)
    TextView simplerTextView;
    @BindView(R.id.simpler_RecyclerView)
    RecyclerView simplerRecyclerView;

    @BindView(R.id.optionsRecyclerView_RecyclerView)
    RecyclerView optionsRecyclerView_RecyclerView;

    @BindView(R.id.holder)
    TextView holder;

    @BindView(R.id.favorite_ImageView)
    ImageView favoriteImageView;

    @BindView(R.id.whatsApp_ImageView)
    ImageView whatsAppImageView;
    @BindView(R.id.share_ImageView)
    ImageView shareImageView;
    @BindView(R.id.message_ImageView)
    ImageView messageImageView;
    @BindView(R.id.chat_ImageView)
    ImageView chatImageView;
    @BindView(R.id.phone_ImageView)
    ImageView phoneImageView;

    @BindView(R.id.productEditOptions_LinearLayout)
    LinearLayout productEditOptions_LinearLayout;
    @BindView(R.id.edit_ImageView)
    ImageView editImageView;
    @BindView(R.id.browser_ImageView)
    ImageView browserImageView;
    @BindView(R.id.refresh_ImageView)
    ImageView refreshImageView;
    @BindView(R.id.remove_ImageView)
    ImageView removeImageView;
    @BindView(R.id.clientOption_LinearLayout)
    View clientOption_LinearLayout;

    @BindView(R.id.report_ImageView)
    ImageView reportImageView;

    @Inject
    DialogComment dialogComment;
    @Inject
    DialogComment dialogReport;
    @Inject
    DialogCommentReport dialogCommentReport;

    @Inject
    AdapterImageSlider adapterImageSlider;
    @Inject
    AdapterComment adapterComment;
    @Inject
    AdapterProductsSimpler adapterProductsSimpler;
    @Inject
    AdapterOptionsDisplay adapterOptions;

    /**
     * The product shown, read by every click handler; it starts as the intent's bean or an id-only
     * bean and is replaced by the server copy on each successful product response.
     */
    private ProductBean productBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two launch forms are accepted: a Parcelable ProductBean under "object", or an int under
        // "id"; an id of 0 or a missing one means there is nothing to load.
        Parcelable parcelable = getIntent().getParcelableExtra("object");
        if (parcelable instanceof ProductBean) {
            productBean = (ProductBean) parcelable;
        } else {
            int id = getIntent().getIntExtra("id", 0);
            if (id == 0) {
                // Returning here skips setContentView and all binding, so the activity closes
                // without ever inflating its layout.
                finish();
                return;
            }
            // Only the id is set, so until the product response arrives the name, images, owner
            // and mobile of this bean are empty.
            productBean = ProductBean.builder().id(id).build();
        }
        setContentView(R.layout.activity_product);
        // Binding must come before setup and options because they use the bound RecyclerViews;
        // injection must come before observes and setup because they use the view model and the
        // injected adapters and dialogs.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        observes();
        setup();
        options();
    }

    private void options() {
        // Options are laid out three per row in a grid, unlike the other lists, which use linear
        // layouts.
        optionsRecyclerView_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        optionsRecyclerView_RecyclerView.setAdapter(adapterOptions);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests run on every start, not just in onCreate, so returning from another screen such
        // as the edit or comments screen re-fetches all of the data.
        requests();
    }

    //region -- Dialogs --
    void setupDialogComment() {
        dialogComment.setBackgroundColor(getResources().getColor(R.color.colorLite));
        dialogComment.setTitleTextColor(getResources().getColor(R.color.colorTextDark));
        dialogComment.setPositiveColor(getResources().getColor(R.color.colorBlue));
        dialogComment.setNegativeColor(getResources().getColor(R.color.colorRed));
        dialogComment.setBodyHint(getResources().getString(R.string.commentHint));
        // The title includes the product name, so this setup is only meaningful after
        // productResponse has loaded the real product; it is called from there, not from onCreate.
        dialogComment.setTitleText(getResources().getString(R.string.commentHint) + " " + productBean.getName());
        dialogComment.setPositiveText(getResources().getString(R.string.send));
        dialogComment.setNegativeText(getResources().getString(R.string.cancel));
        dialogComment.setNegativeListener(view -> dialogComment.getBottomSheetDialog().dismiss());
        // The lambda reads productBean and the edit text when Send is tapped, so it always posts
        // the current product id and whatever text is typed at that moment.
        dialogComment.setPositiveListener(view -> mainViewModel.requestAddComment(ModelAddCommentRequest.ModelAddCommentRequestBuilder.aModelAddCommentRequest().setProduct_id(productBean.getId()).setComment(dialogComment.getBody_EditText().getText().toString()).build()));
    }

    void setupDialogCommentReport() {
        // The report-type picker reports its choice back through onConfirmOptions on this
        // activity.
        dialogCommentReport.setOnFragmentInteractionListener(this);
    }

    void setupDialogReport() {
        //setup dialog
        dialogReport.setBackgroundColor(getResources().getColor(R.color.colorLite));
        dialogReport.setTitleTextColor(getResources().getColor(R.color.colorTextDark));
        dialogReport.setPositiveColor(getResources().getColor(R.color.colorBlue));
        dialogReport.setNegativeColor(getResources().getColor(R.color.colorRed));
        dialogReport.setBodyHint(getResources().getString(R.string.reportHint));
        dialogReport.setTitleText(getResources().getString(R.string.reportHint) + " " + productBean.getName());
        dialogReport.setPositiveText(getResources().getString(R.string.send));
        dialogReport.setNegativeText(getResources().getString(R.string.cancel));
        dialogReport.setNegativeListener(view -> dialogReport.getBottomSheetDialog().dismiss());
        // Same request builder as the comment dialog, but the typed text goes into the report
        // field and the call is requestAddReport, whose answer comes back through
        // onAddReportResponse.
        dialogReport.setPositiveListener(view -> mainViewModel.requestAddReport(ModelAddCommentRequest.ModelAddCommentRequestBuilder.aModelAddCommentRequest().setProduct_id(productBean.getId()).setReport(dialogReport.getBody_EditText().getText().toString()).build()));
    }
    //endregion

    //region -- Request & Response --

    private void requests() {
        mainViewModel.requestProduct(productBean.getId());
        // Only page 1 of comments is fetched here; further pages are left to the comments screen
        // opened by the see-all button.
        mainViewModel.requestComments(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_id(productBean.getId()).setPage(1).build());
        mainViewModel.requestSimilarProducts(productBean.getId());
        mainViewModel.requestReportTypes();
    }

    /**
     * Each live-data stream gets its own handler, and observing with this activity as owner ties
     * delivery to its lifecycle, so results arrive only while it is started.
     */
    private void observes() {
        mainViewModel.getModelProductResponseMutableLiveData().observe(this, response -> productResponse(response));
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, response -> onRefreshProductResponse(response));
        mainViewModel.getAddAndDeleteFollowResponseMutableLiveData().observe(this, response -> onAddAndDeleteFollowResponse(response));
        mainViewModel.getAddAndDeleteLikeResponseMutableLiveData().observe(this, response -> onAddAndDeleteLikeResponse(response));
        mainViewModel.getReportCommentResponseMutableLiveData().observe(this, response -> onReportCommentResponse(response));
        mainViewModel.getRemoveProductResponseMutableLiveData().observe(this, response -> onRemoveProductResponse(response));
        mainViewModel.getModelCommentsResponseMutableLiveData().observe(this, response -> onCommentsResponse(response));
        mainViewModel.getModelProductsResponseMutableLiveData().observe(this, response -> onProductsResponse(response));
        mainViewModel.getModelCommentResponseMutableLiveData().observe(this, response -> onAddCommentResponse(response));
        mainViewModel.getModelReportResponseMutableLiveData().observe(this, response -> onAddReportResponse(response));
        mainViewModel.getChatResponseMutableLiveData().observe(this, response -> onChatResponse(response));
        mainViewModel.getNamesResponseMutableLiveData().observe(this, response -> onReportTypesResponse(response));
    }

    private void onReportTypesResponse(ModelNamesResponse response) {
        // Hands the server's report type list to the comment report picker, which shows it later
        // when a comment's report action is used.
        dialogCommentReport.setup(response.getData());
    }

    private void onAddCommentResponse(ModelCommentResponse response) {
        if (dialogComment.getBottomSheetDialog().isShowing())
            dialogComment.getBottomSheetDialog().dismiss();
        // After a comment is posted, page 1 is requested again so the new comment appears in the
        // list; the response body itself is not used.
        mainViewModel.requestComments(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_id(productBean.getId()).setPage(1).build());
    }

    private void onAddReportResponse(ModelReportResponse response) {
        if (dialogReport.getBottomSheetDialog().isShowing())
            dialogReport.getBottomSheetDialog().dismiss();
    }

    private void onProductsResponse(ModelProductsResponse response) {
        // Clearing before adding replaces the similar products list instead of appending, so
        // repeated onStart calls do not duplicate items.
        adapterProductsSimpler.getDataBeanList().clear();
        adapterProductsSimpler.getDataBeanList().addAll(response.getData());
        adapterProductsSimpler.notifyDataSetChanged();
    }

    private void onCommentsResponse(ModelCommentsResponse response) {
        adapterComment.getDataBeanList().clear();
        adapterComment.getDataBeanList().addAll(response.getData());
        adapterComment.notifyDataSetChanged();
        // A page shorter than ModelConstants.pagingCount means there are no more comments, so the
        // button is hidden; a page of exactly pagingCount items shows it even if nothing follows.
        seeAllComments_Button.setVisibility(response.getData().size() < ModelConstants.pagingCount ? View.GONE : View.VISIBLE);
    }

    //endregion

    //region -- methods --

    private void setup() {
        reviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewsRecyclerView.setAdapter(adapterComment);
        // The comment adapter calls back into this activity for both a tap on a comment
        // (onItemClick) and its report action (onReportComment).
        adapterComment.setClickListener(this);

        sliderRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sliderRecyclerView.setAdapter(adapterImageSlider);
        // Tapping a thumbnail shows that image in the large main image view rather than opening a
        // new screen.
        adapterImageSlider.setClickListener((view, bean) -> onImageClicked(view, bean));

        simplerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        simplerRecyclerView.setAdapter(adapterProductsSimpler);
        adapterProductsSimpler.setClickListener((view, bean) -> onProductSimplerClicked(view, bean));
    }

    private void onProductSimplerClicked(View view, ProductBean bean) {
        // Opens another instance of this same screen for the tapped similar product.
        activityHelper.startProductActivity(bean);
    }

    private void onImageClicked(View view, ImageBean bean) {
        // A null image URL leaves the main image as it was; otherwise Picasso shows the category
        // placeholder while loading and the category error image on failure.
        if (bean.getImage() != null) {
            Picasso.get().load(bean.getImage()).placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).error(StaticMethods.ERROR_IMAGE_CATEGORY).into(mainImageImageView);
        }
        // The slider is redrawn after every selection, including the automatic first-image
        // selection made by productResponse.
        adapterImageSlider.notifyDataSetChanged();
    }

    private void onRefreshProductResponse(ModelBaseResponse response) {
        // Calling onStart again re-issues all four requests, so the refreshed product's data
        // replaces what is on screen.
        onStart();
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onAddAndDeleteLikeResponse(ModelBaseResponse response) {
        // Re-fetching the product after a like change is what updates the heart icon, because
        // checkFavoriteImage reads is_favourite from the new product response.
        onStart();
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onAddAndDeleteFollowResponse(ModelBaseResponse response) {
        // Likewise the follow label and icon change only when the re-fetched product carries the
        // new following flag.
        onStart();
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onReportCommentResponse(ModelBaseResponse response) {
        onStart();
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onRemoveProductResponse(ModelBaseResponse response) {
        // The message is shown whatever the outcome; the screen closes with RESULT_OK only on
        // success, which lets the calling screen know the product was removed.
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        if (response.isSuccess()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void checkFavoriteImage(ProductBean bean) {
        // Filled heart when the product is already a favourite, outlined heart otherwise.
        favoriteImageView.setImageResource(bean.is_favourite() ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
    }

    private void productResponse(ModelProductResponse response) {
        // A failed response changes nothing, so the screen keeps the previous data, or stays blank
        // on first load.
        if (response.isSuccess()) {
            productBean = response.getData();
            sellerNameTextView.setText(response.getData().getUser_name());
            sellerLocationTextView.setText(response.getData().getLocation());
            titleTextView.setText(response.getData().getFull_name());
            detailsTextView.setText(response.getData().getDescription());
            dateTextView.setText(response.getData().getCreated_time());
            // Shows the id with a hash sign, for example id 42 is shown as "#42".
            numberTextView.setText(String.format("#%s", response.getData().getId()));

            checkFavoriteImage(productBean);

            adapterImageSlider.getDataBeanList().clear();
            adapterImageSlider.getDataBeanList().addAll(response.getData().getImages());
            adapterImageSlider.notifyDataSetChanged();
            // With images, the first one is shown as the main image and the text holder is hidden;
            // with none, the holder shows the category path and location in its place.
            if (adapterImageSlider.getDataBeanList().size() != 0) {
                onImageClicked(null, adapterImageSlider.getDataBeanList().get(0));
                holder.setVisibility(View.GONE);
            } else {
                // Two lines, for example "Category -> A -> B" above the location; categoryFlow
                // also writes the first line into the category path view.
                holder.setText(String.format("%s\n%s", categoryFlow(productBean.getParents()), productBean.getLocation()));
                holder.setVisibility(View.VISIBLE);
            }

            setupDialogComment();
            setupDialogReport();
            setupDialogCommentReport();

            // The owner is detected by comparing the product's user id with the signed-in user's
            // id; equals is called on the product's id, so that id must be present.
            showEditOptions(response.getData().getUser_id().equals(modelUser.getId()));
            // The follow label reflects the server flag from this response, so it stays in step
            // with follow and unfollow toggles after the reload.
            followed(productBean.is_product_comment_following_by_me());

            adapterOptions.getDataBeanList().clear();
            adapterOptions.getDataBeanList().addAll(productBean.getOptions());
            adapterOptions.notifyDataSetChanged();

            // Sets the category path view in every case, including when images exist and the
            // holder branch above did not run.
            categoryFlow(productBean.getParents());
        }
    }

    /**
     * Builds the category label followed by " -> name" for each parent in list order, so an empty
     * list gives just the label; the text is both set on the category view and returned.
     */
    private String categoryFlow(List<CategoryBean> categoryBeans) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getResources().getString(R.string.category));
        for (CategoryBean ca : categoryBeans) {
            stringBuilder.append(" -> ").append(ca.getName());
        }
        categoryFlowTextView.setText(stringBuilder);
        return stringBuilder.toString();
    }

    private void followed(boolean is_product_comment_following_by_me) {
        followCommentsTextView.setText(getResources().getString(is_product_comment_following_by_me ? R.string.unfollowComments : R.string.followComments));
        // For the "ar" locale the icon goes on the left drawable slot, otherwise on the right one;
        // in both cases the follow icon is shown when not following and the followed icon when
        // following.
        if (StaticMethods.getLocalLanguage(this).equals("ar"))
            followCommentsTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(!is_product_comment_following_by_me ? R.drawable.ic_follow : R.drawable.ic_followed), null, null, null);
        else
            followCommentsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(!is_product_comment_following_by_me ? R.drawable.ic_follow : R.drawable.ic_followed), null);
    }

    private void showEditOptions(boolean show) {
        // The owner gets edit, open-link, refresh and remove controls; visitors get follow, chat
        // and the client options instead, so the two sets are never visible together.
        productEditOptions_LinearLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        followCommentsTextView.setVisibility(show ? View.GONE : View.VISIBLE);
        chatImageView.setVisibility(show ? View.GONE : View.VISIBLE);
        clientOption_LinearLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Dials StaticMethods.phoneNumber of the seller's country code and mobile. A null mobile
     * number does nothing.
     */
    @OnClick(R.id.phone_ImageView)
    public void onPhoneImageViewClicked() {
        if (productBean.getMobile() != null) {
            activityHelper.startCall(StaticMethods.phoneNumber(productBean.getUser_country().getCode(), productBean.getMobile()));
        }
    }

    @OnClick(R.id.mainImage_ImageView)
    public void onMainImageClicked() {
        // The full-screen slider opens only when the product has at least one image; a null or
        // empty list ignores the tap.
        if (productBean.getImages() != null && productBean.getImages().size() != 0) {
            activityHelper.startImageSliderActivity(productBean);
        }
    }

    @OnClick(R.id.share_ImageView)
    public void onShareImageViewClicked() {
        activityHelper.startShareProduct(productBean);
    }

    @OnClick(R.id.whatsApp_ImageView)
    public void onWhatsAppImageViewClicked() {
        if (productBean.getMobile() != null) {
            // Uses the same number building as the phone call, from the seller's country code and
            // mobile, and does nothing when the mobile is null.
            activityHelper.startWhatsAppConversation(StaticMethods.phoneNumber(productBean.getUser_country().getCode(), productBean.getMobile()));
        }
    }

    @OnClick(R.id.favorite_ImageView)
    public void onFavoriteImageViewClicked() {
        // Signed-in users toggle the like by the current is_favourite flag; the icon changes only
        // after the response triggers a reload.
        if (modelUser.isLogin()) {
            if (productBean.is_favourite()) {
                mainViewModel.requestRemoveLike(productBean.getId());
            } else {
                mainViewModel.requestAddLike(productBean.getId());
            }
        } else {
            needLoginFirst();
        }
    }

    @OnClick(R.id.message_ImageView)
    public void onMessageImageViewClicked() {
        activityHelper.startShareProductSms(productBean);
    }

    @OnClick(R.id.chat_ImageView)
    public void onChatImageViewClicked() {
        if (modelUser.isLogin()) {
            // A chat room is requested only for another user's product; for the owner, or when the
            // owner id is unknown, the tap is ignored.
            if (productBean.getUser_id() != null && !productBean.getUser_id().equals(modelUser.getId()))
                mainViewModel.requestRoomId(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_id(productBean.getId()).build());
        } else {
            needLoginFirst();
        }
    }

    @OnClick(R.id.addComment_TextView)
    public void onAddCommentViewClicked() {
        if (modelUser.isLogin()) {
            // Shows the comment dialog as configured by the last product response; guests are
            // asked to sign in instead.
            dialogComment.getBottomSheetDialog().show();
        } else {
            needLoginFirst();
        }
    }

    @OnClick(R.id.report_ImageView)
    public void onReportImageViewClicked() {
        if (modelUser.isLogin()) {
            // The report dialog posts through requestAddReport; guests are asked to sign in
            // instead.
            dialogReport.getBottomSheetDialog().show();
        } else {
            needLoginFirst();
        }
    }

    private void onChatResponse(ModelChatResponse response) {
        // The chat response data is passed straight to the chat screen, which is opened once the
        // room id arrives.
        activityHelper.startChatActivity(response.getData());
    }

    public void onHeaderClicked(View view) {
        // Opens the user's own profile when they own the product; otherwise the user id string is
        // parsed as an int for the public profile screen.
        if (productBean.getUser_id().equals(modelUser.getId()))
            activityHelper.startProfileActivity();
        else
            activityHelper.startUserProfileActivity(Integer.parseInt(productBean.getUser_id()));
    }

    @OnClick(R.id.edit_ImageView)
    public void onEditImageViewClicked() {
        // Editing goes through a confirmation dialog first instead of opening the edit screen
        // directly.
        displayEditProductDialog();
    }

    @OnClick(R.id.browser_ImageView)
    public void onBrowserImageViewClicked() {
        // Opens the product's link using whatever value the last product response supplied.
        activityHelper.startOpenUrl(productBean.getLink());
    }

    @OnClick(R.id.refresh_ImageView)
    public void onRefreshImageViewClicked() {
        // The server's answer goes to onRefreshProductResponse, which shows its message and
        // reloads the screen.
        mainViewModel.requestRefreshProduct(productBean.getId());
    }

    @OnClick(R.id.remove_ImageView)
    public void onRemoveImageViewClicked() {
        // Removal asks twice: first to confirm, then whether the product was sold here.
        displayRemoveProductDialog();
    }

    @OnClick(R.id.followComments_TextView)
    public void onFollowCommentsTextViewClicked() {
        // Guests get no sign-in prompt here, unlike the other actions; the tap simply does
        // nothing.
        if (modelUser.isLogin()) {
            // Owners cannot follow their own product's comments, and a missing owner id also stops
            // the request.
            if (productBean.getUser_id() == null || productBean.getUser_id().equals(modelUser.getId()))
                return;
            // The current flag decides between unfollow and follow; the label flips when the
            // reload triggered by the response arrives.
            if (productBean.is_product_comment_following_by_me()) {
                mainViewModel.requestRemoveProductFollow(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_id(productBean.getId()).build());
            } else {
                mainViewModel.requestAddProductFollow(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_id(productBean.getId()).build());
            }
        }
    }

    @OnClick(R.id.seeAllComments_Button)
    public void onSeeAllCommentsClicked() {
        // Opens the full comment list, the place for comments beyond the first page shown here.
        activityHelper.startCommentsActivity(productBean.getId());
    }

    @OnClick(R.id.simpler_TextView)
    public void onSimplerTextViewClicked() {
    }
    //endregion

    //region -- Implement --

    @Override
    public void onConfirmOptions(IdNameBean idNameBean, int id) {
        // The picker is closed first, then the report is sent with the comment id that was passed
        // when the picker was opened and the chosen report type id.
        dialogCommentReport.getBottomSheetDialog().dismiss();
        mainViewModel.requestReportComment(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setProduct_comment_id(id).setReport_type(idNameBean.getId()).build());
    }

    @Override
    public void onItemClick(View view, CommentBean bean) {
        // Tapping a comment opens the writer's profile, or the user's own profile if they wrote
        // it; the comment's user id is converted with Integer.valueOf for the other case.
        if (bean.getUser_id().equals(modelUser.getId()))
            activityHelper.startProfileActivity();
        else
            activityHelper.startUserProfileActivity(Integer.valueOf(bean.getUser_id()));
    }

    @Override
    public void onReportComment(View view, CommentBean bean) {
        // The comment id is given to the picker here so that onConfirmOptions receives it back
        // with the chosen report type.
        dialogCommentReport.getBottomSheetDialog(bean.getId()).show();
    }
    //endregion

    //region -- display dialogs --

    public void displayEditProductDialog() {
        // Not cancelable, so the user must answer yes or no; yes opens the edit screen for the
        // current product id.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.confirm))
                .setMessage(getResources().getString(R.string.confirmEditProduct))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), (di, i) -> activityHelper.startEditProductActivity(productBean.getId()))
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    public void displayRemoveProductDialog() {
        // Yes only opens the sold question; no request is sent at this step, and no closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.confirm))
                .setMessage(getResources().getString(R.string.confirmRemoveProduct))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), (di, i) -> displaySoldProductDialog())
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    public void displaySoldProductDialog() {
        // Both answers remove the product and differ only in is_sold (true for yes, false for no);
        // because this dialog is cancelable, dismissing it without choosing sends nothing.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.confirm))
                .setMessage(getResources().getString(R.string.confirmSoldViaUsProduct))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.yes),
                        (di, i) -> mainViewModel.requestRemoveProduct(
                                ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setId(productBean.getId()).setIs_sold(true).build()))
                .setNegativeButton(getResources().getString(R.string.no),
                        (di, i) -> mainViewModel.requestRemoveProduct(
                                ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setId(productBean.getId()).setIs_sold(false).build()))
                .show();
    }
    //endregion

}
