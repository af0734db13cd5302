package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.cyralor.yakoot.project.AppHost;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** What the selling tests share: Android's part for screens started for a result and for the image picker. */
final class Selling {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);

    private Selling() {
    }

    /** Hands the finished screen's result to the screen that started it for a result, as Android does. */
    static void answer(Activity caller, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.idle();
    }

    /** Does the system picker's part for the image picker: answers its ACTION_GET_CONTENT with file Uris of small images. */
    static void pickImages(Activity caller, int count) throws IOException {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent data = new Intent();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("photo", ".png", caller.getCacheDir());
            Files.write(file.toPath(), PNG);
            if (i == 0) data.setClipData(ClipData.newRawUri(null, Uri.fromFile(file)));
            else data.getClipData().addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, data);
        AppHost.idle();
    }

    /** Posts an ad in Phones, in the city Riyadh (the app's "city" goes as distract_id), and returns its id. */
    static int newAd(String token, String name) {
        AppHost.backend().call("add-product", token, "name", name, "description", "About " + name, "category_id", "301",
                "country_id", "1", "regoin_id", "10", "distract_id", "11");
        return AppHost.backend.call("search-filter", null, "keyword", name).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    static List<String> texts(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView());
    }
}
