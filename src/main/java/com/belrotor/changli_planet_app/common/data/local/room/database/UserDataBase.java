/*
 * Database type whose Companion lazily builds one shared instance named "user_database" through
 * Room.databaseBuilder. It uses double-checked locking on the Companion object. userDao exposes
 * the UserProfileCacheImpl accessor.
 */
package com.belrotor.changli_planet_app.common.data.local.room.database;

import android.content.Context;

import v9.UserProfileCacheImpl;

import kotlin.jvm.internal.Intrinsics;

import y5.Room;
import y5.y_2;

public abstract class UserDataBase extends y_2 {
   /**
    * volatile lets the unlocked first read in getDatabase see a fully published instance.
    */
   public static volatile UserDataBase instance;
   public static final Companion Companion = new Companion(0);

   public abstract UserProfileCacheImpl userDao();

   public static final class Companion {
      public Companion(int marker) {
         this();
      }

      public final UserDataBase getDatabase(Context context) {
         UserDataBase current = UserDataBase.instance;
         if (current == null) {
            UserDataBase database;
            synchronized (this) {
               // The field is read again under the lock, so a thread that waited here while
               // another built the database returns that one instead of building a second.
               UserDataBase existing = UserDataBase.instance;
               if (existing != null) {
                  return existing;
               }

               // The application context is used so the shared database does not keep the caller's
               // activity alive.
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               database = (UserDataBase)Room.databaseBuilder(applicationContext, UserDataBase.class, "user_database").build();
               UserDataBase.Companion companion = UserDataBase.Companion;
               UserDataBase.instance = database;
            }

            return database;
         }

         return current;
      }

      private Companion() {
      }
   }
}
