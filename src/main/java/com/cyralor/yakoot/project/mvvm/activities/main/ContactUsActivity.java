/*
 * Contact screen with a horizontal strip of social links and buttons to call, open WhatsApp, send
 * an SMS, or start a chat with the admin. onCreate registers observers, then requests the social
 * links and the contact settings. contactBean stays null until the contact response arrives, and
 * the phone, WhatsApp and message buttons do nothing until then. The chat button requests an admin
 * chat room, and each chat response opens the chat screen with the returned data.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSocial;
import com.cyralor.yakoot.project.classes.models.main.ContactBean;
import com.cyralor.yakoot.project.classes.models.main.SocialBean;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelContactResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelSocialResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class ContactUsActivity extends BaseMainActivity {
    @BindView(R.id.message_ImageView)
    ImageView messageImageView;
    @BindView(R.id.phone_ImageView)
    ImageView phoneImageView;
    @BindView(R.id.whatsApp_ImageView)
    ImageView whatsAppImageView;
    @BindView(R.id.chat_ImageView)
    ImageView chatImageView;
    @BindView(R.id.social_RecyclerView)
    RecyclerView socialRecyclerView;
    @Inject
    AdapterImageSocial adapterImageSocial;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    /**
     * Holds the latest contact settings; it is null until onContactResponse runs, and the click
     * handlers check for that.
     */
    ContactBean contactBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // Each tapped social item is handed to activityHelper.startSocial.
        adapterImageSocial.setClickListener(this::onSocialItemClicked);
        socialRecyclerView.setAdapter(adapterImageSocial);
        // A horizontal, non-reversed layout shows the social icons in a single row.
        socialRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mainViewModel.getSocialResponseMutableLiveData().observe(this, this::onSocialResponse);
        mainViewModel.getContactResponseMutableLiveData().observe(this, this::onContactResponse);
        mainViewModel.getChatResponseMutableLiveData().observe(this, this::onChatResponse);
        mainViewModel.requestSocial();
        mainViewModel.requestSettingsContact();
        actionBarTitleTextView.setText(getResources().getString(R.string.contactUs));

    }

    /**
     * Every emitted chat response starts the chat screen with that response's data.
     */
    private void onChatResponse(ModelChatResponse modelChatResponse) {
        activityHelper.startChatActivity(modelChatResponse.getData());
    }

    private void onSocialItemClicked(View view, SocialBean socialBean) {
        activityHelper.startSocial(socialBean);

    }

    private void onContactResponse(ModelContactResponse modelContactResponse) {

        // Replaced on each response, so the buttons always use the most recent contact settings.
        contactBean = modelContactResponse.getData();
    }

    private void onSocialResponse(ModelSocialResponse modelSocialResponse) {

        // Clearing before addAll means a repeat response replaces the list instead of duplicating
        // entries.
        adapterImageSocial.getDataBeanList().clear();
        adapterImageSocial.getDataBeanList().addAll(modelSocialResponse.getData());
        adapterImageSocial.notifyDataSetChanged();
    }

    @OnClick(R.id.phone_ImageView)
    public void onPhoneImageViewClicked() {
        // Does nothing when the contact settings have not arrived or have no mobile number.
        if (contactBean == null || contactBean.getMobile() == null)
            return;
        activityHelper.startCall(contactBean.getMobile());

    }

    @OnClick(R.id.whatsApp_ImageView)
    public void onWhatsAppImageViewClicked() {
        // Does nothing when the settings are missing or have no WhatsApp number.
        if (contactBean == null || contactBean.getWhatsapp() == null)
            return;
        activityHelper.startWhatsAppConversation(contactBean.getWhatsapp());


    }

    @OnClick(R.id.chat_ImageView)
    public void onChatImageViewClicked() {
        // No local state is needed; the chat screen opens from onChatResponse once the room
        // response arrives.
        mainViewModel.requestCreateAdminChatRoom();
    }

    @OnClick(R.id.message_ImageView)
    public void onMessageImageViewClicked() {
        // contact details arrive asynchronously
        if (contactBean == null)
            return;
        activityHelper.startShareProductSms(contactBean.getMobile());
    }
}
