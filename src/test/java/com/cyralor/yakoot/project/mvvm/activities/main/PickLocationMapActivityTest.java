/*
 * Opens the location picker through ActivityHelper for a result and replaces the Play services
 * parts it needs with reflection proxies. It then moves a fake camera between two points. After
 * each camera idle the screen shows the address under the camera. A point outside the target
 * country makes confirm ask first, while a point inside finishes with RESULT_OK and the picked
 * AddressBean in the "address" extra.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.AddressBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_Factory;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * No line of the app opens this screen: ActivityHelper.startPickLocationMapActivityForResult does, here with the
 * served country as the target. Play services can't run here, so the test does their part: camera updates
 * (CameraUpdateFactory's delegate, as MapsInitializer sets it), a GoogleMap around a delegate whose camera rests
 * where the test puts it, the map's my-location controls (views 1 and 2), and one location fix, handed over where
 * the view model puts it.
 */
@RunWith(RobolectricTestRunner.class)
public class PickLocationMapActivityTest {

    @Test
    public void theAddressUnderTheCameraIsReturnedOnConfirm() throws Exception {
        Activity main = AppHost.logIn("0500000002", "123456");
        // Location permissions are granted up front so the screen can turn on the my-location
        // layer.
        Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The helper is built and given main as its activity the way injection would, since the
        // map screen is started only through it.
        ActivityHelper helper = ActivityHelper_Factory.newInstance();
        ActivityHelper_MembersInjector.injectActivity(helper, main);
        // Request code 7 and the first country the backend serves are passed in as the target.
        helper.startPickLocationMapActivityForResult(7,
                new Gson().fromJson(AppHost.backend().call("countries", null).getAsJsonArray("data").get(0), CountryBean.class));
        PickLocationMapActivity pick = (PickLocationMapActivity) AppHost.next();

        // Each factory call returns its first argument wrapped, so no real camera update object is
        // needed.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (proxy, method, args) -> ObjectWrapper.wrap(args[0])));
        RelativeLayout controls = new RelativeLayout(pick);
        View compass = new View(pick), myLocation = new View(pick);
        compass.setId(1);
        myLocation.setId(2);
        controls.addView(compass);
        // The my-location view gets RelativeLayout params so the screen has params to add its rule
        // to, which is checked below.
        controls.addView(myLocation, new RelativeLayout.LayoutParams(40, 40));
        ((ViewGroup) pick.getSupportFragmentManager().findFragmentById(R.id.map).getView()).addView(controls);
        // mainViewModel is private in BaseMainActivity, so reflection is used to reach the live
        // data the screen observes.
        Field viewModel = BaseMainActivity.class.getDeclaredField("mainViewModel");
        viewModel.setAccessible(true);
        // The first fix comes before the map is ready: the my-location layer is turned on once it is, and on later fixes.
        ((MainViewModel) viewModel.get(pick)).getModelCurrentLocationResponseMutableLiveData().setValue(new Location("fused"));
        Map<String, Object> map = new HashMap<>();
        // Held in an array so the delegate lambda reads the latest position after the test moves
        // the camera.
        LatLng[] camera = {new LatLng(26.22, 50.58)};
        pick.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCameraPosition"))
                        return new CameraPosition(camera[0], 15, 0, 0);
                    // Each map call with arguments records its first argument under the method
                    // name, so the test can read back what the screen set, such as listeners and
                    // the my-location flag.
                    if (args != null) map.put(method.getName(), args[0]);
                    return null;
                })));
        assertEquals(true, map.get("setMyLocationEnabled"));
        // The my-location view, id 2, must be moved to the bottom of its parent by the screen.
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) myLocation.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        // Cleared so the next assertion proves that a later fix sets the flag again.
        map.remove("setMyLocationEnabled");
        ((MainViewModel) viewModel.get(pick)).getModelCurrentLocationResponseMutableLiveData().setValue(new Location("fused"));
        assertEquals(true, map.get("setMyLocationEnabled"));

        // A point in Manama is outside the target country: confirm warns, and "no" stays on the map.
        ((com.google.android.gms.maps.internal.zzn) map.get("setOnCameraIdleListener")).onCameraIdle();
        // One second of fake time lets the idle handling run before the address is awaited.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView address = pick.findViewById(R.id.address_TextView);
        AppHost.waitFor(() -> address.getText().toString().equals("Manama, Capital Governorate, Bahrain"));
        pick.findViewById(R.id.confirm_ImageButton).performClick();
        ((AlertDialog) AppHost.dialogOf(pick)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Answering no leaves the screen open on the map.
        assertFalse(pick.isFinishing());

        // Moving the camera to 24.8, 46.61 puts it in Riyadh, inside the target country.
        camera[0] = new LatLng(24.8, 46.61);
        ((com.google.android.gms.maps.internal.zzn) map.get("setOnCameraIdleListener")).onCameraIdle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.waitFor(() -> address.getText().toString().equals("Al Malqa, Riyadh, Riyadh Region, Saudi Arabia"));
        pick.findViewById(R.id.confirm_ImageButton).performClick();
        // Inside the country, confirm shows no warning and finishes at once.
        assertNull(AppHost.dialogOf(pick));
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pick).getResultCode());
        AddressBean picked = Shadows.shadowOf(pick).getResultIntent().getParcelableExtra("address");
        // The result joins address and sublocality: "Al Malqa, Riyadh, Riyadh Region, Saudi
        // Arabia" and "Saudi Arabia".
        assertEquals("Al Malqa, Riyadh, Riyadh Region, Saudi Arabia / Saudi Arabia", picked.getAddress() + " / " + picked.getSublocality());
    }
}
