/*
 * Concrete database for UserDataBase whose single-letter overrides return the pieces listed here.
 * They give fresh empty collections, an InvalidationTracker for the "user_entity" table with no
 * shadow tables or views, and a UserOpenHelper bound to this instance. One also returns a map from
 * UserProfileCacheImpl to an empty list. userDao hands out one lazily built UserProfileCacheImpl.
 */
package com.belrotor.changli_planet_app.common.data.local.room.database;

import g5.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.auth.flow.MultiCaseSupplier;

import ra.UserOpenHelper;

import v9.UserProfileCacheImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import y5.InvalidationTracker;

public final class UserDataBase_Impl extends UserDataBase {
   public static final int $stable = 0;
   /**
    * MultiCaseSupplier case 18 builds the accessor on the first userDao call, and later calls
    * reuse it.
    */
   public final Lazy userDao$delegate = LazyKt.lazy(new MultiCaseSupplier(18, this));

   @Override
   public final List e(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final InvalidationTracker f() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Both maps are empty, so no shadow tables or views are mapped for user_entity.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_entity");
   }

   @Override
   public final g_2 g() {
      return new UserOpenHelper(this);
   }

   @Override
   public final Set k() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap l() {
      LinkedHashMap _typeConvertersMap = new LinkedHashMap();
      KClass daoClass = Reflection.getOrCreateKotlinClass(UserProfileCacheImpl.class);
      // The empty list records that the accessor class needs no type converters.
      _typeConvertersMap.put(daoClass, EmptyList.INSTANCE);
      return _typeConvertersMap;
   }

   @Override
   public final UserProfileCacheImpl userDao() {
      return (UserProfileCacheImpl)this.userDao$delegate.getValue();
   }
}
