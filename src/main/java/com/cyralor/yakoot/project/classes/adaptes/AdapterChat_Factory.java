/*
 * Creates AdapterChat for Dagger from three providers: a Context, a list of ChatMessageBean and a
 * ModelUser. get() draws one value from each, in that order, and passes them to newInstance, which
 * calls the three-argument AdapterChat constructor. create() only stores the providers for later.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.main.ChatMessageBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterChat_Factory implements Factory<AdapterChat> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ChatMessageBean>> dataBeansProvider;

  private final Provider<ModelUser> userProvider;

  public AdapterChat_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ChatMessageBean>> dataBeansProvider, Provider<ModelUser> userProvider) {
    this.contextProvider = contextProvider;
    this.dataBeansProvider = dataBeansProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AdapterChat get() {
    // Values are drawn on each call, so two get() calls may or may not yield adapters that share a
    // list and user, depending on how the providers are scoped.
    return newInstance(contextProvider.get(), dataBeansProvider.get(), userProvider.get());
  }

  public static AdapterChat_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ChatMessageBean>> dataBeansProvider, Provider<ModelUser> userProvider) {
    return new AdapterChat_Factory(contextProvider, dataBeansProvider, userProvider);
  }

  public static AdapterChat newInstance(Context context, ArrayList<ChatMessageBean> dataBeans,
      ModelUser user) {
    return new AdapterChat(context, dataBeans, user);
  }
}
