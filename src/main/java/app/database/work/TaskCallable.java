/*
 * Runs one of many small jobs as a Callable, chosen by caseIndex and fed by two untyped slots,
 * receiver and argument, which each case casts to the types it expects. Cases 0 to 7 are Room DAO
 * work: inserts inside a transaction, single-string update or delete statements, and queries
 * mapped to entity lists. Later cases build analytics consent data, clear or send cached
 * Crashlytics reports, wait for ad request streams, and gather signals, the user agent and WebView
 * settings. Any index not listed falls to the default case.
 */
package app.database.work;

import K2.A_2;

import Z2.Q_2;
import Z2.d0_2;
import Z2.n0_2;
import Z2.r1_2;
import Z2.t1_2;
import Z2.v0_2;
import Z2.w0_2;
import Z2.w1_2;

import Z3.v_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import b4.E_2;

import com.google.android.gms.internal.ads.DB;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Hz;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.L2_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Oz;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zzgul;
import com.google.android.gms.internal.measurement.C3_2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import t2.B_2;
import t2.D_2;
import t2.z_2;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call() and is fixed at construction; every value outside 0 to 26,
     * negatives included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Second input of the chosen case, whose type depends on caseIndex: for example a
     * PurchaseEntity in case 0, a RoomSQLiteQuery in case 2, or a List in cases 22 and 23.
     */
    public final Object argument;
    /**
     * Object the chosen case acts on, such as a DAO, a Context or a Bundle; in case 23 it is also
     * the value returned.
     */
    public final Object receiver;

    /**
     * Stores the same three fields as the other constructor, taking caseIndex first.
     */
    public TaskCallable(int caseIndex, Object argument, Object receiver, boolean flag) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Takes receiver first; the two constructors differ only in where the three field values
     * appear among the parameters.
     */
    public TaskCallable(Object receiver, int caseIndex, Object argument){
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Serves case 19. Every caller on the same mB waits on mB.a, but only the first one runs the
     * setup: it stores request in e, calls f.n(), and passes a new k3_2 with tc.f to mB.a.a(...).
     */
    private final Object awaitStream() throws InterruptedException, ExecutionException, TimeoutException {
        Db service = (Db) argument;
        La request = (La) receiver;
        rl mB = (pl) service.d;
        uc streamFuture = null;
        // c is checked and set inside one synchronized block on mB.b, so two concurrent callers
        // cannot both run the setup; the get below runs after the lock is released, so waiting
        // does not hold mB.b.
        synchronized (mB.b) {
            if (mB.c) {
                streamFuture = mB.a;
            } else {
                mB.c = true;
                mB.e = request;
                mB.f.n();
                mB.a.a(new k3_2(29, mB), tc.f);
                streamFuture = mB.a;
            }
        }
        R5_2 timeoutFlag = V5_2.H4;
        // The flag value is an Integer used as seconds in the get below; with a value of 30, a
        // stream that is not ready within 30 seconds ends in TimeoutException.
        long timeout = ((Integer) r2.r_2.d.c.a(timeoutFlag)).intValue();
        // ExecutionException from the get propagates out of call() unchanged, since call()
        // declares it.
        return (InputStream) streamFuture.a.get(timeout, TimeUnit.SECONDS);
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // z ends up true when case 8 decides ad personalization is denied; bundle stays null
        // unless case 8 builds one, and case 10 returns it as its null result.
        boolean z = false;
        Bundle bundle = null;
        // Each case casts receiver and argument itself, so a mismatched pairing of index and
        // objects fails with ClassCastException at the first cast.
        switch (this.caseIndex) {
            // Cases 0, 3 and 6 share one shape: insert() sits between beginTransaction() and
            // setTransactionSuccessful(), and endTransaction() runs in finally, so it always
            // follows beginTransaction(); when insert() throws, the success mark is skipped.
            case 0: {
                BillingDao _this = (BillingDao) this.receiver;
                PurchaseEntity current = (PurchaseEntity) this.argument;

                RoomDatabase _database = _this.db;
                _database.beginTransaction();
                try {
                    _this.insertionAdapter.insert(current);
                    _database.setTransactionSuccessful();
                } finally {
                    _database.endTransaction();
                }
                // Unit.INSTANCE is the common result of the write cases, which have nothing else to
                // return.
                return Unit.INSTANCE;
            }
            // Cases 1, 4 and 5 bind one string to parameter 1; a null string goes through
            // bindNull(1) rather than bindString(1, null).
            case 1: {
                BillingDao _this = (BillingDao) this.receiver;
                String tokenID = (String) this.argument;

                SharedSQLiteStatement _statementHolder = _this.preparedStatement;
                RoomDatabase _db = _this.db;
                SupportSQLiteStatement _statement = _statementHolder.acquire();
                if (tokenID == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindString(1, tokenID);
                }

                // The outer finally hands _statement back with release() on every path, even when
                // beginTransaction() throws; the inner finally pairs endTransaction() with it.
                try {
                    _db.beginTransaction();
                    try {
                        _statement.executeUpdateDelete();
                        _db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    _statementHolder.release(_statement);
                }
            }
            // Maps each row of the query to a PurchaseEntity; an empty result gives an empty list,
            // never null.
            case 2: {
                BillingDao dao = (BillingDao) this.receiver;
                RoomSQLiteQuery _query = (RoomSQLiteQuery) this.argument;
                RoomDatabase _db = dao.db;
                Cursor _cursor = DBUtil.query(_db, _query, false, null);
                try {
                    // Columns are found by name, so their order in the SELECT does not matter.
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    int purchaseTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
                    int purchaseTokenIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
                    int orderIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");

                    int _rowCount = _cursor.getCount();
                    // The row count only presizes the list; rows are still added one by one in the
                    // loop.
                    ArrayList<PurchaseEntity> result = new ArrayList(_rowCount);
                    while (_cursor.moveToNext()) {
                        String productId;
                        if (_cursor.isNull(productIdIndex)) {
                            productId = null;
                        } else {
                            productId = _cursor.getString(productIdIndex);
                        }

                        // purchaseTime is read without the null check applied to the three text
                        // columns.
                        long tempTime = _cursor.getLong(purchaseTimeIndex);
                        String purchaseToken;
                        if (_cursor.isNull(purchaseTokenIndex)) {
                            purchaseToken = null;
                        } else {
                            purchaseToken = _cursor.getString(purchaseTokenIndex);
                        }

                        String orderId;
                        if (_cursor.isNull(orderIdIndex)) {
                            orderId = null;
                        } else {
                            orderId = _cursor.getString(orderIdIndex);
                        }

                        // PurchaseEntity takes the time first and productId second, which is not
                        // the column lookup order above.
                        PurchaseEntity purchase = new PurchaseEntity(
                                tempTime,
                                productId,
                                purchaseToken,
                                orderId);
                        result.add(purchase);
                    }
                    return result;
                } finally {
                    // The cursor is closed and the query released on every path, including
                    // when a column lookup or row read throws.
                    _cursor.close();
                    _query.release();
                }
            }
            case 3: {

                HomeAppDao dao = (HomeAppDao) this.receiver;
                HomeAppEntity entity = (HomeAppEntity) this.argument;

                RoomDatabase _db = dao.db;
                _db.beginTransaction();
                try {
                    dao.insertionAdapter.insert(entity);
                    _db.setTransactionSuccessful();
                } finally {
                    _db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HomeAppDao dao = (HomeAppDao) this.receiver;
                String packageName = (String) this.argument;

                SharedSQLiteStatement _statementHolder = dao.preparedStatement;
                RoomDatabase _db = dao.db;
                SupportSQLiteStatement _statement = _statementHolder.acquire();
                if (packageName == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindString(1, packageName);
                }

                try {
                    _db.beginTransaction();
                    try {
                        _statement.executeUpdateDelete();
                        _db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    _statementHolder.release(_statement);
                }
            }
            case 5: {
                InstantSearchDao dao = (InstantSearchDao) this.receiver;
                String filter = (String) this.argument;
                SharedSQLiteStatement _statementHolder = dao.preparedStatement;
                RoomDatabase _db = dao.db;
                SupportSQLiteStatement _statement = _statementHolder.acquire();
                if (filter == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindString(1, filter);
                }

                try {
                    _db.beginTransaction();
                    try {
                        _statement.executeUpdateDelete();
                        _db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    _statementHolder.release(_statement);
                }
            }
            case 6: {
                ThemeDao _this = (ThemeDao) this.receiver;
                ConfigEntity entity = (ConfigEntity) this.argument;
                RoomDatabase _db = _this.db;
                _db.beginTransaction();
                try {
                    _this.insertionAdapter.insert(entity);
                    _db.setTransactionSuccessful();
                } finally {
                    _db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Maps each row to a ConfigEntity the way case 2 builds purchases; preview and configs
            // can come back null, while id, updatedAt and minVersion are read as plain numbers.
            case 7: {
                ThemeDao dao = (ThemeDao) this.receiver;
                RoomSQLiteQuery _query = (RoomSQLiteQuery) this.argument;
                RoomDatabase _db = dao.db;
                Cursor _cursor = DBUtil.query(_db, _query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int previewIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    int configsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "configs");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // miniVersionIndex holds the index of the "minVersion" column.
                    int miniVersionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");

                    int _rowCount = _cursor.getCount();
                    ArrayList<ConfigEntity> result = new ArrayList(_rowCount);
                    while (_cursor.moveToNext()) {
                        int id = _cursor.getInt(idIndex);

                        String preview;
                        if (_cursor.isNull(previewIndex)) {
                            preview = null;
                        } else {
                            preview = _cursor.getString(previewIndex);
                        }

                        String configs;
                        if (_cursor.isNull(configsIndex)) {
                            configs = null;
                        } else {
                            configs = _cursor.getString(configsIndex);
                        }

                        long updatedAt;
                        updatedAt = _cursor.getLong(updatedAtIndex);

                        int minVersion = _cursor.getInt(miniVersionIndex);
                        // Arguments follow the column lookup order: id, preview, configs,
                        // updatedAt, minVersion.
                        ConfigEntity theme = new ConfigEntity(
                                id,
                                preview,
                                configs,
                                updatedAt,
                                minVersion);

                        result.add(theme);
                    }
                    return result;
                } finally {
                    _cursor.close();
                    _query.release();
                }
            }
            // Builds a consent Bundle for the app id in arg.a, or wraps null in Z2.j_2 when
            // config.B(appId) returns null.
            case 8: {
                n0_2 service = (n0_2) this.receiver;
                w1_2 arg = (w1_2) this.argument;
                service.a.R();
                String appId = arg.a;
                r1_2 manager = service.a;
                manager.H().j();
                manager.S();
                C3_2.a();
                d0_2 config = manager.a;
                r1_2.i(config);
                if (config.B(appId) != null) {
                    Bundle consentBundle = new Bundle();
                    bundle = consentBundle;
                    w0_2 consent = manager.y(appId);
                    Bundle bundle2 = new Bundle();
                    // Only entries with a non-null Boolean are written, keyed by the v0_2 key's a
                    // field: true becomes "granted", false becomes "denied", and a null value
                    // leaves the key out.
                    for (Map.Entry entry : (Set<Map.Entry>) consent.a.entrySet()) {
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            bundle2.putString(((v0_2) entry.getKey()).a, bool.booleanValue() ? "granted" : "denied");
                        }
                    }
                    consentBundle.putAll(bundle2);
                    Z2.o_2 dmaInfo = manager.a(appId, manager.J(appId), consent, new D1.e(13));
                    Bundle dmaBundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) dmaInfo.e.entrySet()) {
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            dmaBundle.putString(((v0_2) entry.getKey()).a, bool.booleanValue() ? "granted" : "denied");
                        }
                    }
                    // is_dma_region is stored as the text "true" or "false" and is left out when c
                    // is null; cps_display_str is likewise added only when d is set.
                    Boolean bool = dmaInfo.c;
                    if (bool != null) {
                        dmaBundle.putString("is_dma_region", bool.toString());
                    }
                    String str2 = dmaInfo.d;
                    if (str2 != null) {
                        dmaBundle.putString("cps_display_str", str2);
                    }
                    // dmaBundle is merged after the consent entries, so a key present in both
                    // keeps the dma value.
                    consentBundle.putAll(dmaBundle);
                    Q_2 settings = manager.g;
                    r1_2.i(settings);
                    // z, and so a "denied" ad_personalization, results from any one of three
                    // conditions: settings.Z(appId) is true; or a stored "_npa" property exists
                    // whose e equals Long 1; or no such property exists and config.D(appId,
                    // AD_PERSONALIZATION) is false. For example, an "_npa" value of 0L gives
                    // "granted" even when config.D would return false.
                    if (!settings.Z(appId)) {
                        Z2.k_2 storage = manager.c;
                        r1_2.i(storage);
                        t1_2 npaProperty = storage.e0(appId, "_npa");
                        if (npaProperty != null) {
                            z = npaProperty.e.equals(Long.valueOf(1));
                        } else if (!config.D(appId, v0_2.AD_PERSONALIZATION)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    consentBundle.putString("ad_personalization", !z ? "granted" : "denied");
                }
                return new Z2.j_2(bundle);
            }
            // Returns the result of storage.i0 for the id string as it comes, after service.a.R()
            // has run.
            case 9: {
                n0_2 service = (n0_2) this.receiver;
                String app_instance_id = (String) this.argument;

                service.a.R();
                Z2.k_2 storage = service.a.c;
                r1_2.i(storage);
                return storage.i0(app_instance_id);
            }
            // Returns manager.b(remoteConfigInfo).N() only when two checks pass:
            // d(ANALYTICS_STORAGE) must hold both on manager.y(appId) and on the value w0_2.b
            // builds from remoteConfigInfo.v. Otherwise it logs through F().o and returns null.
            case 10: {
                w1_2 remoteConfigInfo = (w1_2) this.argument;
                String appId = remoteConfigInfo.a;
                A_2.g(appId);
                r1_2 manager = (r1_2) this.receiver;
                if (manager.y(appId).d(v0_2.ANALYTICS_STORAGE)) {
                    if (w0_2.b(100, remoteConfigInfo.v).d(v0_2.ANALYTICS_STORAGE)) {
                        return manager.b(remoteConfigInfo).N();
                    }
                }
                manager.F().o.c("Analytics storage consent denied. Returning null app instance id");
                return bundle;
            }
            // Branches on the Boolean argument, and a null argument throws NullPointerException
            // when it is unboxed. False deletes the filtered cached files, clears the report
            // directories and returns a.a_2.n(null). True calls d(null) on the token's g and
            // returns the result of chaining a T2.e step on the controller's executor.
            case 11: {
                T2.h _this = (T2.h) this.receiver;
                Boolean collectionEnabled = (Boolean) this.argument;
                if (!((boolean) collectionEnabled)) {
                    // Log level 2 is Log.VERBOSE, so this line is written only when verbose
                    // logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }

                    final Z3.p_2 _crashLogController = (Z3.p_2) _this.c;
                    // Delete the cached files accepted by the filter.
                    final Z3.i_2 filenameFilter = Z3.p_2.s;

                    List<File> files = (List<File>) e4.b_2.q(((File) _crashLogController.g.b).listFiles(filenameFilter));

                    for (File file : files) {
                        file.delete();
                    }

                    Z3.p_2 _crashLogController2 = (Z3.p_2) _this.c;

                    e4.b_2 reportStore =
                            ((e4.a_2) _crashLogController2.m.b).b;
                    // Clear the three report directories.
                    e4.a_2.a(e4.b_2.q(((File) reportStore.d).listFiles()));
                    e4.a_2.a(e4.b_2.q(((File) reportStore.e).listFiles()));
                    e4.a_2.a(e4.b_2.q(((File) reportStore.f).listFiles()));

                    // q.d(null) runs only after the cached files and all three directories above
                    // have been processed.
                    _crashLogController2.q.d(null);
                    return a.a_2.n(null);
                } else {
                    // Log level 3 is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }

                    v_2 dataCollectionToken = ((Z3.p_2) _this.c).b;

                    if (!(boolean) collectionEnabled) {
                      dataCollectionToken.getClass();
                      throw new IllegalStateException("An invalid data collection token was used.");
                    }

                            ((d3.h) dataCollectionToken.g).d(null);

                    final Executor executor = (Executor) ((Z3.p_2) _this.c).e.b;

                    // T2.e is built with this callable and the executor, then passed to k on
                    // _this.b together with that same executor; k's result is the case's result.
                    T2.e e = new T2.e(this, 10, executor);
                    return ((d3.g_2) _this.b).k(executor, e);

                }
            }
            // Delegates to the static Z3.p_2.a with the controller and file name, and always
            // returns null.
            case 12: {
                Z3.p_2 controller = (Z3.p_2) this.receiver;
                String fileName = (String) this.argument;

                Z3.p_2.a(controller, fileName);
                return null;
            }
            // Returns whatever the static Z3.s_2.a produces for the sender and log data.
            case 13: {
                Z3.s_2 sender = (Z3.s_2) this.receiver;
                Q0.j_2 knoxLogData = (Q0.j_2) this.argument;

                return Z3.s_2.a(sender, knoxLogData);
            }
            // Blocks on the Future k first, if there is one, so the write below starts only after
            // it finishes; if that future failed, its ExecutionException leaves call(). A null j
            // skips the write entirely.
            case 14: {
                Future pending = ((z3_2) this.argument).k;
                if (pending != null) {
                    pending.get();
                }
                oz payload = ((z3_2) this.argument).j;
                if (payload != null) {
                    try {
                        L2_2 lock = (L2_2) this.receiver;
                        // The write holds the receiver's monitor, so concurrent writes to the same
                        // L2_2 do not interleave. A zzgul or NullPointerException raised inside is
                        // caught and dropped, and the case still returns null.
                        synchronized (lock) {
                            Oz target = (L2_2) this.receiver;
                            byte[] bytes = payload.e();
                            target.a(bytes, bytes.length, Hz.b);
                        }
                    } catch (zzgul | NullPointerException e) {
                    }
                }
                return null;
            }
            // Returns an Oa for the Context argument and keeps a Pa wrapping it per Context in the
            // receiver's WeakHashMap b. An entry can vanish once its Context is no longer
            // referenced elsewhere.
            case 15: {
                s3_2 cache = (s3_2) this.receiver;
                WeakHashMap weakHashMap = (WeakHashMap) cache.b;
                Context context = (Context) this.argument;
                Pa pa_ = (Pa) weakHashMap.get(context);
                Oa oaGuard_;
                // Reuse the cached value while it is still fresh; either way the result is cached again.
                resolved: {
                    if (pa_ != null) {
                        long longValue = (Long) k6_2.a.q();
                        q2.j_2.A.j.getClass();
                        // The entry counts as fresh when pa_.a plus the value from k6_2.a.q() is
                        // at least the current time. For example, with a = 1000, an added value of
                        // 500 and now = 1400, 1500 >= 1400 keeps the previous Oa and passes it to
                        // Na. With now = 1600 the entry is stale, and Na starts from the context
                        // alone.
                        if (pa_.a + longValue >= System.currentTimeMillis()) {
                            Oa previous = pa_.b;
                            oaGuard_ = new Na(context, previous).a();
                            break resolved;
                        }
                    }
                    oaGuard_ = new Na(context).a();
                }
                (((WeakHashMap) ((s3_2) this.receiver).b)).put(context, new Pa(oaGuard_));
                return oaGuard_;
            }
            // Casts the result of m(context, "getAppInstanceId") to String, so a non-String result
            // throws ClassCastException.
            case 16:
                return (String) ((Kb) this.argument).m((Context) this.receiver, "getAppInstanceId");
            // Assembles a La from the fields of the E_2 argument and two get() results: one from
            // the receiver and one from the object returned by h.z(). getClass() throws
            // NullPointerException for a null argument before any of this runs.
            case 17: {
                   E_2 el_ = (E_2) this.argument;
                   el_.getClass();
                   Bundle extras = (Bundle) ((I3.d_2) this.receiver).get();
                   String signals = (String) ((I3.d_2) ((DB) el_.h).z()).get();
                   R5_2 flag = V5_2.n6;
                   // && short-circuits, so j.q() is called only when flag n6 is on; otherwise
                   // enabled is false.
                   boolean enabled = (Boolean) r2.r_2.d.c.a(flag) && ((B_2) el_.j).q();
                   boolean available = ((wq) el_.k).b();
                   PackageInfo packageInfo = (PackageInfo) el_.g;
                   String requestId = (String) el_.b;
                   pc params = (pc) el_.d;
                   ApplicationInfo applicationInfo = (ApplicationInfo) el_.e;
                   String appId = (String) el_.a;
                   List extraList = (List) el_.f;
                  return new La(extras, params, applicationInfo, appId, extraList, packageInfo, signals, requestId, null, null, enabled, available);
            }
            // The steps run in this order: e receives TRUE, view.o(true) runs, and only then is
            // view.H() read and passed to p.b.
            case 18: {
                Lk listener = (Lk) this.argument;
                listener.e.b(Boolean.TRUE);
                pr view = (pr) this.receiver;
                view.o(true);
                listener.p.b(view.H());
                return null;
            }
            // Delegates to awaitStream(), whose wait is bounded by the H4 flag.
            case 19:
                return awaitStream();
            case 20:
                return ((q3_2) this.argument).b.e((Context) this.receiver);
            // Uses the same seconds-bounded get as awaitStream, but takes the object from pl.c for
            // the La receiver, with no shared setup or lock.
            case 21: {
                I3.d_2 pending = ((pl) ((sa) this.argument).e).c((La) this.receiver);
                R5_2 timeoutFlag = V5_2.H4;
                long timeout = ((Integer) r2.r_2.d.c.a(timeoutFlag)).intValue();
                return (InputStream) ((uc) pending).a.get(timeout, TimeUnit.SECONDS);
            }
            // Collects the non-null JSONObject results of the list items into one JSONArray; get()
            // is called twice per item, once for the check and once for the value. An empty list,
            // or one whose results are all null, returns null instead of an Io.
            case 22: {
                JSONArray jsonArray = new JSONArray();
                for (Object obj : (List) this.argument) {
                    I3.d_2 it = (I3.d_2) obj;
                    if (((JSONObject) it.get()) != null) {
                        jsonArray.put(it.get());
                    }
                }
                Object info = null;
                if (jsonArray.length() != 0) {
                    String string = jsonArray.toString();
                    Bundle bundle2 = (Bundle) this.receiver;
                    // The Io receives the array's text form, such as [{"k":1}], along with the
                    // receiver Bundle.
                    info = new Io(string, 3, bundle2);
                }
                return info;
            }
            // Applies each non-null ip result to the receiver in list order and returns the
            // receiver itself.
            case 23: {
                Object obj2 = this.receiver;
                for (Object future : (List) this.argument) {
                    ip signal = (ip) ((I3.d_2) future).get();
                    if (signal != null) {
                        signal.a(obj2);
                    }
                }
                return obj2;
            }
            // Reads a stored user agent from the "admob_user_agent" preferences of the argument
            // Context when one is given, otherwise from those of the receiver Context. If nothing
            // is stored, the default WebView user agent is read for the receiver Context, and it
            // is written back only in the receiver case. For example, a null argument with no
            // stored value persists the result, while a non-null argument with no stored value
            // writes nothing.
            case 24: {
                Context context2 = (Context) this.receiver;
                Context context3 = (Context) this.argument;
                boolean isNullOrEmpty_Android = false;
                SharedPreferences sharedPreferences = null;
                if (context3 != null) {
                    z_2.w("Attempting to read user agent from Google Play Services.");
                    // Mode 0 is Context.MODE_PRIVATE.
                    sharedPreferences = context3.getSharedPreferences("admob_user_agent", 0);
                } else {
                    z_2.w("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    isNullOrEmpty_Android = true;
                }
                // The default "" sends a missing key and an empty stored string down the same
                // path.
                String storedAgent = sharedPreferences.getString("user_agent", "");
                boolean isNullOrEmpty_Cpp = TextUtils.isEmpty(storedAgent);
                String uAString = storedAgent;
                if (isNullOrEmpty_Cpp) {
                    z_2.w("Reading user agent from WebSettings");
                    uAString = WebSettings.getDefaultUserAgent(context2);
                    if (isNullOrEmpty_Android) {
                        // apply() writes in the background, so the returned value does not wait
                        // for the write to finish.
                        sharedPreferences.edit().putString("user_agent", uAString).apply();
                        z_2.w("Persisting user agent.");
                    }
                }
                return uAString;
            }
            // Configures the WebSettings argument: database storage goes under the receiver
            // Context's path for "com.google.android.gms.ads.db", DOM storage and built-in zoom
            // are on, the on-screen zoom buttons are hidden, and content access is off. It always
            // returns true.
            case 25: {
                t2.A_2 helper = D_2.k;
                WebSettings webSettings = (WebSettings) this.argument;
                Context context4 = (Context) this.receiver;
                webSettings.setDatabasePath(context4.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                R5_2 textZoomFlag = V5_2.A0;
                r2.r_2 flags = r2.r_2.d;
                // Text zoom is set to 100 only when flag A0 is true; otherwise the current text
                // zoom is left unchanged.
                if (((Boolean) flags.c.a(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return true;
            }
            // Passes the receiver string to getClickSignals on the argument and returns its
            // result.
            case 26:
                return ((z2.a_2) this.argument).getClickSignals((String) this.receiver);
            // Every caseIndex not listed above lands here: argument is cast to z2.b_2, and R3 is
            // called with its c and the four fields a to d of the Xb receiver.
            default: {
                z2.b_2 signalService = (z2.b_2) this.argument;
                return signalService.R3(signalService.c, ((Xb) this.receiver).a, ((Xb) this.receiver).b, ((Xb) this.receiver).c, ((Xb) this.receiver).d);
            }
        }
    }
}
