/*
 * Declares the Dagger component that fills the @Inject fields of the app's activities and
 * fragments and exposes the map of ViewModel providers. Its bindings come from
 * MainControllerActivityModule and CompositeDisposableModule, plus whatever ApplicationComponent
 * exposes, so building it needs an ApplicationComponent instance. A screen is wired by calling the
 * overload that matches its own type, usually with itself as the argument. The map from creators
 * is what DaggerViewModelFactory takes in its @Inject constructor.
 */
package com.cyralor.yakoot.project.dagger.components.activities;

import androidx.lifecycle.ViewModel;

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
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMenuActivity;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.BaseFragment;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;
import com.cyralor.yakoot.project.dagger.components.application.ApplicationComponent;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.CompositeDisposableModule;

import dagger.Component;

import java.util.Map;

import javax.inject.Provider;

/**
 * Listing ApplicationComponent as a dependency lets these modules use only the bindings that
 * component exposes through its provision methods, not everything inside it. Both modules listed
 * here are installed in this component, so it owns their bindings.
 */
@Component(dependencies = ApplicationComponent.class, modules = {MainControllerActivityModule.class, CompositeDisposableModule.class})
public interface MainControllerComponent {

    // Dagger chooses the overload by the argument's static type, and it injects only the fields of
    // that type and its supertypes. Passing a LoginActivity typed as BaseActivity therefore leaves
    // LoginActivity's own @Inject fields null. The base-class overloads serve screens whose extra
    // fields need nothing beyond what the base class declares.
    void injectActivity(BaseActivity baseActivity);
    void injectActivity(BaseAuthActivity baseAuthActivity);
    void injectActivity(BaseMainActivity baseMainActivity);
    // Each concrete screen has its own overload so its own @Inject fields are filled along with
    // those it inherits.
    void injectActivity(LoginActivity loginActivity);
    void injectActivity(MainActivity mainActivity);
    void injectActivity(RegisterActivity registerActivity);
    void injectActivity(ImageSliderActivity imageSliderActivity);
    void injectActivity(SplashActivity splashActivity);
    // Where an overload sits in this list has no effect; only the parameter type matters when Java
    // resolves the call.
    void injectActivity(BaseMenuActivity baseMenuActivity);
    void injectActivity(languageActivity languageActivity);
    void injectActivity(ProductsActivity productsActivity);
    void injectActivity(ProductActivity productActivity);
    void injectActivity(likesActivity likesActivity);
    void injectActivity(MyProductActivity myProductActivity);
    void injectActivity(SettingActivity settingActivity);
    void injectActivity(AboutActivity aboutActivity);
    void injectActivity(TeamActivity teamActivity);
    void injectActivity(ContactUsActivity contactUsActivity);
    void injectActivity(ProfileActivity profileActivity);
    void injectActivity(ProductsSearchActivity productsSearchActivity);
    void injectActivity(PickLocationMapActivity pickLocationMapActivity);
    void injectActivity(ReviewsActivity reviewsActivity);
    void injectActivity(UserProfileActivity userProfileActivity);
    void injectActivity(AddReviewActivity addReviewActivity);
    void injectActivity(AddProductTermsAndConditionsActivity addProductTermsAndConditionsActivity);
    void injectActivity(AddProductActivity addProductActivity);
    void injectActivity(CategorySelectActivity categorySelectActivity);
    void injectActivity(BlockedProductActivity blockedProductActivity);
    void injectActivity(FeesActivity feesActivity);
    void injectActivity(TermsAndConditionsActivity termsAndConditionsActivity);
    void injectActivity(EditProfileActivity editProfileActivity);
    void injectActivity(ChatActivity chatActivity);
    void injectActivity(FollowingActivity followingActivity);
    void injectActivity(FollowersActivity followersActivity);
    void injectActivity(ProductChatsActivity productChatsActivity);
    void injectActivity(EditProductActivity editProductActivity);
    void injectActivity(FollowedCategoriesActivity followedCategoriesActivity);
    void injectActivity(AddNewCategoryFollowActivity addNewCategoryFollowActivity);
    void injectActivity(VerificationActivity verificationActivity);
    void injectActivity(EditProductImageActivity editProductImageActivity);
    void injectActivity(CommentsActivity commentsActivity);
    void injectActivity(ForgotPasswordActivity forgotPasswordActivity);
    void injectActivity(AreaSelectActivity areaSelectActivity);
    // A new screen needs its own overload here. Without one, its injectActivity(this) call
    // resolves to the closest supertype overload that applies, and the screen's own fields stay
    // uninjected.
    void injectActivity(OptionsSelectActivity optionsSelectActivity);

    // Fragments follow the same rule as activities. A fragment passed as BaseFragment gets only
    // BaseFragment's fields and those of its supertypes, so each concrete fragment with its own
    // @Inject fields needs an overload here.
    void injectFragment(BaseFragment baseFragment);
    void injectFragment(NotificationFragment notificationFragment);
    void injectFragment(OfferFragment offerFragment);
    void injectFragment(AccountFragment accountFragment);
    void injectFragment(SearchFragment searchFragment);
    void injectFragment(ChatsFragment chatsFragment);

    // Exposes the map of ViewModel providers keyed by class. Each value is a Provider, so a
    // ViewModel is built only when DaggerViewModelFactory calls get on it. A class with no entry
    // makes that factory throw IllegalArgumentException.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators();
}
