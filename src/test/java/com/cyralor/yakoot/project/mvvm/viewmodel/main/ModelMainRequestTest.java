/*
 * Checks the HTTP shape of the ModelMain calls whose wire form differs from the plain Retrofit
 * method. A local HttpServer on an ephemeral port records the method, URI, content type and body
 * of the latest request into fields and answers with `answer`. Retrofit is built with the app's
 * own module factories for the call adapter, converter and ApiInterface, and ModelMain is
 * assembled over that API. Each test runs a call to completion and then asserts on the recorded
 * fields, so only the last request is visible.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.classes.rest.GoogleApiInterface;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Each call whose shape differs from its ApiInterface method, as it reaches a recording HTTP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelMainRequestTest {

    private HttpServer server;
    /**
     * These are written by the server thread for each request and read by the test after the call
     * has completed.
     */
    private String method, uri, contentType, body;
    /**
     * This is the body every request gets back; the geocoding test replaces it before its calls.
     */
    private String answer = "{\"success\":true}";
    private ModelMain modelMain;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            uri = exchange.getRequestURI().toString();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // The whole body is read before replying, so multipart and JSON payloads are captured
            // in full.
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The fixed length matches the bytes written next, so the client reads a complete
            // response.
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // Reusing the module's adapter and converter factories makes requests serialize as they do
        // in the app.
        ApiInterFaceModule module = new ApiInterFaceModule();
        retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(module.rxJava2CallAdapterFactory())
                .addConverterFactory(module.gsonConverterFactory())
                .client(new OkHttpClient())
                .build();
        ApiInterface api = module.getApiInterface(retrofit);
        // ModelMain gets the application, the local API, null for its third dependency and a new
        // Gson.
        modelMain = ModelMain_Factory.create(RuntimeEnvironment::getApplication, () -> api, () -> null, Gson::new).get();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing its port before the next test.
        server.stop(0);
    }

    private void send(Observable<?> call) {
        // Blocking on the first emission makes the request finish before the assertions read what
        // the server recorded.
        call.blockingFirst();
    }

    private Image image() throws Exception {
        // A real file of three bytes gives the multipart part a file to stream and a filename to
        // check.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return new Image(file.getPath());
    }

    /**
     * Only the id is set, because the category calls tested here read nothing else.
     */
    private static CategoryBean category(int id) {
        CategoryBean bean = new CategoryBean();
        bean.setId(id);
        return bean;
    }

    @Test
    public void searchByKeywordPostsItAsTheFirstPage() {
        send(modelMain.requestSearch("camry"));
        assertEquals("/search-bar", uri);
        // A keyword search always starts at page 1, sent inside the JSON body.
        assertTrue(body, body.contains("\"keyword\":\"camry\"") && body.contains("\"page\":1"));
    }

    @Test
    public void subCategoriesOfACategorySendItsIdAsParentField() {
        send(modelMain.requestSupCategories(category(7)));
        assertEquals("/categories", uri);
        // The category's id goes as the form field parent_id, and it is the whole body.
        assertEquals("parent_id=7", body);
    }

    @Test
    public void productsOfACategoryUseCategoryProducts() {
        send(modelMain.requestProducts(category(7)));
        assertEquals("/categoryProducts?category_id=7", uri);
    }

    @Test
    public void addedImagesGoAsMultipartParts() throws Exception {
        Image image = image();
        send(modelMain.requestAddImagesToProduct(ModelAddProductRequest.builder().product_id(5)
                .imagesArray(Collections.singletonList(image)).build()));
        // The product id goes in the query while each image is a multipart part named "images[]".
        assertEquals("/product-add-image?product_id=5", uri);
        assertTrue(contentType.startsWith("multipart/form-data"));
        assertTrue(body, body.contains("name=\"images[]\"; filename=\"" + new File(image.getPath()).getName() + "\""));
    }

    @Test
    public void removingAnImageUsesItsRenamedCall() {
        send(modelMain.requestRemoveProductImage(9));
        assertEquals("/product-remove-image?image_id=9", uri);
    }

    @Test
    public void removingAProductSendsTheRequestIdAsProductId() {
        send(modelMain.requestRemoveProduct(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setId(5).setIs_sold(true).build()));
        // The request's id is renamed to product_id, and is_sold follows it in the query.
        assertEquals("/delete-product?product_id=5&is_sold=true", uri);
    }

    @Test
    public void nearestItemsSendTheLocationsLatitudeAndLongitude() {
        Location location = new Location("gps");
        location.setLatitude(24.5);
        location.setLongitude(46.25);
        send(modelMain.requestNearestItem(location));
        // Latitude 24.5 and longitude 46.25 come out unrounded as query values.
        assertEquals("/nearest/item?latitude=24.5&longitude=46.25", uri);
    }

    @Test
    public void followListsOfTheUserOrOfAnotherUserUseTheirOwnEndpoints() {
        // A request without user_id picks the endpoint for the current user; setting it (3 here)
        // switches to the "user-id-" endpoints.
        ModelGeneralRequest own = ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().build();
        ModelGeneralRequest other = ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setUser_id(3).build();
        send(modelMain.requestFollowers(own));
        assertEquals("/user-followers-list", uri);
        send(modelMain.requestFollowers(other));
        assertEquals("/user-id-followers-list", uri);
        send(modelMain.requestFollowing(own));
        assertEquals("/user-following-list", uri);
        send(modelMain.requestFollowing(other));
        assertEquals("/user-id-following-list", uri);
    }

    @Test
    public void productWithImagesGoesMultipartWithTheSameLocationKeysAsTheJsonForm() throws Exception {
        ModelAddProductRequest.ModelAddProductRequestBuilder request = ModelAddProductRequest.builder().name("Bike")
                .country_id("1").region_id("10").city_id("11").distract_id("111");
        send(modelMain.requestAddProduct(request.build()));
        // Without images the location fields go as JSON, in this key order and with the
        // "regoin_id" spelling.
        assertTrue(body, body.contains("\"regoin_id\":\"10\",\"distract_id\":\"11\",\"city_id\":\"111\""));
        send(modelMain.requestAddProduct(request.imagesArray(Collections.singletonList(image())).build()));
        assertTrue(uri, uri.startsWith("/add-product?name=Bike&"));
        // With images the same key-value sequence must appear in the query string, so both forms
        // are checked against one expected sequence.
        assertTrue(uri, uri.contains("&country_id=1&regoin_id=10&distract_id=11&city_id=111"));
        assertTrue(body, body.contains("name=\"images[]\""));
    }

    @Test
    public void profileUpdateSendsThePickedImageAsAPartElseNoBody() throws Exception {
        ModelAuthRequest.ModelAuthRequestBuilder request = ModelAuthRequest.builder().user_name("sara").mobile("0500000002")
                .hide_mobile("1");
        send(modelMain.requestUpdateProfile(request.build()));
        // All profile fields travel in the query, and the mobile number is sent under "phone".
        assertTrue(uri, uri.startsWith("/update-user-profile?user_name=sara&") && uri.contains("&phone=0500000002&"));
        // With no image the request carries an empty body.
        assertEquals("", body);
        send(modelMain.requestUpdateProfile(request.image(image()).build()));
        assertTrue(uri, uri.contains("&phone=0500000002&"));
        // A picked image goes as a multipart part named "image" carrying a filename.
        assertTrue(body, body.contains("name=\"image\"; filename="));
    }

    @Test
    public void adTermsUseTheTermsPath() {
        send(modelMain.requestAddAdTerms());
        assertEquals("POST /terms", method + " " + uri);
    }

    @Test
    public void addressNameAsksGeocodingWithTheKeyAndLatLngAndNamesTheCountry() throws Exception {
        // The Google API field is private to ModelBase, so reflection points it at the local
        // server instead of the real service.
        java.lang.reflect.Field google = ModelBase.class.getDeclaredField("googleApiInterface");
        google.setAccessible(true);
        google.set(modelMain, retrofit.create(GoogleApiInterface.class));
        answer = "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"Olaya St\",\"address_components\":"
                + "[{\"long_name\":\"Al Olaya\",\"types\":[\"sublocality\"]},{\"long_name\":\"Saudi Arabia\",\"types\":[\"country\"]}]}]}";
        // The bean's sublocality comes out as the country component's long_name, not the
        // "sublocality" component's.
        String name = modelMain.requestAddressName(new LatLng(24.5, 46.25)).blockingFirst().getAddressBean().getSublocality();
        // The key comes first and the latitude/longitude pair is URL-encoded with %2C between the
        // two numbers.
        assertTrue(uri, uri.startsWith("/geocode/json?key=") && uri.endsWith("&latlng=24.5%2C46.25"));
        assertEquals("GET", method);
        assertEquals("Saudi Arabia", name);
        answer = "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
        // A ZERO_RESULTS status with no results yields a result whose isSuccess is false.
        assertFalse(modelMain.requestAddressName(new LatLng(0, 0)).blockingFirst().isSuccess());
    }
}
