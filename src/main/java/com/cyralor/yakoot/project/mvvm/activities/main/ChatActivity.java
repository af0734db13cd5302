/*
 * Shows one chat room and its live message list. The room comes from the launching intent or,
 * given only an id, from the view model, and then setup binds the toolbar and the product header
 * and attaches Realtime Database listeners under the room's node in "chats". A one-shot read of
 * the newest ten messages prepends history to the adapter, and a separate live listener on the
 * newest message appends each new one. Both handlers share the key field, so a child whose key
 * equals the last recorded key ends the handler. The activity also listens to the room's
 * blocked_by child to keep the profile's blocked flags current. Sending goes through the view
 * model and, when the room has a profile, also requests a chat notification; onDestroy detaches
 * the listeners.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChat;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.main.ChatMessageBean;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ChatMessageRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSendChatNotificationRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatResponse;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity is itself the ValueEventListener for both the blocked_by reference and the one-shot
 * history read, and onDataChange tells them apart by the snapshot's reference.
 */
public class ChatActivity extends BaseMainActivity implements TextView.OnEditorActionListener, View.OnTouchListener, ValueEventListener, View.OnFocusChangeListener {
    @BindView(R.id.message_EditText)
    EditText message_EditText;

    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;

    @BindView(R.id.action_bar_image_ImageView)
    ImageView action_bar_image_ImageView;

    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerViewRecyclerView;

    @BindView(R.id.send_ImageView)
    ImageView send_ImageView;

    @Inject
    AdapterChat adapterChat;

    @BindView(R.id.image_ImageView)
    public ImageView image_ImageView;

    @BindView(R.id.title_TextView)
    public TextView title_TextView;

    @BindView(R.id.date_TextView)
    public TextView date_TextView;

    @BindView(R.id.details_TextView)
    public TextView details_TextView;

    @BindView(R.id.header)
    public View header;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;


    /**
     * Both are assigned together in firebaseRef, so they stay null until setup runs; onDestroy
     * relies on that.
     */
    private DatabaseReference messagesRef, blockRef;
    /**
     * Kept only so onDestroy can remove the anonymous live listener.
     */
    private ValueEventListener liveListener;
    /**
     * Key of the last message added by either handler, starting empty. A child whose key equals it
     * makes the handler return before anything is added.
     */
    String key = "";
    /**
     * Counts the live listener's snapshots. Its first one repeats the newest message of the
     * one-shot read and is dropped.
     */
    int i = 0;
    /**
     * Number of newest messages fetched by the one-shot read. It is also the item count at or
     * below which dataChange scrolls to the bottom.
     */
    private static final int LOADING_COUNT = 10;
    /**
     * The live query watches only the newest child, so each snapshot carries at most one message.
     */
    private static final int LIMIT_TO_LAST = 1;

    /**
     * Null until it is resolved from the intent or from onChatResponse. setup and the handlers
     * after it dereference it without checks.
     */
    ChatRoomBean chatBean;


    /**
     * Static, so every instance shares it. It is set true in onResume and false in onPause.
     */
    private static boolean activityLive;

    /**
     * Because the flag is static, this reports whether any ChatActivity instance is between
     * onResume and onPause.
     */
    public static boolean isActivityLive() {
        return activityLive;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityLive = false;
    }

    @Inject
    DialogConfirm dialogConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        injectActivity(this);
        // Observed before the intent is read so that the response to getChatId reaches
        // onChatResponse; the observation ends with this activity's lifecycle.
        mainViewModel.getChatResponseMutableLiveData().observe(this, this::onChatResponse);
        // The instanceof test turns a missing extra, or one of another type, into null.
        chatBean = getIntent().getParcelableExtra("object") instanceof ChatRoomBean ? getIntent().getParcelableExtra("object") : null;
        // A room id of 0 counts as no room, so the activity falls back to the "id" string extra.
        if (chatBean == null || chatBean.getRoom_id() == 0) {
            String id = getIntent().getExtras().getString("id");
            if (id != null) {
                // Loading continues asynchronously: setup runs later from onChatResponse.
                getChatId(id);

            } else {
                finish();
            }
        } else {
            setup();
        }

    }


    /**
     * Runs only once chatBean is known, because firebaseRef builds its paths from the room id.
     */
    private void setup() {
        // With no profile, the title falls back to the admin string and the toolbar image keeps
        // its layout default.
        action_bar_title_TextView.setText(chatBean.getProfile() == null ? getResources().getString(R.string.admin) : chatBean.getProfile().getUser_name());
        if (chatBean.getProfile() != null)
            Picasso.get().load(chatBean.getProfile().getImage())
                    .placeholder(R.drawable.ic_user).error(R.drawable.ic_user)
                    .into(action_bar_image_ImageView);
        adapterSetup();
        firebaseRef();
        listenersSetup();
        blockChecking();
        adminChecking();
        setupDialog();
        onBindViewHolder(chatBean.getProduct());
    }


    /**
     * Fills the header from the room's product. A null product hides the header and touches none
     * of its text views.
     */
    public void onBindViewHolder(ProductBean bean) {
        if (bean == null) {
            header.setVisibility(View.GONE);
            return;
        }

        header.setVisibility(View.VISIBLE);
        title_TextView.setText(bean.getName());
        details_TextView.setText(bean.getDescription());
        date_TextView.setText(bean.getCreated_time());
        // A null image, or any exception while starting the Picasso load, leaves the error image
        // in place.
        try {
            if (bean.getImage() != null) {
                Picasso.get().load(bean.getImage())
                        .transform(ImageTransformation.getTransformation())
                        .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                        .error(StaticMethods.ERROR_IMAGE_CATEGORY).into(image_ImageView);
            } else {
                image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
            }
        } catch (Exception e) {
            image_ImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }
    }

    private void setupDialog() {
    }

    /**
     * Integer.valueOf throws NumberFormatException for an id that is not numeric.
     */
    private void getChatId(String id) {
        mainViewModel.requestRoomObject(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setRoom_id(Integer.valueOf(id)).build());
    }

    private void onChatResponse(ModelChatResponse response) {
        // A response without data closes the activity instead of showing an empty room.
        chatBean = response.getData();
        if (chatBean != null)
            setup();
        else
            finish();
    }

    /**
     * Sends a notification only when the room has a profile, addressed to that profile's id
     * together with the room id.
     */
    void sendNotification(String message) {
        if (chatBean.getProfile() != null)
            mainViewModel.requestSendChatNotification(ModelSendChatNotificationRequest.ModelSendChatNotificationRequestBuilder
                    .aModelSendChatNotificationRequest()
                    .setMessage(message)
                    .setRoom_id(chatBean.getRoom_id())
                    .setUser_id(chatBean.getProfile().getId())
                    .build());
    }


    /**
     * The caller must ensure the room has a profile, because its user name is read without a null
     * check; only the positive button triggers blackUser.
     */
    public void showConfirmBlock() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.confirm) + " " +
                        chatBean.getProfile().getUser_name() + " ?")

                .setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                    blackUser();
                })

                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                })

                .show();
    }


    /**
     * Has the same profile precondition as showConfirmBlock; the positive button triggers
     * unBlockUser.
     */
    public void showConfirmUnBlock() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.confirm) + " " +
                        chatBean.getProfile().getUser_name() + " ?")

                .setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                    unBlockUser();
                })

                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                })

                .show();
    }

    void blackUser() {
    }

    void unBlockUser() {
    }

    private void onBlockResponse(ModelBaseResponse response) {
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        blockChecking();
    }


    /**
     * Routes the IME send action to onClick and scrolls to the bottom when the field gains focus.
     */
    private void listenersSetup() {

        message_EditText.setOnEditorActionListener(this);
        message_EditText.setOnFocusChangeListener(this);

    }

    private void firebaseRef() {
        // Messages live at chats/<room_id>, and the block marker at chats/<room_id>/blocked_by.
        messagesRef = FirebaseDatabase.getInstance().getReference("chats").child(String.valueOf(chatBean.getRoom_id()));
        blockRef = FirebaseDatabase.getInstance().getReference("chats").child(String.valueOf
                (chatBean.getRoom_id())).child("blocked_by");
        // Fires once with the current value and again on every change, each time through
        // this.onDataChange.
        blockRef.addValueEventListener(this);

        // Delivers one snapshot holding up to ten children to this.onDataChange. That snapshot's
        // reference equals messagesRef, which selects the history branch.
        messagesRef.limitToLast(LOADING_COUNT).addListenerForSingleValueEvent(this);
        // The first snapshot of this listener holds the newest message, which the one-shot read
        // also delivers, so it is dropped through the counter i.
        liveListener = messagesRef.limitToLast(LIMIT_TO_LAST).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ArrayList<ChatMessageBean> messageBeans = new ArrayList<>();
                // the first delivered snapshot is skipped
                if (i == 0) {
                    // i is never reset, so every later snapshot passes this check.
                    i++;
                    return;
                }

                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    try {

                        // A snapshot whose child is the message already recorded returns before
                        // touching the adapter.
                        if (key.equals(data.getKey())) {
                            return;
                        }
                        // The key is recorded before mapping, so a child that fails to map still
                        // blocks a later snapshot with the same key.
                        key = data.getKey();
                        // A child that cannot be mapped to ChatMessageBean is logged and skipped.
                        ChatMessageBean messageBean = data.getValue(ChatMessageBean.class);
                        messageBeans.add(messageBean);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                adapterChat.getDataBeans().addAll(messageBeans);
                // Only the last position is notified, which matches the single child the live
                // query can deliver.
                adapterChat.notifyItemInserted(adapterChat.getItemCount() - 1);
                scrollMyListViewToBottom();

                onEmptyList(adapterChat.getDataBeans().size() == 0);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e(databaseError.getMessage());
            }
        });
    }

    private void adapterSetup() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRecyclerView.setLayoutManager(layoutManager);
        recyclerViewRecyclerView.setAdapter(adapterChat);
        recyclerViewRecyclerView.setOnTouchListener(this);
    }


    /**
     * Prepends history at index 0 and notifies the whole range in one call. For example, a first
     * load of 7 messages into an empty list gives 7 items, which is at most 10, so the list
     * scrolls to the newest message. With more than 10 items the scroll position is left as it is.
     */
    private void dataChange(ArrayList<ChatMessageBean> messageBeans) {
        List<ChatMessageBean> beans = adapterChat.getDataBeans();
        beans.addAll(0, messageBeans);
        adapterChat.notifyItemRangeInserted(0, messageBeans.size());
        if (adapterChat.getItemCount() <= LOADING_COUNT)
            scrollMyListViewToBottom();
        onEmptyList(adapterChat.getDataBeans().size() == 0);
    }


    @OnClick(R.id.send_ImageView)
    public void onClick(View view) {
        // Only a zero-length text is ignored; text made only of whitespace is still sent.
        if (message_EditText.getText().toString().length() == 0)
            return;
        // The sender is the logged-in user, and the room id is sent as a string chat_id.
        ChatMessageRequest messageBean = ChatMessageRequest.builder()
                .message(message_EditText.getText().toString())
                .user_id(modelUser.getId())
                .chat_id(String.valueOf(chatBean.getRoom_id()))
                .build();

        sendMessage(messageBean);
    }

    @OnClick(R.id.action_bar_image_ImageView)
    public void onImageClicked(View view) {
        // Rooms without a profile have no profile screen to open.
        if (chatBean.getProfile() != null) {
            activityHelper.startUserProfileActivity(chatBean.getProfile().getId());
        }
    }

    void sendMessage(ChatMessageRequest bean) {
        mainViewModel.requestSendMessage(bean);
        // The field is cleared right after the request is handed to the view model, without
        // waiting for its result.
        message_EditText.setText("");
        sendNotification(bean.getMessage());
    }

    private void addOnCompleteListener(Task<Void> task) {
        Timber.e(task.getResult().toString());
    }


    private void onMessageAddCanceled() {
        Timber.d("onMessageAddCanceled");
    }


    private void onMessageAddFailure(@NonNull Exception e) {
        Timber.e(e);
    }


    private void onMessageAddedSuccessfully(Void aVoid) {
        Timber.d("onMessageAddedSuccessfully");
    }


    @Override
    public void backClicked(View view) {
        finish();
    }


    private void scrollMyListViewToBottom() {
        // Posted so the scroll runs after pending layout and the target index includes items that
        // were just notified.
        recyclerViewRecyclerView.post(() -> {
            recyclerViewRecyclerView.getLayoutManager().scrollToPosition(adapterChat.getItemCount() - 1);
        });
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View focusedView = getCurrentFocus();
        // With nothing focused there is no keyboard to hide, and the touch is not consumed.
        if (focusedView == null)
            return false;
        switch (view.getId()) {
            case R.id.recyclerView_RecyclerView:
                // Every action except ACTION_SCROLL hides the keyboard and drops focus from the
                // message field.
                if (motionEvent.getAction() != MotionEvent.ACTION_SCROLL) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    message_EditText.clearFocus();
                }
                // Returning true marks every touch on the list as consumed by this listener while
                // a view has focus.
                return true;
            default:
                return false;
        }

    }


    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        DatabaseReference ref = dataSnapshot.getRef();
        // blocked_by holds the id of the blocking user. A non-string value returns without
        // updating either flag.
        if (blockRef.equals(ref)) {
            if (dataSnapshot.exists()) {
                String value = dataSnapshot.getValue(Object.class) instanceof String ?
                        (String) dataSnapshot.getValue(Object.class) : null;
                if (value == null)
                    return;
                if (chatBean.getProfile() != null)
                    chatBean.getProfile().setBlockedByMe(modelUser.getId().equals(value));
            }
            if (chatBean.getProfile() != null)
                chatBean.getProfile().setBlocked(dataSnapshot.exists());
            blockChecking();
        } else if (messagesRef.equals(ref)) {
            ArrayList<ChatMessageBean> messageBeans = new ArrayList<>();
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                try {

                    if (key.equals(data.getKey())) {
                        // A repeated key returns from the whole method, so dataChange is not
                        // called for this snapshot.
                        return;
                    }
                    key = data.getKey();
                    messageBeans.add(data.getValue(ChatMessageBean.class));
                } catch (Exception e) {
                    // A child that fails to map shows its exception message in a toast and is left
                    // out.
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            dataChange(messageBeans);

        }
    }

    private void blockChecking() {

    }
    private void adminChecking() {

    }


    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        switch (i) {
            case EditorInfo.IME_ACTION_SEND:
                // The send action reuses the send button's path, including its empty-text check,
                // and consumes the event.
                onClick(view);
                return true;
            default:
        }
        return false;
    }

    private void onSendNotificationResponse(ModelBaseResponse modelBaseResponse) {


    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Scrolls on gaining focus so the newest messages stay visible above the keyboard.
        if (hasFocus) {
            scrollMyListViewToBottom();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // messagesRef is null when setup never ran, for example while the room response is
            // pending. blockRef is set at the same time, so one check covers both.
            if (messagesRef != null) {
                // Removes this activity as the listener for the blocked_by reference and the
                // history read, and separately removes the anonymous live listener.
                messagesRef.removeEventListener(this);
                messagesRef.removeEventListener(liveListener);
                blockRef.removeEventListener(this);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

    }
}
