package mivolia.rma.fre.localdata.database;

import android.content.Context;

import dao.RecordDao;
import dao.RecordDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.BxFngHbv3UI7iTNnHdi1mUYNaaI_2;

import xQSkVSY8YYCjkBMNYnVd85mpTS4.VbEAknnueRWtG20tAkSk83G3X1v_2;

import ySSzkJrVawK0x9LssFOaHbgI2uu.f9qmhHLTnRPC0tNLUvuzHfwWZyl_2;
import ySSzkJrVawK0x9LssFOaHbgI2uu.jTy5chSGskCB53fyPB7NcLi8Csf_2;

/**
 * Concrete database with the single `RecordDb` table and a lazily created DAO.
 */
public final class RecordDatabase_Impl extends RecordDatabase {
    /**
     * Volatile so the unlocked first read in getRecordDao sees a DAO fully built by another
     * thread.
     */
    public volatile RecordDao_Impl recordDao_wrappedValue;

    @Override
    public final ySSzkJrVawK0x9LssFOaHbgI2uu.VbEAknnueRWtG20tAkSk83G3X1v_2 Kf6ysS2Ia6z9MyScd9TAHx35w48() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Both maps stay empty, so "RecordDb" is the only table name given here.
        return new ySSzkJrVawK0x9LssFOaHbgI2uu.VbEAknnueRWtG20tAkSk83G3X1v_2(this, shadowTablesMap, viewTables, "RecordDb");
    }

    @Override
    public final jirFn7OnUkhWJhyZ0kXDAgE26Wn.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 jTy5chSGskCB53fyPB7NcLi8Csf(final jTy5chSGskCB53fyPB7NcLi8Csf_2 configuration) {
        final f9qmhHLTnRPC0tNLUvuzHfwWZyl_2 openHelper = new f9qmhHLTnRPC0tNLUvuzHfwWZyl_2(configuration, new f9qmhHLTnRPC0tNLUvuzHfwWZyl_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_2(1) {

            @Override
            public final void BxFngHbv3UI7iTNnHdi1mUYNaaI(final BxFngHbv3UI7iTNnHdi1mUYNaaI_2 db) {
                if (RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV != null) {
                    final int size = RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.get(i).getClass();
                    }
                }
            }

            @Override
            public final void Kf6ysS2Ia6z9MyScd9TAHx35w48(final BxFngHbv3UI7iTNnHdi1mUYNaaI_2 database) {
                // The field is set before the call below and the per-entry loop, so anything they
                // reach through this instance already sees the open database.
                RecordDatabase_Impl.this.teITnLjCuGsqYEjScBcoGxRy3tiuM = database;
                RecordDatabase_Impl.this.f8hyb59nDzO5JhgbMNlTvCJ9v4w(database);
                if (RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV != null) {
                    final int size = RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.get(i).teITnLjCuGsqYEjScBcoGxRy3tiuM(database);
                    }
                }
            }

            @Override
            public final void V47h03GMtfWwFnFokGsplShvLvFnPb3v(final BxFngHbv3UI7iTNnHdi1mUYNaaI_2 database) {
                // Only `RecordDb` is dropped; the table holding the hash row is left as it is.
                database.v6Hmtth6Wp1HYJhRJMvACbBNpKQ("DROP TABLE IF EXISTS `RecordDb`");
                if (RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV != null) {
                    final int size = RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.kiVuZvZJHmM3tFmEirA4RPfVIOsVV.get(i).getClass();
                    }
                }
            }

            @Override
            public final void jTy5chSGskCB53fyPB7NcLi8Csf() {
            }

            @Override
            public final f9qmhHLTnRPC0tNLUvuzHfwWZyl_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 kiVuZvZJHmM3tFmEirA4RPfVIOsVV(final BxFngHbv3UI7iTNnHdi1mUYNaaI_2 db) {
                // Each entry must agree with the CREATE TABLE statement in the create callback;
                // only `id` differs in its fourth argument, matching its role as the sole primary
                // key.
                final HashMap<String, uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3> hashMap = new HashMap<String, uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3>(3);
                hashMap.put("time", new uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3("time", "TEXT", true, 0, null, 1));
                hashMap.put("score", new uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3("score", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3("id", "INTEGER", true, 1, null, 1));
                final HashSet set = new HashSet(0);
                final HashSet set2 = new HashSet(0);
                final uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2 expected = new uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2("RecordDb", hashMap, set, set2);
                final uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2 found = uVVQlBKsMQk62suWDqcLwwbMVdZ.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM(db, "RecordDb");
                // A mismatch is reported as a false result carrying both schemas in its message,
                // not thrown here.
                if (!expected.equals(found)) {
                    return new f9qmhHLTnRPC0tNLUvuzHfwWZyl_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2("RecordDb(mivolia.rma.fre.localdata.entity.RecordDb).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                }
                return new f9qmhHLTnRPC0tNLUvuzHfwWZyl_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2(null, true);
            }

            @Override
            public final void teITnLjCuGsqYEjScBcoGxRy3tiuM(BxFngHbv3UI7iTNnHdi1mUYNaaI_2 db) {
                // IF NOT EXISTS keeps a rerun on an existing file from failing.
                db.v6Hmtth6Wp1HYJhRJMvACbBNpKQ("CREATE TABLE IF NOT EXISTS `RecordDb` (`time` TEXT NOT NULL, `score` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.v6Hmtth6Wp1HYJhRJMvACbBNpKQ("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row; the literal is the same as
                // the first hash string passed after this callback, so change both together.
                db.v6Hmtth6Wp1HYJhRJMvACbBNpKQ("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8084b6aec7b705fcdafbabf53ffa09ff')");
            }

            @Override
            public final void vOK6SUqRbxHsWK3l7UZNFv52bta(final BxFngHbv3UI7iTNnHdi1mUYNaaI_2 database) {
                ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.HPVz0iDcX8pGO1u99bhsE4LUuMF(database);
            }
        }, "8084b6aec7b705fcdafbabf53ffa09ff", "cf6f4ca05d67110b917a5cb74e63fa88");
        final Context context = configuration.teITnLjCuGsqYEjScBcoGxRy3tiuM;
        VbEAknnueRWtG20tAkSk83G3X1v_2.vOK6SUqRbxHsWK3l7UZNFv52bta("context", context);
        final String name = configuration.V47h03GMtfWwFnFokGsplShvLvFnPb3v;
        final jirFn7OnUkhWJhyZ0kXDAgE26Wn.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_3 helperConfiguration = new jirFn7OnUkhWJhyZ0kXDAgE26Wn.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_3(context, name, openHelper, false);
        return configuration.BxFngHbv3UI7iTNnHdi1mUYNaaI.BxFngHbv3UI7iTNnHdi1mUYNaaI(helperConfiguration);
    }

    @Override
    public final List vOK6SUqRbxHsWK3l7UZNFv52bta(final LinkedHashMap linkedHashMap) {
        // The array has length zero, so the list is always empty.
        return Arrays.asList(new IsvKKl56pvdE0O22Ee5yb61kAiu.teITnLjCuGsqYEjScBcoGxRy3tiuM_2[0]);
    }

    @Override
    public final Set<Class<Object>> W0ZOQVtwRbKOf2Nv1IYZEeOydMmmM() {
        // A new empty set on each call.
        return new HashSet<Class<Object>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> PTHmnk8XNCBZx9sf7Hal0oZezSF() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // RecordDao is registered with an empty list.
        hashMap.put(RecordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RecordDao getRecordDao() {
        // Double-checked locking: later calls return without taking the lock, and the re-check
        // inside it stops two threads from each building a DAO.
        if (this.recordDao_wrappedValue != null) {
            return this.recordDao_wrappedValue;
        }
        synchronized (this) {
            if (this.recordDao_wrappedValue == null) {
                this.recordDao_wrappedValue = new RecordDao_Impl(this);
            }
            return this.recordDao_wrappedValue;
        }
    }
}
