/*
 * Lets the user choose an address by moving a map, and returns it as the extra "address". When the
 * camera has rested for a second, its centre point goes to mainViewModel.requestLocationName, and
 * the reply fills address and its label. The my-location layer is turned on once both the map and
 * a current-location reply exist. Confirm returns RESULT_OK, but first shows a yes/no warning when
 * the address's sublocality matches neither name of the target country from the "object" extra.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.AddressBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.responses.ModelAddressResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class PickLocationMapActivity extends BaseMainActivity implements OnMapReadyCallback {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.address_TextView)
    TextView address_TextView;
    /**
     * Null when the extra is missing or is not a CountryBean; in that case there is no area check
     * and no initial camera move.
     */
    CountryBean targetCountry;
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * Holds the last address from requestLocationName. It is null until the first reply, and
     * confirm does nothing until then.
     */
    private AddressBean address;
    /**
     * Set when a camera move starts and cleared at idle; the delayed check in onCameraIdle reads
     * it.
     */
    private boolean isMoving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pick_location_map_activity);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        Parcelable ad = getIntent().getParcelableExtra("object");
        this.targetCountry = ad instanceof CountryBean ? (CountryBean) ad : null;
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later, so mMap stays null until then.
        mapFragment.getMapAsync(this);
        mainViewModel.getModelLocationNameResponseMutableLiveData().observe(this, response -> onLocationAddressResponse(response));
        mainViewModel.getModelCurrentLocationResponseMutableLiveData().observe(this, location -> onLocationResponse(location));
        mainViewModel.requestCurrentLocation();

        actionBarTitleTextView.setText(getResources().getString(R.string.locationHint));
    }

    private void onLocationAddressResponse(ModelAddressResponse response) {
        address = response.getAddressBean();
        address_TextView.setText(
                response.getAddressBean().getAddress());
    }

    private void onLocationResponse(Location location) {
        // The location value is not used; its arrival only turns on the my-location layer. Before
        // the map is ready, onMapReady turns it on instead.
        if (mMap != null)
            enableMapLocation();
    }


    /**
     * Location permission must already be granted, since the Maps API throws SecurityException
     * from setMyLocationEnabled without it. The method then finds a view by parsed id, takes that
     * view's parent, and finds a second view in it. It re-anchors the second view to the parent's
     * bottom instead of its top, with a right margin of 30 and a bottom margin of 250 pixels.
     */
    private void enableMapLocation() {
        mMap.setMyLocationEnabled(true);
        View locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("1"))
                .getParent()).findViewById(Integer.parseInt("2"));
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.setMargins(0, 0, 30, 250);
    }


    @OnClick(R.id.confirm_ImageButton)
    public void confirmClicked(View view) {
        if (address == null)
            return;
        // Example: a target country named "A" and "B" with sublocality "C" shows the warning,
        // while a sublocality equal to either name skips it and returns at once.
        if (targetCountry != null && !targetCountry.getName_ar().equals(address.getSublocality()) &&
                !targetCountry.getName_en().equals(address.getSublocality())) {
            // Yes returns the address as below; no only dismisses the dialog and leaves the screen
            // open.
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.attention))
                    .setMessage(String.format("%s (%s) \n%s", getResources().getString(R.string.targetAreaMessage), targetCountry.getName_ar(),
                            getResources().getString(R.string.targetAreaMessage2)))
                    .setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    })
                    .setNegativeButton(getResources().getString(R.string.no), null)
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
            // Stops here so the result waits for the user's answer in the dialog.
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("address", address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void backClicked(View view) {
        // Cancels with an empty intent, so any address picked so far is not returned.
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    public void onCameraMoveStarted(int reason) {
        isMoving = true;
    }

    /**
     * Waits a second and asks for the address only if no move started in the meantime. If the
     * camera goes idle at 0 ms and a move starts at 400 ms, isMoving is true at 1000 ms, so that
     * request is skipped and the next idle schedules a new one. mMap is set by then, because this
     * listener is only registered in onMapReady.
     */
    public void onCameraIdle() {
        isMoving = false;
        new Handler().postDelayed(() -> {
            if (!isMoving)
                mainViewModel.requestLocationName(mMap.getCameraPosition().target);
        }, 1000);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnCameraIdleListener(this::onCameraIdle);
        mMap.setOnCameraMoveStartedListener((this::onCameraMoveStarted));
        // A fix that came before the map was ready turns the my-location layer on now.
        if (mainViewModel.getModelCurrentLocationResponseMutableLiveData().getValue() != null)
            enableMapLocation();
        if (targetCountry != null && targetCountry.getLanLng() != null) {
            // Zoom 15 centres on the target country's point; without one, the camera keeps the
            // map's default view.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetCountry.getLanLng(), 15));
        }
    }

}
