/*
 * Base type of the ledger database: a static instance slot, a single DatabaseProvider held in
 * companion, and the LedgerDao accessor that AccountBookDatabase_Impl overrides.
 */
package com.belrotor.changli_planet_app.feature.ledger.data.local.room.database;

import dao.LedgerDao;
import database.DatabaseHolder;

public abstract class AccountBookDatabase extends DatabaseHolder {

    // 存储单例实例
    public static AccountBookDatabase instance;

    // 伴生对象
    public static final DatabaseProvider companion = new DatabaseProvider();

    // 获取Dao接口的抽象方法，用于子类实现
    public abstract LedgerDao accountDao();

    public static final class DatabaseProvider {
        private DatabaseProvider() {}
    }
}
