/*
 * Manages the images of an existing product. The screen reads the product id from the "id" intent
 * extra, loads that product's images into a four-column grid and uploads images the user picks. It
 * deletes an image when the adapter reports a delete tap. Both the upload and the image list
 * requests go through mainViewModel. Whenever a base response arrives, the screen shows its
 * message and fetches the image list again, so the grid follows the server's state. In onCreate
 * the views are bound and the dependencies injected before setup, observes and requests run,
 * because all three use those fields.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImages;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelImagesResponse;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.List;

import javax.inject.Inject;

public class EditProductImageActivity  extends BaseMainActivity implements AdapterImages.ItemClickListener {

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerViewRecyclerView;
    @BindView(R.id.images_EditText)
    TextView imagesEditText;
    @Inject
    Validation validation;
    @Inject
    AdapterImages adapterImages;
    private static final int LOCATION_FOR_RESULT = 5;

   /**
    * Stays 0 when the intent carries no "id" extra; it is sent unchanged in every request.
    */
   private int productId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product_image);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        productId=getIntent().getIntExtra("id",0);
        setup();
        observes();
        requests();
    }

    private void setup() {
        options();
    }


    /**
     * request
     */

    private void requests() {
        // The reply arrives through the observer that observes() registers just before this call
        // in onCreate.
        mainViewModel.requestProductImages(ModelGeneralRequest
                .ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setProduct_id(productId)
                .build());
    }

    private void options() {
        // Four columns: with six images, for example, the grid shows one full row of four and a
        // second row of two.
        recyclerViewRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapterImages.setClickListener(this);
        recyclerViewRecyclerView.setAdapter(adapterImages);
    }


    /**
     * observes
     */
    private void observes() {
        // Any response posted to this LiveData, not only the one that follows an upload, shows a
        // toast and triggers a reload.
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onAddProductResponse);
        mainViewModel.getImagesResponseMutableLiveData().observe(this, this::onImagesResponse);

    }

    private void onImagesResponse(ModelImagesResponse modelImagesResponse) {
        // The list is cleared and refilled in place, and notifyDataSetChanged redraws every row
        // because the whole data set may have changed.
        adapterImages.getDataBeanList().clear();
        adapterImages.getDataBeanList().addAll(modelImagesResponse.getData());
        adapterImages.notifyDataSetChanged();
    }

    private void onAddProductResponse(ModelBaseResponse modelBaseResponse) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(this,""+modelBaseResponse.getMessage(),Toast.LENGTH_SHORT).show();
        // Fetches the list again so that added or removed images show up in the grid.
        mainViewModel.requestProductImages(ModelGeneralRequest
                .ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setProduct_id(productId)
                .build());
    }


    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        // Only closes the screen; picked images have already been sent when the picker returned.
        this.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; activityHelper turns the result into an image list, and a
        // null list means no usable result.
        if (resultCode == RESULT_OK) {
            List<Image> imagesListDates = activityHelper.onActivityResultImage(requestCode, resultCode, data);
            if (imagesListDates != null) {
                onSliderResponse(imagesListDates);
            }

        }
    }

    private void onSliderResponse(List<Image> imagesListDates) {
        // All images from one pick go to the server in a single request for this product.
        mainViewModel.requestAddImagesToProduct(ModelAddProductRequest.builder()
                .imagesArray(imagesListDates)
                .product_id(productId)
                .build());
    }

    @OnClick(R.id.images_EditText)
    public void onImageClicked() {
        requestImage();
    }

    public void requestImage() {
        // Multi-select mode allows up to 6 images per pick and groups them by folder.
        // ReturnMode.NONE keeps the picker open until the user confirms, and the result comes back
        // through onActivityResult.
        ImagePicker.create(this)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .multi()
                .limit(6)
                .enableLog(true)
                .start();
    }

    @Override
    public void onItemClick(View view, ImageBean dataBean) {

    }

    @Override
    public void onDeleteClick(View view, ImageBean dataBean) {
        // Deletes by image id and leaves the adapter's list untouched, so the grid changes only
        // when the list is fetched again.
        mainViewModel.requestRemoveProductImage(dataBean.getId());
    }

}
