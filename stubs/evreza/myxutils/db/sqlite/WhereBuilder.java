// Stand-in for the renamed xUtils3 library (no registry serves it): builds a WHERE clause whose values are
// kept apart as bind arguments.
package evreza.myxutils.db.sqlite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WhereBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<Object>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        WhereBuilder w = new WhereBuilder();
        w.append(null, columnName, op, value);
        return w;
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        append(sql.length() == 0 ? null : "AND", columnName, op, value);
        return this;
    }

    public WhereBuilder and(WhereBuilder where) {
        return expr(sql.length() == 0 ? null : "AND", where);
    }

    public WhereBuilder or(String columnName, String op, Object value) {
        append(sql.length() == 0 ? null : "OR", columnName, op, value);
        return this;
    }

    public WhereBuilder or(WhereBuilder where) {
        return expr(sql.length() == 0 ? null : "OR", where);
    }

    public WhereBuilder expr(String expr) {
        sql.append(' ').append(expr);
        return this;
    }

    private WhereBuilder expr(String joiner, WhereBuilder where) {
        if (where == null || where.getWhereItemSize() == 0) {
            return this;
        }
        if (joiner != null) {
            sql.append(' ').append(joiner).append(' ');
        }
        sql.append('(').append(where.sql).append(')');
        args.addAll(where.args);
        return this;
    }

    public int getWhereItemSize() {
        return sql.length() == 0 ? 0 : 1;
    }

    /** The clause with '?' for each value. */
    public String getSql() {
        return sql.toString().trim();
    }

    public String[] getArgs() {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = toArg(args.get(i));
        }
        return out;
    }

    static String toArg(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return value.toString();
    }

    private void append(String joiner, String column, String op, Object value) {
        if (joiner != null) {
            sql.append(' ').append(joiner).append(' ');
        }
        String o = op == null ? "=" : op.trim();
        String lower = o.toLowerCase();
        sql.append('"').append(column).append('"');
        if (value == null && (lower.equals("=") || lower.equals("is"))) {
            sql.append(" IS NULL");
            return;
        }
        if (value == null && (lower.equals("<>") || lower.equals("!=") || lower.equals("is not"))) {
            sql.append(" IS NOT NULL");
            return;
        }
        if (lower.equals("in") || lower.equals("not in")) {
            List<Object> items = items(value);
            sql.append(' ').append(o.toUpperCase()).append(" (");
            for (int i = 0; i < items.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
                args.add(items.get(i));
            }
            sql.append(')');
            return;
        }
        if (lower.equals("between") || lower.equals("not between")) {
            List<Object> items = items(value);
            sql.append(' ').append(o.toUpperCase()).append(" ? AND ?");
            args.add(items.get(0));
            args.add(items.get(1));
            return;
        }
        sql.append(' ').append(o).append(" ?");
        args.add(value);
    }

    private static List<Object> items(Object value) {
        List<Object> list = new ArrayList<Object>();
        if (value instanceof Iterable) {
            for (Object o : (Iterable<?>) value) {
                list.add(o);
            }
        } else if (value != null && value.getClass().isArray()) {
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                list.add(Array.get(value, i));
            }
        } else {
            list.add(value);
        }
        return list;
    }

    @Override
    public String toString() {
        return getSql();
    }
}
