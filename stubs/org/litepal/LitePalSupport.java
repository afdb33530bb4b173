// Stand-in for LitePal, which is not served: base of stored models.
package org.litepal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.io.Serializable;

public class LitePalSupport implements Serializable {
    protected long baseObjId;

    public boolean save() {
        ContentValues v = LitePal.values(this);
        SQLiteDatabase db = LitePal.db(getClass());
        String table = LitePal.table(getClass());
        if (baseObjId > 0 && db.update(table, v, "id=?", id()) > 0) return true;
        long id = db.insert(table, null, v);
        if (id > 0) baseObjId = id;
        return id > 0;
    }

    private String[] id() {
        return new String[]{String.valueOf(baseObjId)};
    }
}
