// Stand-in for the renamed xUtils3 library (no registry serves it): DbManager over Android's SQLite. Each
// @Table class maps to a table made on first use; its @Column fields are the columns, values always bound.
package evreza.myxutils.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import evreza.myxutils.DbManager;
import evreza.myxutils.common.util.KeyValue;
import evreza.myxutils.db.annotation.Column;
import evreza.myxutils.db.annotation.Table;
import evreza.myxutils.db.sqlite.WhereBuilder;
import evreza.myxutils.ex.DbException;
import evreza.myxutils.x;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DbManagerImpl implements DbManager {
    private static final Map<DaoConfig, DbManagerImpl> INSTANCES = new HashMap<DaoConfig, DbManagerImpl>();

    private final DaoConfig config;
    private final SQLiteDatabase database;
    private final Map<Class<?>, TableInfo> tables = new HashMap<Class<?>, TableInfo>();

    public static synchronized DbManager getInstance(DaoConfig config) {
        if (config == null) {
            config = new DaoConfig();
        }
        DbManagerImpl db = INSTANCES.get(config);
        if (db == null) {
            db = new DbManagerImpl(config);
            INSTANCES.put(config, db);
        }
        return db;
    }

    private DbManagerImpl(DaoConfig config) {
        this.config = config;
        File dir = config.getDbDir();
        if (dir != null) {
            dir.mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(new File(dir, config.getDbName()), null);
        } else {
            database = x.app().openOrCreateDatabase(config.getDbName(), 0, null);
        }
        if (config.getDbOpenListener() != null) {
            config.getDbOpenListener().onDbOpened(this);
        }
        int old = database.getVersion();
        if (old != config.getDbVersion()) {
            if (old != 0 && config.getDbUpgradeListener() != null) {
                config.getDbUpgradeListener().onUpgrade(this, old, config.getDbVersion());
            }
            database.setVersion(config.getDbVersion());
        }
    }

    // ---- table description ----

    static final class ColumnInfo {
        final String name;
        final Field field;
        final boolean isId;
        final boolean autoGen;

        ColumnInfo(String name, Field field, boolean isId, boolean autoGen) {
            this.name = name;
            this.field = field;
            this.isId = isId;
            this.autoGen = autoGen;
        }

        boolean isAutoId() {
            Class<?> t = field.getType();
            return isId && autoGen && (t == int.class || t == Integer.class || t == long.class || t == Long.class);
        }
    }

    static final class TableInfo {
        String name;
        String onCreated;
        ColumnInfo id;
        final LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<String, ColumnInfo>();
        boolean checked;
    }

    private synchronized TableInfo table(Class<?> type) throws DbException {
        TableInfo info = tables.get(type);
        if (info == null) {
            Table t = type.getAnnotation(Table.class);
            if (t == null) {
                throw new DbException("no @Table on " + type.getName());
            }
            info = new TableInfo();
            info.name = t.name();
            info.onCreated = t.onCreated();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Column col = f.getAnnotation(Column.class);
                    if (col == null || Modifier.isStatic(f.getModifiers()) || info.columns.containsKey(col.name())) {
                        continue;
                    }
                    f.setAccessible(true);
                    ColumnInfo ci = new ColumnInfo(col.name(), f, col.isId(), col.autoGen());
                    info.columns.put(ci.name, ci);
                    if (ci.isId && info.id == null) {
                        info.id = ci;
                    }
                }
            }
            tables.put(type, info);
        }
        if (!info.checked) {
            createTableIfNotExists(info);
            info.checked = true;
        }
        return info;
    }

    private void createTableIfNotExists(TableInfo info) throws DbException {
        Cursor c = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{info.name});
        boolean exists;
        try {
            exists = c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            c.close();
        }
        if (exists) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(info.name).append("\" (");
        boolean first = true;
        for (ColumnInfo ci : info.columns.values()) {
            if (!first) sql.append(", ");
            first = false;
            sql.append('"').append(ci.name).append("\" ").append(sqlType(ci.field.getType()));
            if (ci == info.id) {
                sql.append(ci.isAutoId() ? " PRIMARY KEY AUTOINCREMENT" : " UNIQUE");
            }
        }
        sql.append(')');
        execNonQuery(sql.toString());
        if (info.onCreated != null && info.onCreated.length() > 0) {
            execNonQuery(info.onCreated);
        }
        if (config.getTableCreateListener() != null) {
            config.getTableCreateListener().onTableCreated(this, info.name);
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class || t == java.sql.Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    private static Object get(ColumnInfo ci, Object entity) throws DbException {
        try {
            return ci.field.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    private static void put(ContentValues cv, String name, Object v) {
        if (v == null) {
            cv.putNull(name);
        } else if (v instanceof Boolean) {
            cv.put(name, ((Boolean) v) ? 1 : 0);
        } else if (v instanceof Date) {
            cv.put(name, ((Date) v).getTime());
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            cv.put(name, ((Number) v).intValue());
        } else if (v instanceof Long) {
            cv.put(name, (Long) v);
        } else if (v instanceof Float || v instanceof Double) {
            cv.put(name, ((Number) v).doubleValue());
        } else if (v instanceof byte[]) {
            cv.put(name, (byte[]) v);
        } else {
            cv.put(name, v.toString());
        }
    }

    private ContentValues values(TableInfo info, Object entity, boolean withAutoId, String[] only)
            throws DbException {
        ContentValues cv = new ContentValues();
        for (ColumnInfo ci : info.columns.values()) {
            if (ci == info.id && ci.isAutoId() && !withAutoId) {
                continue;
            }
            if (only != null && only.length > 0 && !contains(only, ci.name)) {
                continue;
            }
            put(cv, ci.name, get(ci, entity));
        }
        return cv;
    }

    private static boolean contains(String[] names, String name) {
        for (String n : names) {
            if (name.equals(n)) return true;
        }
        return false;
    }

    private static boolean hasIdValue(TableInfo info, Object entity) throws DbException {
        if (info.id == null) return false;
        Object v = get(info.id, entity);
        if (v == null) return false;
        if (info.id.isAutoId()) return ((Number) v).longValue() > 0;
        return true;
    }

    private static void setAutoId(TableInfo info, Object entity, long rowId) throws DbException {
        if (info.id == null || !info.id.isAutoId() || rowId < 0) return;
        try {
            Class<?> t = info.id.field.getType();
            if (t == int.class || t == Integer.class) {
                info.id.field.set(entity, (int) rowId);
            } else {
                info.id.field.set(entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    private static List<?> asList(Object entity) {
        if (entity instanceof List) {
            return (List<?>) entity;
        }
        List<Object> l = new ArrayList<Object>();
        l.add(entity);
        return l;
    }

    private interface Work {
        void run() throws DbException;
    }

    private void inTransaction(Work work) throws DbException {
        boolean tx = config.isAllowTransaction() && !database.inTransaction();
        if (tx) database.beginTransaction();
        try {
            work.run();
            if (tx) database.setTransactionSuccessful();
        } catch (DbException e) {
            throw e;
        } catch (Throwable t) {
            throw new DbException(t);
        } finally {
            if (tx) database.endTransaction();
        }
    }

    private long insert(Object entity, int conflict) throws DbException {
        TableInfo info = table(entity.getClass());
        boolean withId = info.id != null && info.id.isAutoId() && hasIdValue(info, entity);
        long row = database.insertWithOnConflict('"' + info.name + '"', null,
                values(info, entity, withId, null), conflict);
        if (row == -1) {
            throw new DbException("insert failed: " + info.name);
        }
        return row;
    }

    // ---- DbManager ----

    @Override
    public DaoConfig getDaoConfig() {
        return config;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public boolean saveBindingId(final Object entity) throws DbException {
        if (entity == null) return false;
        final boolean[] ok = {true};
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    long row = database.insert('"' + table(e.getClass()).name + '"', null,
                            values(table(e.getClass()), e, false, null));
                    if (row == -1) {
                        ok[0] = false;
                    } else {
                        setAutoId(table(e.getClass()), e, row);
                    }
                }
            }
        });
        return ok[0];
    }

    @Override
    public void saveOrUpdate(final Object entity) throws DbException {
        if (entity == null) return;
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    TableInfo info = table(e.getClass());
                    if (info.id != null && info.id.isAutoId() && !hasIdValue(info, e)) {
                        setAutoId(info, e, insert(e, SQLiteDatabase.CONFLICT_NONE));
                    } else {
                        long row = insert(e, SQLiteDatabase.CONFLICT_REPLACE);
                        setAutoId(info, e, row);
                    }
                }
            }
        });
    }

    @Override
    public void save(final Object entity) throws DbException {
        if (entity == null) return;
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    insert(e, SQLiteDatabase.CONFLICT_NONE);
                }
            }
        });
    }

    @Override
    public void replace(final Object entity) throws DbException {
        if (entity == null) return;
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    insert(e, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
        });
    }

    @Override
    public void deleteById(Class<?> entityType, Object idValue) throws DbException {
        TableInfo info = table(entityType);
        if (info.id == null) throw new DbException("no id column in " + info.name);
        delete(entityType, WhereBuilder.b(info.id.name, "=", idValue));
    }

    @Override
    public void delete(final Object entity) throws DbException {
        if (entity == null) return;
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    TableInfo info = table(e.getClass());
                    if (info.id == null) throw new DbException("no id column in " + info.name);
                    delete(e.getClass(), WhereBuilder.b(info.id.name, "=", get(info.id, e)));
                }
            }
        });
    }

    @Override
    public void delete(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    @Override
    public int delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        TableInfo info = table(entityType);
        boolean hasWhere = whereBuilder != null && whereBuilder.getWhereItemSize() > 0;
        try {
            return database.delete('"' + info.name + '"', hasWhere ? whereBuilder.getSql() : null,
                    hasWhere ? whereBuilder.getArgs() : null);
        } catch (Throwable t) {
            throw new DbException(t);
        }
    }

    @Override
    public void update(final Object entity, final String... updateColumnNames) throws DbException {
        if (entity == null) return;
        inTransaction(new Work() {
            @Override
            public void run() throws DbException {
                for (Object e : asList(entity)) {
                    TableInfo info = table(e.getClass());
                    if (info.id == null) throw new DbException("no id column in " + info.name);
                    ContentValues cv = values(info, e, false, updateColumnNames);
                    cv.remove(info.id.name);
                    if (cv.size() == 0) continue;
                    database.update('"' + info.name + '"', cv, '"' + info.id.name + "\" = ?",
                            new String[]{String.valueOf(get(info.id, e))});
                }
            }
        });
    }

    @Override
    public int update(Class<?> entityType, WhereBuilder whereBuilder, KeyValue... nameValuePairs)
            throws DbException {
        TableInfo info = table(entityType);
        if (nameValuePairs == null || nameValuePairs.length == 0) return 0;
        ContentValues cv = new ContentValues();
        for (KeyValue kv : nameValuePairs) {
            put(cv, kv.key, kv.value);
        }
        boolean hasWhere = whereBuilder != null && whereBuilder.getWhereItemSize() > 0;
        try {
            return database.update('"' + info.name + '"', cv, hasWhere ? whereBuilder.getSql() : null,
                    hasWhere ? whereBuilder.getArgs() : null);
        } catch (Throwable t) {
            throw new DbException(t);
        }
    }

    @Override
    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo info = table(entityType);
        if (info.id == null) throw new DbException("no id column in " + info.name);
        return selector(entityType).where(info.id.name, "=", idValue).findFirst();
    }

    @Override
    public <T> T findFirst(Class<T> entityType) throws DbException {
        return selector(entityType).findFirst();
    }

    @Override
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return selector(entityType).findAll();
    }

    @Override
    public <T> Selector<T> selector(Class<T> entityType) throws DbException {
        table(entityType);
        return new Selector<T>(this, entityType);
    }

    <T> List<T> query(Class<T> type, WhereBuilder where, String orderBy, int limit, int offset)
            throws DbException {
        TableInfo info = table(type);
        StringBuilder sql = new StringBuilder("SELECT * FROM \"").append(info.name).append('"');
        String[] args = null;
        if (where != null && where.getWhereItemSize() > 0) {
            sql.append(" WHERE ").append(where.getSql());
            args = where.getArgs();
        }
        if (orderBy != null && orderBy.length() > 0) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(Math.max(offset, 0));
        }
        List<T> result = new ArrayList<T>();
        Cursor c;
        try {
            c = database.rawQuery(sql.toString(), args);
        } catch (Throwable t) {
            throw new DbException(t);
        }
        try {
            while (c.moveToNext()) {
                result.add(read(type, info, c));
            }
        } finally {
            c.close();
        }
        return result;
    }

    long count(Class<?> type, WhereBuilder where) throws DbException {
        TableInfo info = table(type);
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM \"").append(info.name).append('"');
        String[] args = null;
        if (where != null && where.getWhereItemSize() > 0) {
            sql.append(" WHERE ").append(where.getSql());
            args = where.getArgs();
        }
        Cursor c = database.rawQuery(sql.toString(), args);
        try {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }

    private static <T> T read(Class<T> type, TableInfo info, Cursor c) throws DbException {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T entity = ctor.newInstance();
            for (ColumnInfo ci : info.columns.values()) {
                int i = c.getColumnIndex(ci.name);
                if (i < 0 || c.isNull(i)) continue;
                Class<?> t = ci.field.getType();
                Object v;
                if (t == int.class || t == Integer.class) v = c.getInt(i);
                else if (t == long.class || t == Long.class) v = c.getLong(i);
                else if (t == short.class || t == Short.class) v = c.getShort(i);
                else if (t == byte.class || t == Byte.class) v = (byte) c.getInt(i);
                else if (t == boolean.class || t == Boolean.class) v = c.getInt(i) != 0;
                else if (t == float.class || t == Float.class) v = c.getFloat(i);
                else if (t == double.class || t == Double.class) v = c.getDouble(i);
                else if (t == Date.class) v = new Date(c.getLong(i));
                else if (t == byte[].class) v = c.getBlob(i);
                else if (t == String.class) v = c.getString(i);
                else continue;
                ci.field.set(entity, v);
            }
            return entity;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    @Override
    public void dropTable(Class<?> entityType) throws DbException {
        TableInfo info = table(entityType);
        execNonQuery("DROP TABLE IF EXISTS \"" + info.name + "\"");
        info.checked = false;
    }

    @Override
    public void addColumn(Class<?> entityType, String column) throws DbException {
        TableInfo info = table(entityType);
        ColumnInfo ci = info.columns.get(column);
        if (ci == null) throw new DbException("no column " + column + " in " + info.name);
        Cursor c = database.rawQuery("SELECT * FROM \"" + info.name + "\" LIMIT 0", null);
        try {
            if (c.getColumnIndex(column) >= 0) return;
        } finally {
            c.close();
        }
        execNonQuery("ALTER TABLE \"" + info.name + "\" ADD COLUMN \"" + column + "\" "
                + sqlType(ci.field.getType()));
    }

    @Override
    public void dropDb() throws DbException {
        Cursor c = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'sqlite_sequence'", null);
        List<String> names = new ArrayList<String>();
        try {
            while (c.moveToNext()) names.add(c.getString(0));
        } finally {
            c.close();
        }
        for (String n : names) {
            execNonQuery("DROP TABLE IF EXISTS \"" + n + "\"");
        }
        for (TableInfo t : tables.values()) t.checked = false;
    }

    @Override
    public void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (Throwable t) {
            throw new DbException(t);
        }
    }

    @Override
    public Cursor execQuery(String sql) throws DbException {
        try {
            return database.rawQuery(sql, null);
        } catch (Throwable t) {
            throw new DbException(t);
        }
    }

    @Override
    public void close() {
        synchronized (DbManagerImpl.class) {
            INSTANCES.remove(config);
        }
        database.close();
    }
}
