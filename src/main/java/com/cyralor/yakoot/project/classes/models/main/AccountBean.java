/*
 * A menu-entry record of id, display name and drawable resource id, with a builder and a static
 * method that lists the account menu. getAccount takes each label from the given context's string
 * resources, so labels follow that context's locale. Each call returns a new list in a fixed
 * order. Entries are identified by the int id constants declared here, since the list order does
 * not match their numeric order.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.content.Context;

import com.cyralor.yakoot.R;

import java.util.ArrayList;

public class AccountBean {

    /**
     * Menu entry ids. The numbering skips 4, and ids are compared by value, so changing one
     * changes which entry a stored or compared id refers to.
     */
    public static final int my_account = 1;
    public static final int favorite_ads = 2;
    public static final int my_ads = 3;
    public static final int change_language = 5;
    public static final int contact_us = 6;
    public static final int calculate_commission = 7;
    public static final int following = 8;
    public static final int blocked_ads = 9;
    public static final int term = 10;
    public static final int logout = 11;
    public static final int share = 12;


    /**
     * image holds a drawable resource id, not image data. It stays 0, the int default, when the
     * builder's setImage is never called.
     */
    private int id, image;
    private String name;

    public AccountBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Builds eleven entries in display order, from account details through share, with logout
     * last. Each call creates fresh beans, so a caller may reorder or remove items without
     * affecting later calls. The context must be non-null because its resources supply every
     * label.
     */
    public static ArrayList<AccountBean> getAccount(Context context) {
        ArrayList<AccountBean> arrayList = new ArrayList<>();

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(my_account)
                .setName(context.getResources().getString(R.string.accountDetails))
                .setImage(R.drawable.ic_my_account_data)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(favorite_ads)
                .setName(context.getResources().getString(R.string.favoriteAds))
                .setImage(R.drawable.ic_favorite)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(my_ads)
                .setName(context.getResources().getString(R.string.myAds))
                .setImage(R.drawable.ic_my_ads)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(change_language)
                .setName(context.getResources().getString(R.string.changeLanguage))
                .setImage(R.drawable.ic_language)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(contact_us)
                .setName(context.getResources().getString(R.string.contactUs))
                .setImage(R.drawable.ic_contact)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(calculate_commission)
                .setName(context.getResources().getString(R.string.calculateCommission))
                .setImage(R.drawable.ic_commission)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(following)
                .setName(context.getResources().getString(R.string.following))
                .setImage(R.drawable.ic_follow)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(blocked_ads)
                .setName(context.getResources().getString(R.string.blockedAds))
                .setImage(R.drawable.ic_flag)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(term)
                .setName(context.getResources().getString(R.string.termsConditions))
                .setImage(R.drawable.ic_term)
                .build());

        // share (12) is added before logout (11), so logout stays the final row even though its id
        // is lower.
        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(share)
                .setName(context.getResources().getString(R.string.shareApp))
                .setImage(R.drawable.ic_share)
                .build());

        arrayList.add(AccountBeanBuilder.anAccountBean()
                .setId(logout)
                .setName(context.getResources().getString(R.string.logout))
                .setImage(R.drawable.ic_logout)
                .build());

        return arrayList;
    }
    /**
     * Collects id, name and image, then copies them into a new AccountBean on build(). Unset
     * values stay 0 or null. Each build returns a separate bean, so one builder can be reused for
     * several entries.
     */
    public static final class AccountBeanBuilder {
        private int id;
        private int image;
        private String name;

        private AccountBeanBuilder() {
        }

        public static AccountBeanBuilder anAccountBean() {
            return new AccountBeanBuilder();
        }

        public AccountBeanBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public AccountBeanBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AccountBeanBuilder setImage(int image) {
            this.image = image;
            return this;
        }

        public AccountBean build() {
            AccountBean accountBean = new AccountBean();
            accountBean.setId(id);
            accountBean.setName(name);
            accountBean.setImage(image);
            return accountBean;
        }
    }
}
