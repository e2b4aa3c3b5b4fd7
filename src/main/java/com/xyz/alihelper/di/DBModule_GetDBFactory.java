package com.xyz.alihelper.di;

import android.content.Context;
import com.xyz.alihelper.repo.db.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetDBFactory implements Factory<RoomDB> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_GetDBFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDB get() {
    return getDB(module, contextProvider.get());
  }

  public static DBModule_GetDBFactory create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_GetDBFactory(module, contextProvider);
  }

  public static RoomDB getDB(DBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDB(context));
  }
}
