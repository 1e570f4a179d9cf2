/*
 * Reads and updates rows of the SQLite table `lang` through Room, where the text column `type`
 * separates sentence rows ('sentence') from chapter heading rows ('chapter_title'). Each read
 * method follows the same sequence: it takes a pooled RoomSQLiteQuery, binds any arguments, runs
 * it through DBUtil.query, copies each cursor row into a new LanSentence or LanChapter, and
 * finally closes the cursor and releases the statement. The one write, updateSentence, sends a
 * whole LanSentence through an update adapter that matches the row by id, inside a transaction.
 * The nullable flags grasp and learned are stored as integers and read back as nullable Booleans:
 * NULL stays null, 0 becomes false, and any other number becomes true.
 */
package lang.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.dao.LanSentenceDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Final implementation of LanSentenceDao. Its only state is the database and the update adapter,
 * both set once in the constructor and shared by every method, so one instance can serve all calls
 * for the same RoomDatabase.
 */
@SuppressWarnings("unchecked")
public final class LanSentenceDaoImpl implements LanSentenceDao {
    /**
     * Database that every method queries or opens a transaction on. The constructor assigns it and
     * it never changes afterwards.
     */
    public final RoomDatabase __db;

    /**
     * Update adapter built once in the constructor and reused by each updateSentence call. Its SQL
     * in createQuery and its bind method together fix which placeholder carries which column, so
     * the two must be changed together.
     */
    public final EntityDeletionOrUpdateAdapter<LanSentence> __updateAdapterOfLanSentence;

    /**
     * The adapter is created here so it is ready before the first updateSentence call. The same
     * database instance is handed to it.
     */
    public LanSentenceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__updateAdapterOfLanSentence = new EntityDeletionOrUpdateAdapter<LanSentence>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders: the first ten set every column, including `id` set to its
                // own value, and the eleventh selects the row in WHERE. In SQLite, OR REPLACE
                // means that if the new values break a UNIQUE constraint, the rows already holding
                // those values are deleted and the update still goes ahead.
                return "UPDATE OR REPLACE `lang` SET `id` = ?,`eng` = ?,`chinese` = ?,`third_lang` = ?,`third_prou` = ?,`third_audio` = ?,`chapter` = ?,`type` = ?,`grasp` = ?,`learned` = ? WHERE `id` = ?";
            }

            // Fills the eleven placeholders of createQuery from one LanSentence. Positions 1 to 10
            // follow the SET list in order, and position 11 repeats the id, so the row is found
            // and rewritten under its own key.
            @Override
            public void bind(SupportSQLiteStatement stmt, LanSentence value) {
                stmt.bindLong(1, value.id);
                // Each text field is bound as SQL NULL when the Java value is null and as text
                // otherwise. The same two-branch pattern is repeated for positions 2 to 8.
                if (value.eng == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.eng);
                }
                if (value.chinese == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.chinese);
                }
                if (value.third_lang == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.third_lang);
                }
                if (value.third_prou == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.third_prou);
                }
                if (value.third_audio == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.third_audio);
                }
                if (value.chapter == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.chapter);
                }
                if (value.type == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.type);
                }
                // grasp goes through a nullable Integer before binding: true gives 1, false gives
                // 0, and null gives SQL NULL. The read methods invert this mapping, so null
                // survives a round trip.
                final Integer _tmp;
                Boolean _tmpGrasp;
                // grasp is read through the accessor grasp() rather than a field, unlike the text
                // columns above it.
                _tmpGrasp = value.grasp();
                if (_tmpGrasp == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmpGrasp ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // learned is converted to 1, 0 or NULL the same way as grasp and bound at position
                // 10.
                final Integer _tmp_1;
                Boolean _tmpLearned;
                _tmpLearned = value.learned();
                if (_tmpLearned == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmpLearned ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_1);
                }
                // The eleventh placeholder is the WHERE `id` = ? key. If no row has this id, the
                // UPDATE matches nothing and no row changes.
                stmt.bindLong(11, value.id);
            }
        };
    }

    /**
     * Writes every column of one LanSentence back to the row with the same id. The adapter runs
     * inside begin/end transaction calls, and setTransactionSuccessful is reached only if handle
     * returns normally. If handle throws, endTransaction in finally rolls the change back and the
     * exception reaches the caller. The count of changed rows that handle returns is discarded.
     */
    @Override
    public void updateSentence(final LanSentence sentence) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        // It runs before the transaction starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLanSentence.handle(sentence);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row whose type is 'sentence', with all ten columns mapped into LanSentence
     * objects. There is no ORDER BY, so the list follows whatever order SQLite returns. If no row
     * matches, the result is an empty list, never null.
     */
    @Override
    public List<LanSentence> getAllSentence() {
        // In SQLite `==` is the same equality operator as `=`. Rows whose type is NULL are never
        // selected.
        final String _sql = "select * from lang where type=='sentence'";
        // Zero bound arguments. The statement comes from Room's pool and must be released in
        // finally, after the cursor has been closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cursor copy and no cancellation signal, so the cursor reads
        // directly from the database until it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that `select *` produces. If any named column is
            // absent, getColumnIndexOrThrow throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
            final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
            final int _cursorIndexOfThirdLang = CursorUtil.getColumnIndexOrThrow(_cursor, "third_lang");
            final int _cursorIndexOfThirdProu = CursorUtil.getColumnIndexOrThrow(_cursor, "third_prou");
            final int _cursorIndexOfThirdAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "third_audio");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGrasp = CursorUtil.getColumnIndexOrThrow(_cursor, "grasp");
            final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
            // The list is presized to the cursor's row count to avoid regrowth while rows are
            // added.
            final List<LanSentence> _result = new ArrayList<LanSentence>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LanSentence _item;
                _item = new LanSentence();
                final int _tmpId;
                // id is read as a plain int, with no null check, unlike every other column.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfEng)) {
                    _item.eng = null;
                } else {
                    _item.eng = _cursor.getString(_cursorIndexOfEng);
                }
                if (_cursor.isNull(_cursorIndexOfChinese)) {
                    _item.chinese = null;
                } else {
                    _item.chinese = _cursor.getString(_cursorIndexOfChinese);
                }
                if (_cursor.isNull(_cursorIndexOfThirdLang)) {
                    _item.third_lang = null;
                } else {
                    _item.third_lang = _cursor.getString(_cursorIndexOfThirdLang);
                }
                if (_cursor.isNull(_cursorIndexOfThirdProu)) {
                    _item.third_prou = null;
                } else {
                    _item.third_prou = _cursor.getString(_cursorIndexOfThirdProu);
                }
                if (_cursor.isNull(_cursorIndexOfThirdAudio)) {
                    _item.third_audio = null;
                } else {
                    _item.third_audio = _cursor.getString(_cursorIndexOfThirdAudio);
                }
                if (_cursor.isNull(_cursorIndexOfChapter)) {
                    _item.chapter = null;
                } else {
                    _item.chapter = _cursor.getString(_cursorIndexOfChapter);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                // The stored grasp number becomes a Boolean in two steps. For example, NULL gives
                // null, 0 gives false, and 2 gives true, because any non-zero value counts as
                // true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfGrasp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGrasp);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                // grasp and learned are set through setters, while the text columns are assigned
                // directly to fields.
                _item.setGrasp(_tmp_1);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLearned)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
                }
                final Boolean _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                // learned is mapped with the same NULL, 0 and non-zero rules as grasp.
                _item.setLearned(_tmp_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // mapping throws part way through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one LanChapter for each row whose type is 'chapter_title'. Only four columns are
     * selected, so id, grasp and the other fields are not read.
     */
    @Override
    public List<LanChapter> getChapters() {
        // The select list order fixes the cursor positions used below: 0 is eng, 1 is chinese, 2
        // is third_lang and 3 is chapter. Reordering this list means changing the indexes in the
        // loop.
        final String _sql = "select eng,chinese,third_lang,chapter from lang where type=='chapter_title'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are read by fixed position here rather than looked up by name, because the
            // query names exactly four columns.
            final List<LanChapter> _result = new ArrayList<LanChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LanChapter _item;
                _item = new LanChapter();
                if (_cursor.isNull(0)) {
                    _item.eng = null;
                } else {
                    _item.eng = _cursor.getString(0);
                }
                if (_cursor.isNull(1)) {
                    _item.chinese = null;
                } else {
                    _item.chinese = _cursor.getString(1);
                }
                if (_cursor.isNull(2)) {
                    _item.third_lang = null;
                } else {
                    _item.third_lang = _cursor.getString(2);
                }
                // Position 3 is the `chapter` column, and it is stored in the LanChapter field
                // `title`.
                if (_cursor.isNull(3)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(3);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts sentence rows. count(id) skips rows whose id is NULL. An aggregate query without
     * GROUP BY returns exactly one row, so the 0 fallback only applies if the cursor somehow has
     * no first row.
     */
    @Override
    public int getSentenceCount() {
        final String _sql = "select count(id) from lang where type=='sentence'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst places the cursor on the single result row, and column 0 holds the
            // count.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of sentence rows. For example, offset 20 and limit 10 skips the first 20
     * matches and returns at most the next 10, or fewer at the end of the data. In SQLite a
     * negative limit means no upper bound. There is no ORDER BY, so the page contents follow
     * SQLite's row order.
     */
    @Override
    public List<LanSentence> getSentence(final int offset, final int limit) {
        // The SQL names LIMIT before OFFSET. Because of that, the binding order below is the
        // reverse of the parameter order.
        final String _sql = "select * from lang where type=='sentence' limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 is the LIMIT, so it receives the second method argument.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        // Placeholder 2 is the OFFSET, so it receives the first method argument.
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
            final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
            final int _cursorIndexOfThirdLang = CursorUtil.getColumnIndexOrThrow(_cursor, "third_lang");
            final int _cursorIndexOfThirdProu = CursorUtil.getColumnIndexOrThrow(_cursor, "third_prou");
            final int _cursorIndexOfThirdAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "third_audio");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGrasp = CursorUtil.getColumnIndexOrThrow(_cursor, "grasp");
            final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
            // The row mapping from here on matches getAllSentence column for column.
            final List<LanSentence> _result = new ArrayList<LanSentence>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LanSentence _item;
                _item = new LanSentence();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfEng)) {
                    _item.eng = null;
                } else {
                    _item.eng = _cursor.getString(_cursorIndexOfEng);
                }
                if (_cursor.isNull(_cursorIndexOfChinese)) {
                    _item.chinese = null;
                } else {
                    _item.chinese = _cursor.getString(_cursorIndexOfChinese);
                }
                if (_cursor.isNull(_cursorIndexOfThirdLang)) {
                    _item.third_lang = null;
                } else {
                    _item.third_lang = _cursor.getString(_cursorIndexOfThirdLang);
                }
                if (_cursor.isNull(_cursorIndexOfThirdProu)) {
                    _item.third_prou = null;
                } else {
                    _item.third_prou = _cursor.getString(_cursorIndexOfThirdProu);
                }
                if (_cursor.isNull(_cursorIndexOfThirdAudio)) {
                    _item.third_audio = null;
                } else {
                    _item.third_audio = _cursor.getString(_cursorIndexOfThirdAudio);
                }
                if (_cursor.isNull(_cursorIndexOfChapter)) {
                    _item.chapter = null;
                } else {
                    _item.chapter = _cursor.getString(_cursorIndexOfChapter);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfGrasp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGrasp);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.setGrasp(_tmp_1);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLearned)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
                }
                final Boolean _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                _item.setLearned(_tmp_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the sentence rows whose chapter equals the argument. A null argument is bound as SQL
     * NULL, and `chapter == NULL` is never true in SQL, so a null chapter always gives an empty
     * list.
     */
    @Override
    public List<LanSentence> getSentenceByChapter(final String chapter) {
        final String _sql = "select * from lang where type=='sentence' and chapter==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null chapter is bound through bindNull instead of bindString.
        if (chapter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
            final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
            final int _cursorIndexOfThirdLang = CursorUtil.getColumnIndexOrThrow(_cursor, "third_lang");
            final int _cursorIndexOfThirdProu = CursorUtil.getColumnIndexOrThrow(_cursor, "third_prou");
            final int _cursorIndexOfThirdAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "third_audio");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGrasp = CursorUtil.getColumnIndexOrThrow(_cursor, "grasp");
            final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
            // Each row is mapped into a LanSentence exactly as in getAllSentence.
            final List<LanSentence> _result = new ArrayList<LanSentence>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LanSentence _item;
                _item = new LanSentence();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfEng)) {
                    _item.eng = null;
                } else {
                    _item.eng = _cursor.getString(_cursorIndexOfEng);
                }
                if (_cursor.isNull(_cursorIndexOfChinese)) {
                    _item.chinese = null;
                } else {
                    _item.chinese = _cursor.getString(_cursorIndexOfChinese);
                }
                if (_cursor.isNull(_cursorIndexOfThirdLang)) {
                    _item.third_lang = null;
                } else {
                    _item.third_lang = _cursor.getString(_cursorIndexOfThirdLang);
                }
                if (_cursor.isNull(_cursorIndexOfThirdProu)) {
                    _item.third_prou = null;
                } else {
                    _item.third_prou = _cursor.getString(_cursorIndexOfThirdProu);
                }
                if (_cursor.isNull(_cursorIndexOfThirdAudio)) {
                    _item.third_audio = null;
                } else {
                    _item.third_audio = _cursor.getString(_cursorIndexOfThirdAudio);
                }
                if (_cursor.isNull(_cursorIndexOfChapter)) {
                    _item.chapter = null;
                } else {
                    _item.chapter = _cursor.getString(_cursorIndexOfChapter);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfGrasp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGrasp);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.setGrasp(_tmp_1);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLearned)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
                }
                final Boolean _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                _item.setLearned(_tmp_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose id is in the given list. Unlike the other sentence queries there is
     * no type filter, so chapter_title rows with a matching id are returned too. The results
     * follow SQLite's order, not the list order. A duplicate id still yields its row only once,
     * and a null list throws NullPointerException at size().
     */
    @Override
    public List<LanSentence> getSentenceById(final List<Integer> list) {
        // The SQL is assembled at run time because the number of placeholders depends on the list
        // size. For example, [3, 7, 7] produces "select * from lang where id in (?,?,?)" with
        // three bound arguments.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from lang where id in (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The query has no fixed arguments, so the argument count is simply the list size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in list order starting at index 1, one placeholder per element.
        for (Integer _item : list) {
            // A null element is bound as SQL NULL, which never matches in an IN test, so it adds
            // no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
            final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
            final int _cursorIndexOfThirdLang = CursorUtil.getColumnIndexOrThrow(_cursor, "third_lang");
            final int _cursorIndexOfThirdProu = CursorUtil.getColumnIndexOrThrow(_cursor, "third_prou");
            final int _cursorIndexOfThirdAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "third_audio");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGrasp = CursorUtil.getColumnIndexOrThrow(_cursor, "grasp");
            final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
            final List<LanSentence> _result = new ArrayList<LanSentence>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The row variable is named _item_1 because _item is already used by the binding
                // loop above. The mapping otherwise matches the other sentence queries.
                final LanSentence _item_1;
                _item_1 = new LanSentence();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfEng)) {
                    _item_1.eng = null;
                } else {
                    _item_1.eng = _cursor.getString(_cursorIndexOfEng);
                }
                if (_cursor.isNull(_cursorIndexOfChinese)) {
                    _item_1.chinese = null;
                } else {
                    _item_1.chinese = _cursor.getString(_cursorIndexOfChinese);
                }
                if (_cursor.isNull(_cursorIndexOfThirdLang)) {
                    _item_1.third_lang = null;
                } else {
                    _item_1.third_lang = _cursor.getString(_cursorIndexOfThirdLang);
                }
                if (_cursor.isNull(_cursorIndexOfThirdProu)) {
                    _item_1.third_prou = null;
                } else {
                    _item_1.third_prou = _cursor.getString(_cursorIndexOfThirdProu);
                }
                if (_cursor.isNull(_cursorIndexOfThirdAudio)) {
                    _item_1.third_audio = null;
                } else {
                    _item_1.third_audio = _cursor.getString(_cursorIndexOfThirdAudio);
                }
                if (_cursor.isNull(_cursorIndexOfChapter)) {
                    _item_1.chapter = null;
                } else {
                    _item_1.chapter = _cursor.getString(_cursorIndexOfChapter);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item_1.type = null;
                } else {
                    _item_1.type = _cursor.getString(_cursorIndexOfType);
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfGrasp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGrasp);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item_1.setGrasp(_tmp_1);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLearned)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
                }
                final Boolean _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                _item_1.setLearned(_tmp_3);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, as in the other queries.
            _cursor.close();
            _statement.release();
        }
    }
}
