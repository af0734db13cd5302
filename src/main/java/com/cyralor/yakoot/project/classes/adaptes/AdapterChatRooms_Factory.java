/*
 * Supplies AdapterChatRooms to Dagger. The factory keeps a Context provider and a ChatRoomBean
 * list provider. get() reads one value from each per call and hands them to newInstance, which
 * calls the AdapterChatRooms constructor directly.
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
public final class AdapterChatRooms_Factory implements Factory<AdapterChatRooms> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ChatRoomBean>> mArrayListProvider;

  public AdapterChatRooms_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ChatRoomBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterChatRooms get() {
    // Values are drawn in constructor order, context first and then the list, so each call builds
    // a separate adapter.
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterChatRooms_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ChatRoomBean>> mArrayListProvider) {
    // create only stores the providers; nothing is read from them until get runs.
    return new AdapterChatRooms_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterChatRooms newInstance(Context context, ArrayList<ChatRoomBean> mArrayList) {
    return new AdapterChatRooms(context, mArrayList);
  }
}
