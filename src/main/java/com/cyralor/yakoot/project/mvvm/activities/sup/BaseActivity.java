/*
 * Common base for the app's screens and the host of their fragments. onCreate checks connectivity,
 * then builds a dependency graph from the application component plus an activity-context module to
 * fill the injected fields, then sets up a shared login-prompt bottom sheet. Between onResume and
 * onStop the activity listens to a shared network event source. Failure codes show an error
 * dialog, and an unauthorised code also clears the stored user and restarts the task at the login
 * screen. Fragments reach injection and the login prompt through the listener methods, and
 * loading, empty-list and API-error reporting is passed on to the injected helper.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.dagger.components.activities.DaggerMainControllerComponent;
import com.cyralor.yakoot.project.dagger.components.application.ApplicationComponent;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule;
import com.cyralor.yakoot.project.dagger.move.NetworkEvent;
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
import com.cyralor.yakoot.project.mvvm.activities.main.OptionsSelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.PickLocationMapActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductChatsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsSearchActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ReviewsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SettingActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SplashActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.TeamActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.TermsAndConditionsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.UserProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.ForgotPasswordActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.RegisterActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.VerificationActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.languageActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.likesActivity;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.BaseFragment;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;

import javax.inject.Inject;

/**
 * Abstract, so only subclasses are started as screens. Implementing the fragment listener lets any
 * hosted BaseFragment call back into injectFragment and needLoginFirst without knowing the
 * concrete activity.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.OnFragmentInteractionListener {

    @Inject
    protected DaggerViewModelFactory viewModelFactory;
    /**
     * Target of the loading, empty-list, API-error and navigation calls below, so those methods
     * need injection to have happened first.
     */
    @Inject
    protected ActivityHelper activityHelper;
    /**
     * Holds the session state: addNewProductClicked reads it to decide between the add flow and
     * the login prompt, and the unauthorised branch clears it.
     */
    @Inject
    protected ModelUser modelUser;

    /**
     * Package-private rather than protected, so subclasses in other packages cannot touch it
     * directly. A single instance is reused: setupNeedLoginDialog rewrites its texts and listeners
     * before each showing.
     */
    @Inject
    DialogConfirm confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the check reports no connection, onCreate returns before injection and dialog
        // setup. Every injected field then stays null for the life of this instance, and later
        // code in this class reads them without a null check.
        if (!InternetConnection.isConnectedWithRefreshBehavior(this)) {
            return;
        }
        // Because this has the static type BaseActivity here, overload resolution always selects
        // injectActivity(BaseActivity) at this call, whatever the runtime subclass. A typed
        // overload below is chosen only when a caller passes a reference of that exact static
        // type.
        injectActivity(this);
        // Must run after injection because it dereferences confirm and activityHelper.
        setupNeedLoginDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is keyed by this activity and is undone in onStop, so events are only
        // handled while the screen is between those two callbacks. The lambda captures the
        // activity to show dialogs and start the login screen.
        NetworkEvent.getInstance().register(this, networkState -> {
            // Codes not listed in this switch are ignored without any dialog.
            switch (networkState.getCode()) {
                case UNAUTHORISED:
                    // The dialog is shown before the task is cleared, so it belongs to an activity
                    // that is about to be removed from the back stack.
                    displayErrorDialog(networkState.getMessage());
                    // Clears the stored user before navigating, so the login screen starts with no
                    // session.
                    modelUser.removeUser();
                    Intent intent = new Intent(this, LoginActivity.class);
                    // CLEAR_TASK only takes effect together with NEW_TASK, so together they wipe
                    // the current task and make LoginActivity its new root, which means Back
                    // cannot return to the screen that received the unauthorised response.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    break;
                // These three codes fall through to one branch that only shows the message. The
                // user stays logged in and the current screen stays open.
                case NO_INTERNET:
                case NO_RESPONSE:
                case BAD_REQUEST:
                    displayErrorDialog(networkState.getMessage());
                    break;
            }

        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the register call in onResume so the event source stops calling back into a
        // stopped activity.
        NetworkEvent.getInstance().unregister(this);
    }

    /**
     * Public so other classes holding the activity can show the same error style.
     * setCancelable(false) means Back and outside taps do not close it, so only the OK button
     * dismisses it.
     */
    public void displayErrorDialog(String errorMessage) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), ((dialog, which) -> {
                    dialog.dismiss();
                })).show();
    }

    /**
     * The cast holds only when the manifest's application class is MyApplication. Any other
     * Application type makes this throw ClassCastException.
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((MyApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Each call builds a new component from the shared application component and a fresh
     * ActivityContextModule around the given activity. Anything the component scopes therefore
     * lives only for that one injection, and nothing is cached between calls.
     */
    protected void injectActivity(BaseActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(BaseAuthActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(VerificationActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ForgotPasswordActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(LoginActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(RegisterActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(MainActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(SplashActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(languageActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(OptionsSelectActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    /**
     * Intermediate base types get their own overloads too, so a reference typed as
     * BaseMainActivity has its fields filled as that type.
     */
    protected void injectActivity(BaseMainActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AreaSelectActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(CommentsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(EditProductImageActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AddNewCategoryFollowActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(FollowedCategoriesActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(EditProductActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ProductChatsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(FollowingActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(FollowersActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ChatActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(EditProfileActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(FeesActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(TermsAndConditionsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(BlockedProductActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(CategorySelectActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AddProductActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AddProductTermsAndConditionsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AddReviewActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ReviewsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(UserProfileActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ImageSliderActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(PickLocationMapActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ProductsSearchActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ProfileActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ContactUsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(TeamActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(SettingActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(AboutActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(MyProductActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(likesActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ProductActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    protected void injectActivity(ProductsActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    /**
     * Last of the activity overloads. Overloads and component methods must stay in step, because a
     * missing component method for a type makes this file fail to compile.
     */
    protected void injectActivity(BaseMenuActivity activity) {
        DaggerMainControllerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityContextModule(new ActivityContextModule(activity)).build().injectActivity(activity);
    }

    /**
     * Fragment injection builds the context module from the fragment instead of the activity. The
     * builder calls are in a different order from the activity overloads, which does not change
     * the result. Each fragment type calls the overload matching its own static type.
     */
    @Override
    public void injectFragment(BaseFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    @Override
    public void injectFragment(OfferFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    @Override
    public void injectFragment(AccountFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    @Override
    public void injectFragment(SearchFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    @Override
    public void injectFragment(NotificationFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    @Override
    public void injectFragment(ChatsFragment fragment) {
        DaggerMainControllerComponent.builder()
                .activityContextModule(new ActivityContextModule(fragment))
                .applicationComponent(getApplicationComponent()).build().injectFragment(fragment);
    }

    /**
     * Sets the title, body and button texts from string resources and wires the buttons. It runs
     * once after injection and again before every showing, so the dialog always carries the login
     * prompt even if other code has reconfigured the shared confirm instance.
     */
    void setupNeedLoginDialog() {
        confirm.setTitleText(getResources().getString(R.string.app_name));
        confirm.setBodyText(getResources().getString(R.string.needLogin));
        confirm.setPositiveText(getResources().getString(R.string.login));
        confirm.setNegativeText(getResources().getString(R.string.cancel));
        // The positive button dismisses the sheet first and then asks the helper to open the login
        // flow, so the sheet is not left open behind the login screen.
        confirm.setPositiveListener(v -> {
            confirm.getBottomSheetDialog().dismiss();
            activityHelper.startLoginActivityWithBack();
        });
        confirm.setNegativeListener(v -> confirm.getBottomSheetDialog().dismiss());
    }

    /**
     * Called by fragments through the listener and by addNewProductClicked. Reapplying the setup
     * before show keeps the texts and listeners current.
     */
    @Override
    public void needLoginFirst() {
        setupNeedLoginDialog();
        confirm.getBottomSheetDialog().show();
    }

    /**
     * Thin delegates so subclasses can pass view-model state straight to the helper, which owns
     * the loading, empty-state and error UI.
     */
    protected void onLoading(Boolean isLoading) {
        activityHelper.onLoading(isLoading);
    }

    protected void onEmptyList(Boolean isEmpty) {
        activityHelper.onEmptyList(isEmpty);
    }

    protected void onApiError(ModelThrowable modelThrowable) {
        activityHelper.onApiError(modelThrowable);
    }

    /**
     * The public void method(View) shape matches what a layout's android:onClick attribute
     * requires. The helper is called with false before finish closes this screen.
     */
    public void backClicked(View view) {
        activityHelper.disableAction(false);
        finish();
    }

    /**
     * A logged-in user is sent to the terms screen that comes before adding a product. Anyone else
     * gets the login bottom sheet instead.
     */
    public void addNewProductClicked(View view) {
        if (modelUser.isLogin()) {
            activityHelper.startAddProductTermsAndConditionsActivity();
        } else {
            needLoginFirst();
        }
    }

}
