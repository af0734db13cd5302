/*
 * Gathers the navigation and screen chores of an activity or fragment behind one injected helper.
 * Most methods build an explicit Intent to a screen, attach a bean under the "object" key or an id
 * under "id", and start it from the injected activity. A start is plain, for a result, or with
 * flags that wipe the task. Other methods hand data to outside apps through share sheets, SMS, the
 * dialer, the browser or a chat app. The helper also keeps per-screen UI state: a lazily added
 * loading overlay that blocks touches, a lazily added empty-list label, and an image-source dialog
 * whose picks come back through onActivityResultImage. Everything runs against the injected
 * Activity; the Fragment may be null, so fragment-only methods return early without one.
 */
package com.cyralor.yakoot.project.classes.others;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.common.api.ResolvableApiException;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.SocialBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.mvvm.activities.ImageSliderActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AboutActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddNewCategoryFollowActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddProductTermsAndConditionsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddReviewActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AreaSelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.BlockedProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.CategorySelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.CommentsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ContactUsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductImageActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FeesActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowedCategoriesActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowersActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowingActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.MyProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.NotificationActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.OptionsSelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.PickLocationMapActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductChatsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsSearchActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ReviewsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SettingActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.TermsAndConditionsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.UserProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.ForgotPasswordActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.RegisterActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.ResetPasswordActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.VerificationActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.languageActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.likesActivity;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds views it has added to the injected activity's window, so an instance belongs to one
 * screen; reusing it elsewhere would toggle views in the first screen.
 */
public class ActivityHelper {
    /**
     * Context for every Intent and the caller of startActivity or startActivityForResult unless a
     * fragment is used.
     */
    @Inject
    Activity activity;
    /**
     * May be null when the helper serves a plain activity; onEmptyList and the result starters
     * branch on that.
     */
    @Inject
    Fragment fragment;
    /**
     * Null until the first onLoading call, then reused so only one overlay is ever added.
     */
    private ProgressBar progressBar;
    /**
     * Null until onEmptyList creates it; stays null while an injected fragment has no view, so
     * creation is retried on the next call.
     */
    private TextView emptyList;
    /**
     * Text for the empty-list label; when null or empty at creation time the default resource
     * string is used instead.
     */
    private String emptyListMessage;
    /**
     * Kept by setUpImageDialog so the camera and gallery buttons stay wired to requestImage.
     */
    private DialogConfirm dialogConfirm;
    /**
     * Supplies the user name placed in shared text and is cleared by logout.
     */
    @Inject
    ModelUser modelUser;

    /**
     * Lets callers reach the same activity the helper starts screens from.
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Fields are filled by the injector after this runs, so none of them may be used inside the
     * constructor.
     */
    @Inject
    public ActivityHelper() {
    }

    /**
     * CLEAR_TASK only works together with NEW_TASK; together they wipe the current task so Back
     * leaves the app instead of returning to the previous screen.
     */
    public void startMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same task-wiping flags as startMainActivity, so the reset-password screen becomes the only
     * screen in the task.
     */
    public void startResetPasswordActivity() {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // open whatsapp conversation with number specified
    public void startWhatsAppConversation(String number) {
        try {
            // Removes spaces and the plus sign, then stripSeparators drops remaining separators;
            // for example "+212 600-11" becomes "212600-11" and then "21260011" in the jid.
            number = number.replace(" ", "").replace("+", "");
            Intent sendIntent = new Intent("android.intent.action.MAIN");
            // An explicit component targets one package; if it is not installed startActivity
            // throws, and the catch below absorbs it.
            sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            // The conversation is addressed by a jid made of the digits plus a fixed suffix, not
            // by a tel: URI.
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(number) + "@s.whatsapp.net");
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            // Any failure, including a null number, is only logged; no message is shown to the
            // user.
            Timber.e(e);
        }
    }

    //    share app
    public void startShareApp() {
        // Plain-text ACTION_SEND, so any app that accepts text can receive the share.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The fixed store link is appended after one space to the localized body text.
        String shareBody = activity.getResources().getString(R.string.shareBody) + " https://play.google.com/store/apps/details?id=com.cyralor.yakoot";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.shareSubject));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the picker appear every time, even if the user set a default app for
        // sharing text.
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.shareVia)));
    }

    //    share product
    public void startShareProduct(ProductBean data) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Eight values fill eight %s slots: the two app names, the "want" text, the user name in
        // brackets, the product body, then the title label, the product name in brackets and the
        // link. With a user "Sam" and product "Lamp" it reads "AR EN \nW (Sam) B\nT (Lamp)
        // \nlink".
        String shareBody =
                String.format("%s %s \n%s (%s) %s\n%s (%s) \n%s",
                        activity.getResources().getString(R.string.app_name_ar),
                        activity.getResources().getString(R.string.app_name_en),
                        activity.getResources().getString(R.string.want),
                        modelUser.getUser_name(),
                        activity.getResources().getString(R.string.shareProductBody),
                        activity.getResources().getString(R.string.title),
                        data.getName(),
                        Uri.parse(data.getLink()));


        // The subject uses the general app name, while the body opens with both language variants.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.shareVia)));
    }

    //    share user (store)
    public void startShareStore(UserBean data) {
        Timber.d("startShareStore: %s", data.getId());
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Six values fill six %s slots: both app names, the "want" text, the user name in
        // brackets, the store text, then the store link alone on the last line.
        String shareBody =
                String.format("%s %s \n%s (%s) %s\n%s",
                        activity.getResources().getString(R.string.app_name_ar),
                        activity.getResources().getString(R.string.app_name_en),
                        activity.getResources().getString(R.string.want),
                        modelUser.getUser_name(),
                        activity.getResources().getString(R.string.shareHisStore),
                        Uri.parse(data.getStore_link()));
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.shareVia)));
    }

    //    get Category Name
    private String getCategoryName(CategoryBean data) {
        StringBuilder result = new StringBuilder();
        for (CategoryBean categoryBean : data.getChild())
            result.append(categoryBean.getName()).append(" -> ");
        result.append(data.getName());
        return result.toString();
    }

    //    share product using sms
    public void startShareProductSms(ProductBean data) {
        try {
            // ACTION_SENDTO with an smsto: URI limits the choice to messaging apps and pre-fills
            // the recipient.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            // Same number as the ad's call button.
            smsIntent.setData(Uri.parse("smsto:" + StaticMethods.phoneNumber(data.getUser_country().getCode(), data.getMobile())));
            // "sms_body" pre-fills the message with the product name only.
            smsIntent.putExtra("sms_body", data.getName());
            activity.startActivity(smsIntent);
        } catch (Exception e) {
            // A product without a country or mobile number fails inside this try and is only
            // logged.
            Timber.e(e);
        }
    }

    //    open sms to the given number
    public void startShareProductSms(String number) {
        Timber.d("DevLog %s",number);
        try {
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            // The number is used exactly as given, with none of the cleanup done by
            // startWhatsAppConversation.
            smsIntent.setData(Uri.parse("smsto:" + number));
            activity.startActivity(smsIntent);
        } catch (Exception e) {
            Timber.d("DevLog %s",e.getMessage());
        }
    }

    //    clear local data and open login activity
    public void logout() {
        // Local user data is cleared first, then login opens with a wiped task so no signed-in
        // screen stays on the back stack.
        modelUser.removeUser();
        startLoginActivity();
    }

    //    set language in activity
    public void setLocale(String languageCode) {
        // Only the language comes from the caller; the region part is fixed.
        Locale locale = new Locale(languageCode, "MA");
        // Changes the process-wide default, so later formatting anywhere in the app uses this
        // locale.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Affects resources read from now on; text already set on views keeps the old language
        // until the screen is rebuilt.
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    //    default error handling: log the error
    public void onApiError(ModelThrowable throwable) {
        // Only logs the wrapped throwable; screens that need user feedback must handle errors
        // themselves.
        Timber.e(throwable.getThrowable());
    }

    //  default loading layout in activity/fragment
    public void onLoading(Boolean isLoading) {
        // The overlay is built on first use, so calling onLoading(false) first still adds a hidden
        // overlay.
        if (progressBar == null)
            createProgressBar();
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Loading also blocks touches; every onLoading(true) needs a matching onLoading(false) or
        // the window stays untouchable.
        disableAction(isLoading);
    }

    public void disableAction(boolean action) {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while still drawing normally.
        if (action)
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void createProgressBar() {
        // getRootView of the content view is the window's top view, so the overlay sits above the
        // whole layout, toolbar included.
        ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        // The indeterminate drawable is tinted with the app's red colour through SRC_IN.
        progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_IN);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout myLayout = new RelativeLayout(activity);
        myLayout.setGravity(Gravity.CENTER);
        myLayout.addView(progressBar);
        // The full-size centered container stays attached; later calls only change the bar's
        // visibility.
        layout.addView(myLayout, params);

    }

    //    default empty list layout in activity/fragment
    public void onEmptyList(Boolean isEmptyList) {
        Timber.d("onEmptyList %s",isEmptyList);
        // With a fragment injected the label goes into the fragment's own view; otherwise it goes
        // over the activity's whole window.
        if (emptyList == null)
            if (fragment != null)
                createEmptyListFragment();
            else
                createEmptyList();
        // the fragment may have no view yet
        if (emptyList == null)
            return;
        emptyList.setVisibility(isEmptyList?View.VISIBLE:View.GONE);
    }

    //    set custom emptyList message
    public void setEmptyList(String message) {
        // Storing the text first means a label created later picks it up; an existing label is
        // updated at once.
        emptyListMessage = message;
        if (emptyList != null)
            emptyList.setText(message);
    }

    private void createEmptyListFragment() {
        // Before onCreateView or after the view is destroyed there is nothing to attach to, so
        // emptyList stays null.
        if (fragment.getView() == null)
            return;

        // Requires the fragment's root view to be a ViewGroup, otherwise this cast throws.
        ViewGroup layout = (ViewGroup) fragment.getView();
        emptyList = new TextView(fragment.getContext(), null, android.R.attr.textAppearanceMedium);

        // The default is saved into emptyListMessage, so a later recreation of the label reuses
        // it.
        if (emptyListMessage == null || emptyListMessage.equals(""))
            emptyListMessage = activity.getResources().getString(R.string.emptyListMessageDefault);
        emptyList.setText(emptyListMessage);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout myLayout = new RelativeLayout(fragment.getContext());
        myLayout.setGravity(Gravity.CENTER);
        myLayout.addView(emptyList);
        layout.addView(myLayout, params);
    }

    private void createEmptyList() {
        // Attaches to the window's top view like the progress overlay, so the label covers the
        // whole screen area.
        ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();
        emptyList = new TextView(activity, null, android.R.attr.textAppearanceMedium);

        if (emptyListMessage == null || emptyListMessage.equals(""))
            emptyListMessage = activity.getResources().getString(R.string.emptyListMessageDefault);
        emptyList.setText(emptyListMessage);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout myLayout = new RelativeLayout(activity);
        myLayout.setGravity(Gravity.CENTER);
        myLayout.addView(emptyList);
        layout.addView(myLayout, params);
    }

    //    open language activity
    public void startLanguageActivity() {
        // Opens the language screen with a wiped task, unlike startLanguageActivityWithBack, which
        // keeps the current screen below it.
        Intent intent = new Intent(activity, languageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    //    open language activity keeping the back stack
    public void startLanguageActivityWithBack() {
        Intent intent = new Intent(activity, languageActivity.class);
        activity.startActivity(intent);
    }

    //    open forget password activity
    public void startForgetPasswordActivity() {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

    public void startVerificationActivity() {
        Intent intent = new Intent(activity, VerificationActivity.class);
        activity.startActivity(intent);
    }

    //    open login activity
    public void startLoginActivity() {
        // Task-wiping flags so Back from login cannot return to screens that needed a signed-in
        // user.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    //    open login activity keeping the back stack
    public void startLoginActivityWithBack() {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    //    open register activity
    public void startRegisterActivity() {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }


    //    open products activity
    public void startProductsActivity(CategoryBean data) {
        Intent intent = new Intent(activity, ProductsActivity.class);
        // The whole bean travels under "object", so CategoryBean must be Serializable or
        // Parcelable for this putExtra to compile.
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    //    open search products activity
    public void startProductsSearchActivity() {
        Intent intent = new Intent(activity, ProductsSearchActivity.class);
        activity.startActivity(intent);
    }


    //    open single product activity
    public void startProductActivity(ProductBean product) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("object", product);
        activity.startActivity(intent);
    }

    /**
     * The product screen's result returns to this activity's onActivityResult with the given
     * requestCode.
     */
    public void startProductActivityForResult(ProductBean product, int requestCode) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("object", product);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open single product activity
    public void startProductActivity(int productId) {
        // Sends only the id under "id", not the bean under "object" as the other overload does.
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("id", productId);
        activity.startActivity(intent);
    }

    //    open the dialer with the number
    public void startCall(String number) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            activity.startActivity(callIntent);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    //    open location settings
    public void startLocationSettingActivity() {
        // Opens the system location settings screen; nothing is returned to the caller.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }


    //    start Resolution For Result
    public void startResolutionForResult(ResolvableApiException apiException, int requestCode) throws IntentSender.SendIntentException {
        // The resolution result comes back to the activity's onActivityResult with requestCode; a
        // SendIntentException goes to the caller.
        apiException.startResolutionForResult(activity, requestCode);
    }

//    ======================
//
//     choose image methods
//
//    =======================

    public void setUpImageDialog(DialogConfirm dialogConfirm) {
        // Must run before the dialog is shown so its texts and button listeners are in place; the
        // dialog can be dismissed by the user.
        this.dialogConfirm = dialogConfirm;
        this.dialogConfirm.getBottomSheetDialog().setCancelable(true);
        this.dialogConfirm.setTitleText(activity.getString(R.string.uploadImage));
        this.dialogConfirm.setBodyText(activity.getString(R.string.cameraOrGallery));
        this.dialogConfirm.setPositiveText(activity.getString(R.string.camera));
        this.dialogConfirm.setNegativeText(activity.getString(R.string.gallery));
        // The positive button means camera and the negative button means gallery; both go through
        // requestImage.
        this.dialogConfirm.setPositiveListener(view -> requestImage(true));
        this.dialogConfirm.setNegativeListener(view -> requestImage(false));
    }

    public void requestImage(boolean isCamera) {
        if (isCamera) {
            // Camera capture returns at once, skipping the gallery options below.
            ImagePicker.cameraOnly().start(activity);
            return;
        }
        // Gallery mode shows folders and allows picking up to six images; results arrive in the
        // activity's onActivityResult.
        ImagePicker.create(activity).returnMode(ReturnMode.NONE).folderMode(true).multi().limit(6).enableLog(true).start();
    }

    public List<Image> onActivityResultImage(int requestCode, int resultCode, Intent data) {
        // Returns null when the user cancelled or the result is not one the image picker handles,
        // so callers must check for null.
        if (resultCode == Activity.RESULT_OK) {
            if (ImagePicker.shouldHandle(requestCode, resultCode, data))
                return ImagePicker.getImages(data);
        }
        return null;
    }

//    =====================
//
//         end image methods
//
//    =====================

    //    open my product activity
    public void startMyProductActivity() {
        Intent intent = new Intent(activity, MyProductActivity.class);
        activity.startActivity(intent);
    }

    //    open my product activity
    public void startMyProductActivity(UserBean data) {
        // Passes the owner's id under "id"; the no-argument overload sends no id at all.
        Intent intent = new Intent(activity, MyProductActivity.class);
        intent.putExtra("id", data.getId());
        activity.startActivity(intent);
    }


    //    open profile activity
    public void startProfileActivity() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }

    //    open reviews activity
    public void startReviewsActivity(UserBean data) {
        Intent intent = new Intent(activity, ReviewsActivity.class);
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    //    open reviews activity
    public void startReviewsActivity(UserBean data, int requestCode) {
        // Same extra as the plain overload, but the screen's result returns with requestCode.
        Intent intent = new Intent(activity, ReviewsActivity.class);
        intent.putExtra("object", data);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open user profile activity
    public void startUserProfileActivity(int id) {
        // Opens a profile by numeric id only, without a bean.
        Intent intent = new Intent(activity, UserProfileActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    //    open likes activity
    public void startLikesActivity() {
        Intent intent = new Intent(activity, likesActivity.class);
        activity.startActivity(intent);
    }

    //    open settings activity
    public void startSettingActivity() {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    //    open contact us activity
    public void startContactUsActivity() {
        Intent intent = new Intent(activity, ContactUsActivity.class);
        activity.startActivity(intent);
    }

    //    open about us activity
    public void startAboutActivity() {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    //    open terms and conditions activity
    public void startTeamActivity() {
        Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * For-result version of startTeamActivity, which opens the terms and conditions screen.
     */
    public void startTeamActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open pick location map activity
    public void startPickLocationMapActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, PickLocationMapActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open pick location map activity
    public void startPickLocationMapActivityForResult(int requestCode, CountryBean object) {
        // Adds the country bean under "object" to the plain for-result variant.
        Intent intent = new Intent(activity, PickLocationMapActivity.class);
        intent.putExtra("object", object);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open pick location map activity
    public void startPickLocationMapActivityForResultFragment(int requestCode) {
        // Without an injected fragment this does nothing; with one, the result goes to the
        // fragment's onActivityResult rather than the activity's.
        if (fragment == null)
            return;
        Intent intent = new Intent(activity, PickLocationMapActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    //    open category select activity
    public void startCategorySelectActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, CategorySelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    //    open followed Categories activity
    public void FollowedCategoriesActivity(){
        Intent intent = new Intent(activity, FollowedCategoriesActivity.class);
        activity.startActivity(intent);
    }

    //    open add new category follow activity
    public void startNewCategoryFollow(){
        Intent intent = new Intent(activity, AddNewCategoryFollowActivity.class);
        activity.startActivity(intent);
    }


    //    open Calculate commission activity
    public void startCalculateCommissionActivity(){
        Intent intent = new Intent(activity, FeesActivity.class);
        activity.startActivity(intent);
    }

    //    open Followers activity
    public void startFollowersActivity(){
        Intent intent = new Intent(activity, FollowersActivity.class);
        activity.startActivity(intent);
    }

    //    open Following activity
    public void startFollowingActivity(UserBean userBean){
        Intent intent = new Intent(activity, FollowingActivity.class);
        // Reads the id from userBean, so it must not be null; the same holds for
        // startFollowersActivity(UserBean).
        intent.putExtra("id", userBean.getId());
        activity.startActivity(intent);
    }

    //    open Followers activity
    public void startFollowersActivity(UserBean userBean){
        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("id", userBean.getId());
        activity.startActivity(intent);
    }

    //    open the blocked Ads activity
    public void startBlockedAdsActivity(){
        Intent intent = new Intent(activity, BlockedProductActivity.class);
        activity.startActivity(intent);
    }


    //    Add Product Activity
    public void startAddProductActivity() {
        Intent intent = new Intent(activity, AddProductActivity.class);
        activity.startActivity(intent);
    }

    public void startImageSliderActivity(ProductBean data) {
        Intent intent = new Intent(activity, ImageSliderActivity.class);
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    public void startAddReviewActivity(UserBean data, int requestCode) {
        Intent intent = new Intent(activity, AddReviewActivity.class);
        intent.putExtra("object", data);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startAddProductTermsAndConditionsActivity() {
        Intent intent = new Intent(activity, AddProductTermsAndConditionsActivity.class);
        activity.startActivity(intent);
    }

    public void startAddProductTermsAndConditionsActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, AddProductTermsAndConditionsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startSocial(SocialBean socialBean) {
        try {
            // ACTION_VIEW lets the system pick an app or browser for the link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(socialBean.getLink()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e);
            // Unlike the other catch blocks, this one also shows a short localized toast to the
            // user.
            Toast.makeText(activity, "" + activity.getResources().getString(R.string.requiredAppNotInstallInThisPhone), Toast.LENGTH_SHORT).show();
        }
    }

    //    share app
    public void startShareApp(SocialBean socialBean) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Builds a multi-line body: the share text, then four labelled links, one for the website
        // and three for app store listings, each label followed by a colon and a line break.
        String shareBody =
                activity.getResources().getString(R.string.shareBody) + "\n" +
                        activity.getResources().getString(R.string.website) + ":\n" + "https://store.example" + "\n" +
                        activity.getResources().getString(R.string.android) + ":\n" + "https://play.google.com/store/apps/details?id=com.cyralor.yakoot" + "\n" +
                        activity.getResources().getString(R.string.ios) + ":\n" + "https://apps.apple.com/sa/app/id1530712696" + "\n" +
                        activity.getResources().getString(R.string.huawei) + ":\n" + "https://appgallery.huawei.com/#/app/C102913883";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.shareSubject));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.shareVia)));
    }

    public void startEditProfile(UserBean data) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    public void startChatActivity(ChatRoomBean data) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    public void startChatActivity(String room) {
        Intent intent = new Intent(activity, ChatActivity.class);
        // Here "id" holds a String room, while the other "id" extras in this class hold ints.
        intent.putExtra("id", room);
        activity.startActivity(intent);
    }

    public void startChatProductActivity(int id) {
        Intent intent = new Intent(activity, ProductChatsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void startEditProductActivity(int id) {
        Intent intent = new Intent(activity, EditProductActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void startEditImageActivity(int id) {
        Intent intent = new Intent(activity, EditProductImageActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void startCommentsActivity(int id) {
        Intent intent = new Intent(activity, CommentsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void startOpenUrl(String url) {
        try {
            // A missing browser or an unparsable URL is only logged.
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(browser);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void startNotificationActivity(NotificationBean data) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtra("object", data);
        activity.startActivity(intent);
    }

    /**
     * The boolean travels under "IS_REGION_AND_CITY_REQUIRED"; the result goes to the fragment
     * when one is injected, otherwise to the activity.
     */
    public void startAreaSelectActivityForResult(int requestCode, boolean isRegionAndCityRequired) {
        Intent intent = new Intent(activity, AreaSelectActivity.class);
        intent.putExtra("IS_REGION_AND_CITY_REQUIRED", isRegionAndCityRequired);
        if (fragment == null) {
            activity.startActivityForResult(intent, requestCode);
        }
        else
            fragment.startActivityForResult(intent, requestCode);
    }

    public void startOptionsSelectActivityForResultFragment(int requestCode) {
        // Silently does nothing without a fragment; startOptionsSelectActivityForResult is the
        // activity counterpart.
        if (fragment == null)
            return;
        Intent intent = new Intent(activity, OptionsSelectActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startOptionsSelectActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, OptionsSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
