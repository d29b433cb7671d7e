// Stand-in for the renamed xUtils3 library (no registry serves it): a query on one entity table.
package evreza.myxutils.db;

import evreza.myxutils.db.sqlite.WhereBuilder;
import evreza.myxutils.ex.DbException;

import java.util.List;

public final class Selector<T> {
    private final DbManagerImpl db;
    private final Class<T> type;
    private WhereBuilder where;
    private final StringBuilder orderBy = new StringBuilder();
    private int limit;
    private int offset;

    Selector(DbManagerImpl db, Class<T> type) {
        this.db = db;
        this.type = type;
    }

    public Selector<T> where(WhereBuilder where) {
        this.where = where;
        return this;
    }

    public Selector<T> where(String columnName, String op, Object value) {
        this.where = WhereBuilder.b(columnName, op, value);
        return this;
    }

    public Selector<T> and(String columnName, String op, Object value) {
        if (where == null) where = WhereBuilder.b();
        where.and(columnName, op, value);
        return this;
    }

    public Selector<T> and(WhereBuilder w) {
        if (where == null) where = WhereBuilder.b();
        where.and(w);
        return this;
    }

    public Selector<T> or(String columnName, String op, Object value) {
        if (where == null) where = WhereBuilder.b();
        where.or(columnName, op, value);
        return this;
    }

    public Selector<T> or(WhereBuilder w) {
        if (where == null) where = WhereBuilder.b();
        where.or(w);
        return this;
    }

    public Selector<T> orderBy(String columnName) {
        return orderBy(columnName, false);
    }

    public Selector<T> orderBy(String columnName, boolean desc) {
        if (orderBy.length() > 0) orderBy.append(", ");
        orderBy.append('"').append(columnName).append('"').append(desc ? " DESC" : " ASC");
        return this;
    }

    public Selector<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public Class<T> getEntityType() {
        return type;
    }

    public T findFirst() throws DbException {
        int oldLimit = limit;
        limit = 1;
        try {
            List<T> list = findAll();
            return list.isEmpty() ? null : list.get(0);
        } finally {
            limit = oldLimit;
        }
    }

    public List<T> findAll() throws DbException {
        return db.query(type, where, orderBy.toString(), limit, offset);
    }

    public long count() throws DbException {
        return db.count(type, where);
    }
}
