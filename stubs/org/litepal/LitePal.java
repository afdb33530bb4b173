// Stand-in for LitePal, which is not served: a tiny reflective store over SQLite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private final String[] conditions;

    private LitePal(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * Real LitePal reads the database name, version and mapped classes from litepal.xml and
     * upgrades tables when that version rises; this stub always opens litepal.db at version 1 with
     * empty onCreate and onUpgrade, and db() only runs CREATE TABLE IF NOT EXISTS, so a field
     * added later never gets a column.
     */
    public static synchronized void initialize(Context context) {
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
            }
        };
    }

    public static <T> List<T> findAll(Class<T> c) {
        return query(c, null, null);
    }

    public static LitePal where(String... conditions) {
        return new LitePal(conditions);
    }

    public <T> List<T> find(Class<T> c) {
        int n = conditions.length;
        return query(c, n > 0 ? conditions[0] : null, n > 1 ? Arrays.copyOfRange(conditions, 1, n) : null);
    }

    static SQLiteDatabase db(Class<?> c) {
        SQLiteDatabase db = helper.getWritableDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(c) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(c)) sql.append(", ").append(f.getName()).append(' ').append(type(f.getType()));
        db.execSQL(sql + ")");
        return db;
    }

    static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    /**
     * Only String, int, long, boolean, float and double fields are stored here; LitePal also maps
     * types such as Date and boxed numbers, which this stub skips without error.
     */
    private static String type(Class<?> t) {
        return t == String.class ? "TEXT" : t == float.class || t == double.class ? "REAL"
                : t == int.class || t == long.class || t == boolean.class ? "INTEGER" : null;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && type(f.getType()) != null && !f.getName().equals("id")) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    static ContentValues values(Object o) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) v.putObject(f.getName(), f.get(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return v;
    }

    private static <T> List<T> query(Class<T> c, String where, String[] args) {
        List<T> out = new ArrayList<>();
        List<Field> fields = fields(c);
        try (Cursor cur = db(c).query(table(c), null, where, args, null, null, "id")) {
            while (cur.moveToNext()) {
                T o = c.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i < 0 || cur.isNull(i)) continue;
                    Class<?> t = f.getType();
                    f.set(o, t == String.class ? cur.getString(i) : t == int.class ? cur.getInt(i) : t == long.class ? cur.getLong(i)
                            : t == boolean.class ? cur.getInt(i) != 0 : t == float.class ? cur.getFloat(i) : (Object) cur.getDouble(i));
                }
                ((LitePalSupport) o).baseObjId = cur.getLong(cur.getColumnIndexOrThrow("id"));
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }
}
