/*
 * Records SQL arguments by index in typed arrays so they can be replayed onto another
 * StatementBinder, and recycles instances through a static pool keyed by argument capacity. obtain
 * reuses a pooled statement at least as large as needed or builds one; release puts it back and
 * trims the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PooledStatement implements NoteQuery, StatementBinder {
	/**
	 * Keyed by argCount, so put replaces any pooled statement of the same capacity and at most one
	 * is kept per size; access is guarded by synchronizing on the map.
	 */
	public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();

	public static PooledStatement obtain(String sql, int bindCount) {
		synchronized (POOL) {
			// ceilingEntry picks the smallest capacity that fits: with capacities 3 and 8 pooled,
			// obtain(sql, 5) removes and reuses the 8 one with bindCount 5.
			Map.Entry<Integer, PooledStatement> entry = POOL.ceilingEntry(bindCount);
			if (entry != null) {
				POOL.remove(entry.getKey());
				PooledStatement stm = entry.getValue();
				stm.init(sql, bindCount);
				return stm;
			}
		}
		PooledStatement stm = new PooledStatement(bindCount);
		stm.init(sql, bindCount);
		return stm;
	}

	public static void trimPool() {
		// in sync on POOL
		final int trim = POOL.size() - 10;
		// Trims only once the pool exceeds 15 entries, then drops the largest capacities down to
		// 10: 16 entries give trim 6, leaving 10.
		if (trim > 5) {
			int toRemove = trim;
			Iterator<Integer> it = POOL.descendingKeySet().iterator();
			while (toRemove-- > 0) {
				it.next();
				it.remove();
			}
		}
	}

	private static final int TYPE_NULL = 1, TYPE_LONG = 2, TYPE_DOUBLE = 3, TYPE_STRING = 4, TYPE_BLOB = 5;

	public final int argCount;
	public final int[] types;
	public final long[] longs;
	public final double[] doubles;
	public final String[] strings;
	public final byte[][] blobs;
	public int bindCount;
	public volatile String sql;

	public PooledStatement(int argCount) {
		this.argCount = argCount;
		// One extra slot because bind indexes are 1-based, matching bindTo's loop from 1 to
		// bindCount.
		int n = argCount + 1;
		types = new int[n];
		longs = new long[n];
		doubles = new double[n];
		strings = new String[n];
		blobs = new byte[n][];
	}

	public void release() {
		synchronized (POOL) {
			POOL.put(argCount, this);
			trimPool();
		}
	}

	public void init(String sql, int boundArgsCount) {
		this.sql = sql;
		this.bindCount = boundArgsCount;
	}

	@Override
	public String getSql() {
		return sql;
	}

	@Override
	public void close() {
	}

	@Override
	public void bindTo(StatementBinder stm) {
		// A slot whose type is still 0, never bound, matches no case and is skipped.
		for (int i = 1; i <= bindCount; i++) {
			int type = types[i];
			switch (type) {
				case TYPE_NULL:
					stm.bindNull(i);
					break;
				case TYPE_LONG:
					stm.bindLong(i, longs[i]);
					break;
				case TYPE_DOUBLE:
					stm.bindDouble(i, doubles[i]);
					break;
				case TYPE_STRING:
					stm.bindString(i, strings[i]);
					break;
				case TYPE_BLOB:
					stm.bindBlob(i, blobs[i]);
					break;
			}
		}
	}

	@Override
	public void bindNull(int index) {
		types[index] = TYPE_NULL;
	}

	@Override
	public void bindLong(int index, long val) {
		types[index] = TYPE_LONG;
		longs[index] = val;
	}

	@Override
	public void bindDouble(int index, double val) {
		types[index] = TYPE_DOUBLE;
		doubles[index] = val;
	}

	@Override
	public void bindString(int index, String val) {
		types[index] = TYPE_STRING;
		strings[index] = val;
	}

	@Override
	public void bindBlob(int index, byte[] val) {
		types[index] = TYPE_BLOB;
		blobs[index] = val;
	}
}
