/*
 * Declares type bindings, with no implementation, for eighteen ArrayList element types, from
 * String to CategoryBean. Each abstract @Binds method tells Dagger that a request for its return
 * type is met by its single parameter. The class is therefore read only through its method
 * signatures and is never instantiated. The binding key is the full generic type, so
 * ArrayList<String> and ArrayList<CountryBean> are separate keys, and method names play no part in
 * lookup.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import com.esafirm.imagepicker.model.Image;
import com.cyralor.yakoot.project.classes.models.main.AccountBean;
import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;
import com.cyralor.yakoot.project.classes.models.main.ChatMessageBean;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.CommentBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.FollowerBean;
import com.cyralor.yakoot.project.classes.models.main.IdNameBean;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.ReviewBean;
import com.cyralor.yakoot.project.classes.models.main.SocialBean;

import dagger.Binds;
import dagger.Module;

import java.util.ArrayList;

@Module
public
abstract class BindsObject {

    @Binds
    public abstract ArrayList<String> strings(ArrayList<String> stringArrayList);

    @Binds
    public abstract ArrayList<CountryBean> countryBeans(ArrayList<CountryBean> countryBeanArrayList);

    /**
     * Image comes from the image picker library and is a different type from the ImageBean bound
     * further down. The two keys therefore never clash.
     */
    @Binds
    public abstract ArrayList<Image> dataBeanImageRequest(ArrayList<Image> imageArrayList);

    @Binds
    public abstract ArrayList<OptionBean> optionBeans(ArrayList<OptionBean> optionBeanArrayList);

    @Binds
    public abstract ArrayList<ReviewBean> reviewBeans(ArrayList<ReviewBean> reviewBeanArrayList);

    @Binds
    public abstract ArrayList<CommentBean> commentBeans(ArrayList<CommentBean> commentBeanArrayList);

    @Binds
    public abstract ArrayList<SocialBean> socialBeans(ArrayList<SocialBean> socialBeanArrayList);

    @Binds
    public abstract ArrayList<BankAccountBean> bankAccountBeans(ArrayList<BankAccountBean> bankAccountBeanArrayList);

    @Binds
    public abstract ArrayList<ProductBean> productBeans(ArrayList<ProductBean> productBeanArrayList);

    @Binds
    public abstract ArrayList<AccountBean> accountBeans(ArrayList<AccountBean> accountBeanArrayList);

    @Binds
    public abstract ArrayList<FollowerBean> followerBeans(ArrayList<FollowerBean> followerBeanArrayList);

    @Binds
    public abstract ArrayList<NotificationBean> notificationBeans(ArrayList<NotificationBean> notificationBeanArrayList);

    @Binds
    public abstract ArrayList<ChatRoomBean> chatRoomBeans(ArrayList<ChatRoomBean> chatRoomBeanArrayList);

    @Binds
    public abstract ArrayList<ChatMessageBean> chatMessageBeans(ArrayList<ChatMessageBean> chatMessageBeanArrayList);

    @Binds
    public abstract ArrayList<ImageBean> itemImageBeans(ArrayList<ImageBean> imageBeans);

    @Binds
    public abstract ArrayList<CategoryFollowingBean> categoryFollowingBeans(ArrayList<CategoryFollowingBean> categoryFollowingBeans);

    @Binds
    public abstract ArrayList<IdNameBean> idNameBeans(ArrayList<IdNameBean> idNameBeans);

    /**
     * A new list binding needs a new element type. A second method returning an already bound
     * ArrayList type would be a duplicate binding error.
     */
    @Binds
    public abstract ArrayList<CategoryBean> categoryBeans(ArrayList<CategoryBean> categoryBeans);
}
