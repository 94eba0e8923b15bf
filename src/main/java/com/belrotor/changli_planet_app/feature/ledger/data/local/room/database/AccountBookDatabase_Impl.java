/*
 * Concrete AccountBookDatabase that gives its base class a fixed setup. That setup is an empty
 * auto-migration list and spec set, a SchemaInfo built from two empty maps and two name strings,
 * an open delegate bound to this instance, and a converter map with one LedgerDao entry.
 * accountDao reads the DAO through a LazyValue whose supplier is MultiCaseSupplier case 26.
 */
package com.belrotor.changli_planet_app.feature.ledger.data.local.room.database;

import collections.EmptyItems;
import dao.LedgerDao;
import database.SchemaInfo;
import delegate.OpenDelegateImpl;
import app.auth.flow.MultiCaseSupplier;
import reflect.ClassLookup;
import kotlin.reflect.KClass;
import room.OpenDelegate;
import util.Lazies;
import util.LazyValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// 继承自AccountBookDatabase，提供具体的数据库实现
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountBookDatabase_Impl extends AccountBookDatabase {
  public static final int initialFlag = 0;

  // 使用延迟初始化的LedgerDao实例
  public final LazyValue _ledgerDao = Lazies.of(
          new MultiCaseSupplier(26, this) // 指定初始化时使用的分支编号和数据库实例
  );

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // A new list is built on each call, so a caller that adds to it does not change what later
    // calls return.
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations; // 返回空的自动迁移列表
  }

  @Override
  public final SchemaInfo createSchemaInfo() {
    final LinkedHashMap _solutionSchema = new LinkedHashMap<>();
    final LinkedHashMap _solutionIndices = new LinkedHashMap<>();
    return new SchemaInfo(this, _solutionSchema, _solutionIndices, "something_items", "top_card"); // 创建模式信息
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new OpenDelegateImpl(this); // 创建打开数据库的代理
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>(); // 返回必须的自动迁移规格列表
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    final LinkedHashMap set = new LinkedHashMap<>();
    KClass daoKClass = ClassLookup.kotlinClass(LedgerDao.class); // 获取类引用

    set.put(daoKClass, EmptyItems.INSTANCE); // 添加空的类型转换器列表
    return set; // 返回类型转换器集合
  }

  @Override
  public final LedgerDao accountDao() {
    return (LedgerDao) _ledgerDao.getValue(); // 获取LedgerDao实例
  }
}
