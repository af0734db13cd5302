/*
 * Builds AdapterChatRoomsProduct instances for Dagger from a Context provider and a chat-room list
 * provider. get() asks both providers for a value on every call and passes them to newInstance,
 * which calls the @Inject constructor; create() only wraps the providers.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterChatRoomsProduct_Factory implements Factory<AdapterChatRoomsProduct> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ChatRoomBean>> mArrayListProvider;

  public AdapterChatRoomsProduct_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ChatRoomBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterChatRoomsProduct get() {
    // Each call yields a new adapter. Whether it shares a list with earlier adapters depends on
    // what mArrayListProvider returns.
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterChatRoomsProduct_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ChatRoomBean>> mArrayListProvider) {
    return new AdapterChatRoomsProduct_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterChatRoomsProduct newInstance(Context context,
      ArrayList<ChatRoomBean> mArrayList) {
    return new AdapterChatRoomsProduct(context, mArrayList);
  }
}
