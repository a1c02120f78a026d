/*
 * Reads and writes the series table through Room, and turns rows into SerieEntity,
 * SerieEntityAffichage and Statistique objects. Writes run inside a transaction. The reusable
 * UPDATE and DELETE statements are built once in the constructor and borrowed through acquire()
 * and release() on each call. Reads either run at once on the calling thread or are wrapped in
 * RxJava Single, Observable or Completable values that do their work when subscribed. Most reads
 * look up each column index by name and copy each row field by field, with category text passing
 * through the shared SerieConverter. The statistics queries bind boolean flags as 1 or 0 into many
 * placeholders, so each bind sequence must follow the order of the ? marks in its SQL text
 * exactly.
 */
package com.application.pokecardex.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.pokecardex.database.SerieConverter;
import com.application.pokecardex.database.entity.SerieCategory;
import com.application.pokecardex.database.entity.SerieEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl implements SeriesDao {
  // Every query, transaction and shared statement in this class runs against this database, and
  // the insert adapter and the three shared statements are created from it.
  public final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement used by insertAll, and its bind() maps one SerieEntity
  // onto the twelve placeholders.
  public final EntityInsertionAdapter<SerieEntity> __insertionAdapterOfSerieEntity;

  // Reused by deleteAll. It has no placeholders, so it is acquired and run without binding.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes one placeholder, a card id, and is borrowed by setVisible and deleteByBloc. Each user
  // must release() it when done so it can be reused.
  public final SharedSQLiteStatement __preparedStmtOfIncrement;

  // Takes one card-id placeholder like the increment statement and is borrowed by resetSerie.
  public final SharedSQLiteStatement __preparedStmtOfDecrement;

  // A single converter instance serves the insert binding and every read, turning SerieCategory to
  // and from its stored text.
  public final SerieConverter __serieConverter = new SerieConverter();

  // Builds the insert adapter and the three shared statements. Each holds only its SQL text and
  // binding logic here, and the per-call values are bound where the statement is used.
  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert() through this adapter binds a SerieEntity with bind() and runs INSERT OR ABORT,
    // so a conflicting row raises an error rather than replacing or skipping the existing row.
    this.__insertionAdapterOfSerieEntity = new EntityInsertionAdapter<SerieEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the indexes used in bind() below, from 1 for idSerie to 12 for
        // releasedDate. The two lists must change together.
        return "INSERT OR ABORT INTO `series` (`idSerie`,`nomSerieFR`,`nomSerieUS`,`nomCourt`,`nbCartes`,`total`,`idBloc`,`sortInBloc`,`count`,`isJap`,`category`,`releasedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SerieEntity value) {
        // Placeholder 1 is idSerie. Primitive fields are bound directly, while the three name
        // strings below are checked first so that a null name is stored as SQL NULL.
        stmt.bindLong(1, value.getIdSerie());
        if (value.getNomSerieFR() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomSerieFR());
        }
        if (value.getNomSerieUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomSerieUS());
        }
        if (value.getNomCourt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomCourt());
        }
        // Placeholders 5 to 9 take nbCartes, total, idBloc, sortInBloc and count as longs, in the
        // same order as the column list of the INSERT.
        stmt.bindLong(5, value.getNbCartes());
        stmt.bindLong(6, value.getTotal());
        stmt.bindLong(7, value.getIdBloc());
        stmt.bindLong(8, value.getSortInBloc());
        stmt.bindLong(9, value.getCount());
        final int _tmp;
        // isJap is stored as an integer, true as 1 and false as 0. Reads turn any nonzero value
        // back into true, so a stored 2 would also read as true.
        _tmp = value.isJap() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // category passes through SerieConverter in both directions: fromCategory() on this write and toCategory() on
        // every read. A null result is stored as NULL.
        final String _tmp_1 = __serieConverter.fromCategory(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // releasedDate is bound as a long, which matches the getLong() used when rows are read
        // back, so values beyond the int range survive a round trip.
        stmt.bindLong(12, value.getReleasedDate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of series. There is no WHERE clause and no placeholder.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    this.__preparedStmtOfIncrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a card id. The subquery finds that card's idSerie in cartes and adds 1
        // to count on that series. If no card has that id, the subquery yields NULL, idSerie =
        // NULL matches no row, and nothing changes.
        final String _query = "UPDATE series SET count = count + 1 WHERE idSerie = (SELECT idSerie FROM cartes WHERE idCarte = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDecrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors the increment statement with count - 1. The update has no lower bound, so a
        // count of 0 becomes -1.
        final String _query = "UPDATE series SET count = count - 1 WHERE idSerie = (SELECT idSerie FROM cartes WHERE idCarte = ?)";
        return _query;
      }
    };
  }

  // All rows go through the INSERT OR ABORT statement inside the try. A row that breaks a table
  // constraint throws, which skips setTransactionSuccessful() and leaves only the finally block to run.
  @Override
  public void insertAll(final List<SerieEntity> series) {
    // Guards against running this blocking call inside a suspending Room transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) binds and executes the statement once per element, in list order. An empty
      // list executes nothing and the transaction still commits.
      __insertionAdapterOfSerieEntity.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction() commits only if setTransactionSuccessful() ran. Otherwise every row
      // inserted so far in this call is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and returned in the finally block
    // after the transaction ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SerieEntity> getAllSync() {
    // Sorted by sortInBloc ascending, with ties broken by the larger idSerie first. For example,
    // rows (sortInBloc 1, id 5), (1, 7) and (0, 3) come back as (0, 3), (1, 7), (1, 5).
    final String _sql = "SELECT * FROM series ORDER BY sortInBloc ASC, idSerie DESC";
    // The statement is acquired with zero arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, unlike the Rx methods below, which defer
    // their query until subscription.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once per query, so the loop does not depend on the column
      // order that SELECT * returns. A missing column throws here, before any row is read.
      final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
      final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
      final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
      final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
      final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
      final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<SerieEntity> _result = new ArrayList<SerieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SerieEntity _item;
        final int _tmpIdSerie;
        _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
        final String _tmpNomSerieFR;
        // Text columns turn SQL NULL into a Java null. The integer columns below are read with
        // getInt() and getLong() without any null check.
        if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
          _tmpNomSerieFR = null;
        } else {
          _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
        }
        final String _tmpNomSerieUS;
        if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
          _tmpNomSerieUS = null;
        } else {
          _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
        }
        final String _tmpNomCourt;
        if (_cursor.isNull(_cursorIndexOfNomCourt)) {
          _tmpNomCourt = null;
        } else {
          _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
        }
        final int _tmpNbCartes;
        _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpIdBloc;
        _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
        final int _tmpSortInBloc;
        _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final boolean _tmpIsJap;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJap);
        _tmpIsJap = _tmp != 0;
        final SerieCategory _tmpCategory;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
        }
        // The raw category text, which may be null, goes to toCategory(). What a null or unknown
        // value becomes is decided there, not in this method.
        _tmpCategory = __serieConverter.toCategory(_tmp_1);
        final long _tmpReleasedDate;
        _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
        // The constructor takes idSerie, the three names, nbCartes, total, idBloc, sortInBloc,
        // count, isJap, category and releasedDate, in that order. Every SerieEntity read in this
        // class builds it in this order.
        _item = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release() sits in this finally because the query runs once here. The Rx methods defer it to
      // finalize().
      _statement.release();
    }
  }

  @Override
  public Single<Integer> getSerieById(final int id) {
    // Counts rows of the join of series, cartes and versions_of_card where the version id is 6 and
    // the series id matches, so a card with several matching version rows counts once per row.
    // COUNT(*) without GROUP BY always yields one non-null row, so an unknown id gives 0 and this
    // SQL never reaches the empty-result error below.
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM series s\n"
            + "        INNER JOIN cartes c ON c.idSerie = s.idSerie\n"
            + "        INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "        WHERE v.idVersion = 6 AND s.idSerie = ?\n"
            + "    ";
    // The statement is acquired and bound when the Single is built, not when it is subscribed, so
    // every subscription runs with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle runs call() on each subscription and emits its return value, or passes on any
    // exception as the error.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens a fresh cursor over the statement bound above and closes it in finally,
        // whether or not a value was read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The value is read by position 0 because the SELECT has a single unnamed column.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing or NULL value is turned into an
          // EmptyResultSetException error that carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // release() is deferred to finalize() because call() can run again for each subscription and needs
      // the same bound _statement every time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Statistique>> countOwned(final boolean reverseMode) {
    // Returns one row per rarete found among cards of series whose affichage row has visible = 1,
    // with idSerie set to the constant 0. possessions counts distinct version-1 cards of that
    // rarete that have an ajouts row for that card and version, of any quantite, and whose rarete
    // is listed in selection_raretes. total counts the same cards without the ajouts join. The
    // outer query applies no category filter, so a rarete seen only in excluded series still
    // appears, with 0 and 0.
    final String _sql = "\n"
            + "        SELECT ca.rarete, \n"
            + "        (SELECT count(DISTINCT c.idCarte) \n"
            + "        FROM cartes c \n"
            + "        INNER JOIN affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "        INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "        INNER JOIN ajouts col ON col.cardId = c.idCarte AND col.versionId = v.idVersion\n"
            + "        INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "        JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "        WHERE ca.rarete = c.rarete\n"
            + "        AND v.idVersion IN (1)) as possessions,\n"
            + "        (select count(DISTINCT c.idCarte) from cartes c inner join affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "        INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "        INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "        JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "        WHERE ca.rarete = c.rarete\n"
            + "        AND v.idVersion IN (1)) as total, 0 as idSerie\n"
            + "        FROM cartes ca\n"
            + "        INNER JOIN series s ON s.idSerie = ca.idSerie\n"
            + "        INNER JOIN affichage ON affichage.idSerie = s.idSerie\n"
            + "        WHERE visible = 1\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    // All four placeholders carry reverseMode, bound as 1 or 0 because SQLite has no boolean type.
    // When true, both subqueries keep only series whose category is not 'DECK'. When false, they
    // keep only 'DECK' series.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp;
    _tmp = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    return RxRoom.createSingle(new Callable<List<Statistique>>() {
      @Override
      public List<Statistique> call() throws Exception {
        // Each row maps onto Statistique(rarete, possessions, total, idSerie), and the four
        // columns are found by their aliases.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRarete = CursorUtil.getColumnIndexOrThrow(_cursor, "rarete");
          final int _cursorIndexOfPossessions = CursorUtil.getColumnIndexOrThrow(_cursor, "possessions");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final List<Statistique> _result = new ArrayList<Statistique>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Statistique _item;
            final int _tmpRarete;
            _tmpRarete = _cursor.getInt(_cursorIndexOfRarete);
            final int _tmpPossessions;
            _tmpPossessions = _cursor.getInt(_cursorIndexOfPossessions);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            _item = new Statistique(_tmpRarete,_tmpPossessions,_tmpTotal,_tmpIdSerie);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> countByBloc(final int idBloc) {
    // Lists each distinct rarete among cards whose idSerie equals the argument. DISTINCT and GROUP
    // BY both collapse duplicates, so each value appears once. There is no ORDER BY, so the order
    // of the values is not fixed.
    final String _sql = "\n"
            + "        SELECT DISTINCT(ca.rarete)\n"
            + "        FROM cartes ca\n"
            + "        WHERE ca.idSerie = ?\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument named idBloc is bound to the single placeholder, which the SQL compares with
    // ca.idSerie.
    _statement.bindLong(_argIndex, idBloc);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL rarete is kept as a null element rather than skipped, so a caller that
            // unboxes these Integers has to allow for null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SerieEntityAffichage>> countAll() {
    // Joins each series to its affichage row. The INNER JOIN drops any series that has no
    // affichage row, whatever its visible value. Rows come newest releasedDate first, with ties
    // broken by the larger idSerie.
    final String _sql = "\n"
            + "        SELECT * FROM series \n"
            + "        INNER JOIN affichage ON affichage.idSerie = series.idSerie \n"
            + "        ORDER BY releasedDate DESC, idSerie DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SerieEntityAffichage>>() {
      @Override
      public List<SerieEntityAffichage> call() throws Exception {
        // No arguments are bound, so every subscription sees the current contents of both tables.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          // Both idSerie indexes are looked up by the same name, because SELECT * over this join
          // returns an idSerie column from each table.
          final int _cursorIndexOfIdSerie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          // visible comes from affichage and is what SerieEntityAffichage adds on top of the
          // series columns.
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final List<SerieEntityAffichage> _result = new ArrayList<SerieEntityAffichage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieEntityAffichage _item;
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_1);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            final int _tmpIdSerie_1;
            _tmpIdSerie_1 = _cursor.getInt(_cursorIndexOfIdSerie_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            // visible is stored as an integer and reads as true for any nonzero value, the same
            // rule used for isJap.
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            // SerieEntityAffichage takes visible between count and isJap, so its argument order
            // differs from SerieEntity at that point.
            _item = new SerieEntityAffichage(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpVisible,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Statistique>> observeSeries(final int idSerie, final boolean japOnly,
      final boolean normOnly, final boolean inverseMod) {
    // Builds per-rarete statistics for one series. In possessions, the CASE takes the first flag
    // that is true: inverseMod sums normale plus reverse, japOnly or normOnly count the rows, and
    // otherwise it sums normale. A card row counts when normale = 1, or when reverse = 1 together
    // with one of these: japOnly with the series outside the fixed idSerie list, normOnly with the
    // series inside that list, or inverseMod.
    final String _sql = "\n"
            + "        SELECT ca.rarete,\n"
            + "            (\n"
            + "                SELECT CASE  \n"
            + "                           WHEN ? THEN SUM(c.normale) + SUM(c.reverse)\n"
            + "                           WHEN ? THEN COUNT(c.idCarte)\n"
            + "                           WHEN ? THEN COUNT(c.idCarte)\n"
            + "                           ELSE SUM(c.normale)\n"
            + "                       END \n"
            + "                FROM cartes c \n"
            + "                INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "                WHERE ca.rarete = c.rarete \n"
            + "                AND (c.normale = 1 OR (c.reverse = 1 AND ((? AND c.idSerie NOT IN(17,18,19,2,21,22,23,24,25,26,27)) OR (? AND c.idSerie IN(17,18,19,2,21,22,23,24,25,26,27)) OR ?))) AND c.idSerie = ?\n"
            + "            ) AS possessions,\n"
            + "            (\n"
            + "                SELECT CASE  \n"
            + "                           WHEN ? THEN COUNT(c.idCarte) \n"
            + "                           ELSE COUNT(DISTINCT c.idCarte)\n"
            + "                       END \n"
            + "                FROM cartes c \n"
            + "                INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "                INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "                WHERE ca.rarete = c.rarete  \n"
            + "                AND c.idSerie = ? \n"
            + "                AND ((? AND v.idVersion IN (1,2)) OR (? AND v.idVersion IN (1,6)) OR (NOT ? AND NOT ? AND v.idVersion = 1)) \n"
            + "            ) AS total, ? as idSerie\n"
            + "        FROM cartes ca\n"
            + "        WHERE ca.idSerie = ?\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    // The fifteen placeholders follow the SQL text. 1 inverseMod, 2 japOnly and 3 normOnly feed
    // the possessions CASE. 4 japOnly, 5 normOnly and 6 inverseMod feed the reverse filter. 7 is
    // idSerie. 8 inverseMod feeds the total CASE. 9 is idSerie. 10 japOnly, 11 normOnly, 12
    // japOnly and 13 normOnly feed the version filter. 14 idSerie is echoed as a column, and 15
    // idSerie filters the outer query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    final int _tmp;
    _tmp = inverseMod ? 1 : 0;
    // For example, with inverseMod false, japOnly true and normOnly false, the CASE skips its
    // first WHEN and returns COUNT(c.idCarte). A card with normale = 0 and reverse = 1 then counts
    // only if its series is outside the fixed list.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = japOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = normOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = japOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4;
    _tmp_4 = normOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5;
    _tmp_5 = inverseMod ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 7;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 8;
    final int _tmp_6;
    _tmp_6 = inverseMod ? 1 : 0;
    // In total, japOnly admits versions 1 and 2, normOnly admits versions 1 and 6, neither flag
    // admits only version 1, and both flags admit the union. With inverseMod, every matching
    // version row counts, so under japOnly a card that has versions 1 and 2 adds 2. Without it,
    // COUNT(DISTINCT) adds 1.
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 9;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 10;
    final int _tmp_7;
    _tmp_7 = japOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_7);
    _argIndex = 11;
    final int _tmp_8;
    _tmp_8 = normOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_8);
    _argIndex = 12;
    final int _tmp_9;
    _tmp_9 = japOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_9);
    _argIndex = 13;
    final int _tmp_10;
    _tmp_10 = normOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_10);
    _argIndex = 14;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 15;
    // The outer query groups the series' cards by rarete, so a rarete with no passing rows still
    // gets a row and 0 from the COUNT branches.
    _statement.bindLong(_argIndex, idSerie);
    // The Observable runs call() once on subscription and again whenever cartes, selection_raretes
    // or versions_of_card change, emitting a fresh list each time. Changes to any other table do
    // not trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"cartes","selection_raretes","versions_of_card"}, new Callable<List<Statistique>>() {
      @Override
      public List<Statistique> call() throws Exception {
        // Every re-run reuses the statement bound above, so the flags and idSerie stay fixed for
        // the life of this Observable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRarete = CursorUtil.getColumnIndexOrThrow(_cursor, "rarete");
          final int _cursorIndexOfPossessions = CursorUtil.getColumnIndexOrThrow(_cursor, "possessions");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final List<Statistique> _result = new ArrayList<Statistique>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Statistique _item;
            final int _tmpRarete;
            _tmpRarete = _cursor.getInt(_cursorIndexOfRarete);
            final int _tmpPossessions;
            _tmpPossessions = _cursor.getInt(_cursorIndexOfPossessions);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            _item = new Statistique(_tmpRarete,_tmpPossessions,_tmpTotal,_tmpIdSerie);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SerieEntity> getTotalBySerie(final int idSerie) {
    // Fetches the series row with this id.
    final String _sql = "SELECT * FROM series WHERE idSerie = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    return RxRoom.createSingle(new Callable<SerieEntity>() {
      @Override
      public SerieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          final SerieEntity _result;
          // Only the first row is read. When no row matches, _result stays null and the Single
          // fails with EmptyResultSetException.
          if(_cursor.moveToFirst()) {
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_1);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _result = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Statistique>> observeByBloc(final int idBloc) {
    // Builds per-rarete counts for cards whose idSerie equals the argument, limited to raretes
    // listed in selection_raretes. possessions counts distinct cards having version 2 or 6 with an
    // ajouts row for that card and version whose quantite is above 0. total counts distinct cards
    // having version 2 or 6, without the ajouts check. total > 0 in the outer WHERE drops raretes
    // that have no such version.
    final String _sql = "\n"
            + "        SELECT ca.rarete, \n"
            + "            (SELECT COUNT(DISTINCT c.idCarte) FROM cartes c\n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            INNER JOIN ajouts col ON col.cardId = c.idCarte AND col.versionId = v.idVersion AND quantite > 0\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            WHERE c.idSerie = ?\n"
            + "            AND v.idVersion IN (2,6)\n"
            + "            AND c.rarete = ca.rarete) as possessions,\n"
            + "            (SELECT COUNT(DISTINCT c.idCarte) FROM cartes c\n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            WHERE c.idSerie = ?\n"
            + "            AND v.idVersion IN (2,6)\n"
            + "            AND c.rarete = ca.rarete) as total,\n"
            + "            ? as idSerie\n"
            + "        FROM cartes ca\n"
            + "        WHERE ca.idSerie = ? AND total > 0\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    // All four placeholders take the same argument: the two subquery filters, the echoed idSerie
    // column and the outer filter, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idBloc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idBloc);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idBloc);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idBloc);
    // ajouts is among the observed tables, so a change to any quantite triggers a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"cartes","versions_of_card","ajouts","selection_raretes"}, new Callable<List<Statistique>>() {
      @Override
      public List<Statistique> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRarete = CursorUtil.getColumnIndexOrThrow(_cursor, "rarete");
          final int _cursorIndexOfPossessions = CursorUtil.getColumnIndexOrThrow(_cursor, "possessions");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final List<Statistique> _result = new ArrayList<Statistique>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Statistique _item;
            final int _tmpRarete;
            _tmpRarete = _cursor.getInt(_cursorIndexOfRarete);
            final int _tmpPossessions;
            _tmpPossessions = _cursor.getInt(_cursorIndexOfPossessions);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            _item = new Statistique(_tmpRarete,_tmpPossessions,_tmpTotal,_tmpIdSerie);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SerieEntity> getStatistics() {
    // LIMIT 1 keeps only the first series in the same order as getAllSync. An empty series table
    // fails the Single with EmptyResultSetException.
    final String _sql = "SELECT * FROM series ORDER BY sortInBloc ASC, idSerie DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SerieEntity>() {
      @Override
      public SerieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          final SerieEntity _result;
          // With LIMIT 1 there is at most one row, so moveToFirst() decides between a built entity
          // and the error path.
          if(_cursor.moveToFirst()) {
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_1);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _result = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Statistique>> observeVisible(final int idSerie) {
    // Has the same shape as observeByBloc, but both counts consider only version 1. possessions
    // still needs an ajouts row with quantite above 0, and total > 0 drops raretes that have no
    // version-1 card.
    final String _sql = "\n"
            + "        SELECT ca.rarete, \n"
            + "            (SELECT COUNT(DISTINCT c.idCarte) FROM cartes c\n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            INNER JOIN ajouts col ON col.cardId = c.idCarte AND col.versionId = v.idVersion AND quantite > 0\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            WHERE c.idSerie = ?\n"
            + "            AND v.idVersion IN (1)\n"
            + "            AND c.rarete = ca.rarete) as possessions,\n"
            + "            (SELECT COUNT(DISTINCT c.idCarte) FROM cartes c\n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            WHERE c.idSerie = ?\n"
            + "            AND v.idVersion IN (1)\n"
            + "            AND c.rarete = ca.rarete) as total,\n"
            + "            ? as idSerie\n"
            + "        FROM cartes ca\n"
            + "        WHERE ca.idSerie = ? AND total > 0\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    // All four placeholders take idSerie, in the order subquery, subquery, echoed column, outer
    // filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idSerie);
    // Observes the same four tables as observeByBloc, so adding or changing a version-1 ajouts row
    // re-runs this query.
    return RxRoom.createObservable(__db, false, new String[]{"cartes","versions_of_card","ajouts","selection_raretes"}, new Callable<List<Statistique>>() {
      @Override
      public List<Statistique> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRarete = CursorUtil.getColumnIndexOrThrow(_cursor, "rarete");
          final int _cursorIndexOfPossessions = CursorUtil.getColumnIndexOrThrow(_cursor, "possessions");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final List<Statistique> _result = new ArrayList<Statistique>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Statistique _item;
            final int _tmpRarete;
            _tmpRarete = _cursor.getInt(_cursorIndexOfRarete);
            final int _tmpPossessions;
            _tmpPossessions = _cursor.getInt(_cursorIndexOfPossessions);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            _item = new Statistique(_tmpRarete,_tmpPossessions,_tmpTotal,_tmpIdSerie);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable setVisible(final int idSerie) {
    // Nothing runs until subscription, and each subscription runs the increment statement once in
    // its own transaction. The argument is bound to the idCarte placeholder, so count rises by 1
    // on the series that owns the card with that id.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside call(), so it is borrowed and returned within
        // the same subscription.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idSerie);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends before the statement is released, and the finally block
          // guarantees the release even when the update throws. The returned null completes the
          // Completable.
          __db.endTransaction();
          __preparedStmtOfIncrement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Statistique>> countByIsJap(final boolean reverseMode) {
    // Same as countOwned, except that both subqueries keep versions 2 and 6 instead of version 1.
    // A card with both versions still counts once because of count(DISTINCT).
    final String _sql = "\n"
            + "        SELECT ca.rarete, \n"
            + "        (SELECT count(DISTINCT c.idCarte) \n"
            + "        FROM cartes c \n"
            + "        INNER JOIN affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "        INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "        INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "        INNER JOIN ajouts col ON col.cardId = c.idCarte AND col.versionId = v.idVersion\n"
            + "        JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "        WHERE ca.rarete = c.rarete\n"
            + "        AND v.idVersion IN (2,6)) as possessions,\n"
            + "        (select count(DISTINCT c.idCarte) from cartes c inner join affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "        INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "        INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "        JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "        WHERE ca.rarete = c.rarete\n"
            + "        AND v.idVersion IN (2,6)) as total, 0 as idSerie\n"
            + "        FROM cartes ca\n"
            + "        INNER JOIN series s ON s.idSerie = ca.idSerie\n"
            + "        INNER JOIN affichage ON affichage.idSerie = s.idSerie\n"
            + "        WHERE visible = 1\n"
            + "        GROUP BY ca.rarete\n"
            + "    ";
    // reverseMode fills all four placeholders, giving the same DECK or non-DECK split as
    // countOwned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp;
    _tmp = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = reverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    return RxRoom.createSingle(new Callable<List<Statistique>>() {
      @Override
      public List<Statistique> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRarete = CursorUtil.getColumnIndexOrThrow(_cursor, "rarete");
          final int _cursorIndexOfPossessions = CursorUtil.getColumnIndexOrThrow(_cursor, "possessions");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final List<Statistique> _result = new ArrayList<Statistique>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Statistique _item;
            final int _tmpRarete;
            _tmpRarete = _cursor.getInt(_cursorIndexOfRarete);
            final int _tmpPossessions;
            _tmpPossessions = _cursor.getInt(_cursorIndexOfPossessions);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            _item = new Statistique(_tmpRarete,_tmpPossessions,_tmpTotal,_tmpIdSerie);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SerieEntity>> getStatisticsFiltered(final boolean isJapMode,
      final boolean NormalOnly, final boolean inverseMode, final boolean isDeckMode) {
    // Returns one SerieEntity per visible series, newest releasedDate first. nbCartes and count
    // are computed per series, while total, idBloc, sortInBloc, isJap, category and releasedDate
    // come from the series row. nbCartes uses the same version filter and inverseMode counting as
    // the total column of observeSeries. count uses the same CASE and reverse filter as its
    // possessions, both scoped to the outer series row.
    final String _sql = "\n"
            + "        SELECT series.idSerie, nomSerieFR, nomSerieUS, nomCourt, (\n"
            + "            SELECT CASE  \n"
            + "                       WHEN ? THEN COUNT(c.idCarte) \n"
            + "                       ELSE COUNT(DISTINCT c.idCarte)\n"
            + "                   END \n"
            + "            FROM cartes c \n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            WHERE c.idSerie = series.idSerie\n"
            + "            AND ((? AND v.idVersion IN (1,2)) OR (? AND v.idVersion IN (1,6)) OR (NOT ? AND NOT ? AND v.idVersion = 1))\n"
            + "            ) AS nbCartes, total, idBloc, sortInBloc, \n"
            + "            (\n"
            + "            SELECT CASE  \n"
            + "                       WHEN ? THEN SUM(c.normale) + SUM(c.reverse)\n"
            + "                       WHEN ? THEN COUNT(c.idCarte)\n"
            + "                       WHEN ? THEN COUNT(c.idCarte)\n"
            + "                       ELSE SUM(c.normale)\n"
            + "                   END \n"
            + "            FROM cartes c \n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "            WHERE (c.normale = 1 OR (c.reverse = 1 AND ((? AND c.idSerie NOT IN(17,18,19,2,21,22,23,24,25,26,27)) OR (? AND c.idSerie IN(17,18,19,2,21,22,23,24,25,26,27)) OR ?))) AND c.idSerie = series.idSerie\n"
            + "            ) AS count, isJap, category, releasedDate\n"
            + "        FROM series\n"
            + "        INNER JOIN affichage ON affichage.idSerie = series.idSerie\n"
            + "        WHERE affichage.visible = 1\n"
            + "        AND ((? AND series.category != 'DECK') OR (NOT ? AND series.category == 'DECK'))\n"
            + "        ORDER BY releasedDate DESC, series.idSerie DESC\n"
            + "        ";
    // The thirteen placeholders are bound in this order: 1 inverseMode for the nbCartes CASE; 2
    // isJapMode, 3 NormalOnly, 4 isJapMode and 5 NormalOnly for the version filter; 6 inverseMode,
    // 7 isJapMode and 8 NormalOnly for the count CASE; 9 isJapMode, 10 NormalOnly and 11
    // inverseMode for the reverse filter; 12 and 13 isDeckMode for the category split.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    final int _tmp;
    _tmp = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4;
    _tmp_4 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5;
    _tmp_5 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 7;
    final int _tmp_6;
    _tmp_6 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 8;
    final int _tmp_7;
    _tmp_7 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_7);
    _argIndex = 9;
    final int _tmp_8;
    _tmp_8 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_8);
    _argIndex = 10;
    final int _tmp_9;
    _tmp_9 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_9);
    _argIndex = 11;
    final int _tmp_10;
    _tmp_10 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_10);
    _argIndex = 12;
    final int _tmp_11;
    // When isDeckMode is true, only series whose category is not 'DECK' are kept. When false, only
    // 'DECK' series are kept.
    _tmp_11 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_11);
    _argIndex = 13;
    final int _tmp_12;
    _tmp_12 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_12);
    // For example, with all flags false, nbCartes counts the distinct version-1 cards of the
    // series whose rarete is selected. count is SUM(normale) over the rows with normale = 1, which
    // equals the number of those rows.
    return RxRoom.createSingle(new Callable<List<SerieEntity>>() {
      @Override
      public List<SerieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up by alias, so nbCartes and count here hold the computed
          // values, not the stored columns of the same name.
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          final List<SerieEntity> _result = new ArrayList<SerieEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieEntity _item;
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp_1 != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_2);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _item = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SerieEntity> getCountsFiltered(final boolean isJapMode, final boolean NormalOnly,
      final boolean inverseMode, final boolean isDeckMode) {
    // Builds one synthetic 'Total' SerieEntity across all visible series on the chosen side of the
    // DECK split. Its fixed fields are idSerie 0, empty nomCourt, idBloc 0, sortInBloc 1, isJap
    // false, category text 'PRIMARY' run through toCategory, and releasedDate 0. nbCartes and
    // count apply the getStatisticsFiltered formulas to that whole set. total counts every card of
    // a selected rarete there, with no DISTINCT and no version filter.
    final String _sql = "\n"
            + "    SELECT 0 as idSerie,\n"
            + "        'Total' as  nomSerieFR,\n"
            + "        'Total' as  nomSerieUS,\n"
            + "        '' as nomCourt,\n"
            + "        (\n"
            + "            SELECT CASE  \n"
            + "                   WHEN ? THEN COUNT(c.idCarte) \n"
            + "                   ELSE COUNT(DISTINCT c.idCarte)\n"
            + "               END \n"
            + "            FROM cartes c \n"
            + "            JOIN affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "            JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "            INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "            AND ((? AND v.idVersion IN (1,2)) OR (? AND v.idVersion IN (1,6)) OR (NOT ? AND NOT ? AND v.idVersion = 1))\n"
            + "        ) as nbCartes,\n"
            + "        (\n"
            + "            SELECT COUNT(c.idCarte) \n"
            + "            FROM cartes c \n"
            + "            JOIN affichage a ON a.idSerie = c.idSerie AND visible = 1 \n"
            + "            JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "        ) as total,\n"
            + "        0 as idBloc,\n"
            + "        1 as sortInBloc,\n"
            + "        0 as isJap,\n"
            + "        'PRIMARY' as category,\n"
            + "        0 as releasedDate,\n"
            + "        (\n"
            + "            SELECT CASE  \n"
            + "                   WHEN ? THEN SUM(c.normale) + SUM(c.reverse)\n"
            + "                   WHEN ? THEN COUNT(c.idCarte)\n"
            + "                   WHEN ? THEN COUNT(c.idCarte)\n"
            + "                   ELSE SUM(c.normale)\n"
            + "               END \n"
            + "            FROM cartes c \n"
            + "            JOIN affichage a ON a.idSerie = c.idSerie AND visible = 1\n"
            + "            JOIN series s ON s.idSerie = c.idSerie AND ((? AND s.category != 'DECK') OR (NOT ? AND s.category == 'DECK'))\n"
            + "            INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "            WHERE (c.normale = 1 OR (c.reverse = 1 AND ((? AND c.idSerie NOT IN(17,18,19,2,21,22,23,24,25,26,27)) OR (? AND c.idSerie IN(17,18,19,2,21,22,23,24,25,26,27)) OR ?)))\n"
            + "        ) as count\n"
            + "        FROM series\n"
            + "    ";
    // The seventeen placeholders are bound in this order: 1 inverseMode; 2 and 3 isDeckMode; 4
    // isJapMode, 5 NormalOnly, 6 isJapMode and 7 NormalOnly for the versions; 8 and 9 isDeckMode
    // for total; 10 inverseMode, 11 isJapMode and 12 NormalOnly for the count CASE; 13 and 14
    // isDeckMode; 15 isJapMode, 16 NormalOnly and 17 inverseMode for the reverse filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    final int _tmp;
    _tmp = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4;
    _tmp_4 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5;
    _tmp_5 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 7;
    final int _tmp_6;
    _tmp_6 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 8;
    final int _tmp_7;
    _tmp_7 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_7);
    _argIndex = 9;
    final int _tmp_8;
    _tmp_8 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_8);
    _argIndex = 10;
    final int _tmp_9;
    _tmp_9 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_9);
    _argIndex = 11;
    final int _tmp_10;
    _tmp_10 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_10);
    _argIndex = 12;
    final int _tmp_11;
    _tmp_11 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_11);
    _argIndex = 13;
    final int _tmp_12;
    _tmp_12 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_12);
    _argIndex = 14;
    final int _tmp_13;
    _tmp_13 = isDeckMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_13);
    _argIndex = 15;
    final int _tmp_14;
    _tmp_14 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_14);
    _argIndex = 16;
    final int _tmp_15;
    _tmp_15 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_15);
    _argIndex = 17;
    final int _tmp_16;
    _tmp_16 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_16);
    return RxRoom.createSingle(new Callable<SerieEntity>() {
      @Override
      public SerieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          // Columns are located by alias, so the order of this SELECT, which puts count last, does
          // not affect the mapping.
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final SerieEntity _result;
          // FROM series without a WHERE clause yields the same row once for each series row, and
          // only the first one is read. An empty series table gives no row and ends in
          // EmptyResultSetException.
          if(_cursor.moveToFirst()) {
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp_17 != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCategory);
            }
            // category is the literal text 'PRIMARY', so the SerieCategory here depends only on
            // what toCategory() returns for that text.
            _tmpCategory = __serieConverter.toCategory(_tmp_18);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _result = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SerieEntity>> getStatisticsByBloc(final int idBloc) {
    // Returns the series of one bloc in sortInBloc order, with ties broken by the larger idSerie.
    // No match gives an empty list rather than an error.
    final String _sql = "SELECT * FROM series WHERE idBloc = ? ORDER BY sortInBloc ASC, idSerie DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idBloc);
    return RxRoom.createSingle(new Callable<List<SerieEntity>>() {
      @Override
      public List<SerieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          // Unlike the single-row queries, an empty result here is a valid list, so no
          // EmptyResultSetException is thrown.
          final List<SerieEntity> _result = new ArrayList<SerieEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieEntity _item;
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_1);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _item = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable resetSerie(final int idSerie) {
    // Follows the same flow as setVisible but uses the decrement statement. It runs once per
    // subscription and lowers count by 1 on the series that owns the card whose id is passed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDecrement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idSerie);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction() in finally, so it goes back even if
          // the update fails.
          __preparedStmtOfDecrement.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteByBloc(final int idBloc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idBloc);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrement.release(_stmt);
    }
  }

  @Override
  public Single<SerieEntity> getSerieAffichage(final int idSerie, final boolean isJapMode,
      final boolean NormalOnly, final boolean inverseMode) {
    // Returns one series by id, with nbCartes and count computed by the getStatisticsFiltered
    // formulas, scoped by the bound idSerie instead of an outer row. No visibility or DECK filter
    // applies here. An unknown id returns no row and fails with EmptyResultSetException.
    final String _sql = "\n"
            + "        SELECT idSerie, nomSerieFR, nomSerieUS, nomCourt, \n"
            + "            (\n"
            + "                SELECT CASE  \n"
            + "                           WHEN ? THEN COUNT(c.idCarte) \n"
            + "                           ELSE COUNT(DISTINCT c.idCarte)\n"
            + "                       END \n"
            + "                FROM cartes c \n"
            + "                INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete\n"
            + "                INNER JOIN versions_of_card v ON v.idCard = c.idCarte\n"
            + "                WHERE c.idSerie = ?\n"
            + "                AND ((? AND v.idVersion IN (1,2)) OR (? AND v.idVersion IN (1,6)) OR (NOT ? AND NOT ? AND v.idVersion = 1))\n"
            + "            ) AS nbCartes, \n"
            + "            total, idBloc, sortInBloc,\n"
            + "            (\n"
            + "                SELECT CASE  \n"
            + "                           WHEN ? THEN SUM(c.normale) + SUM(c.reverse)\n"
            + "                           WHEN ? THEN COUNT(c.idCarte)\n"
            + "                           WHEN ? THEN COUNT(c.idCarte)\n"
            + "                           ELSE SUM(c.normale)\n"
            + "                       END \n"
            + "                FROM cartes c \n"
            + "                INNER JOIN selection_raretes ON selection_raretes.idRarete = c.rarete \n"
            + "                WHERE (c.normale = 1 OR (c.reverse = 1 AND ((? AND c.idSerie NOT IN(17,18,19,2,21,22,23,24,25,26,27)) OR (? AND c.idSerie IN(17,18,19,2,21,22,23,24,25,26,27)) OR ?))) AND c.idSerie = ?\n"
            + "            ) AS count, isJap, category, releasedDate\n"
            + "            FROM series\n"
            + "            WHERE idSerie = ?\n"
            + "    ";
    // The fourteen placeholders are bound in this order: 1 inverseMode; 2 idSerie for nbCartes; 3
    // to 6 isJapMode, NormalOnly, isJapMode, NormalOnly for the versions; 7 inverseMode, 8
    // isJapMode and 9 NormalOnly for the count CASE; 10 isJapMode, 11 NormalOnly and 12
    // inverseMode for the reverse filter; 13 idSerie for count; 14 idSerie for the outer WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    final int _tmp;
    _tmp = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    final int _tmp_2;
    _tmp_2 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5;
    final int _tmp_3;
    _tmp_3 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 6;
    final int _tmp_4;
    _tmp_4 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 7;
    final int _tmp_5;
    _tmp_5 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 8;
    final int _tmp_6;
    _tmp_6 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 9;
    final int _tmp_7;
    _tmp_7 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_7);
    _argIndex = 10;
    final int _tmp_8;
    _tmp_8 = isJapMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_8);
    _argIndex = 11;
    final int _tmp_9;
    _tmp_9 = NormalOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_9);
    _argIndex = 12;
    final int _tmp_10;
    _tmp_10 = inverseMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_10);
    _argIndex = 13;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 14;
    _statement.bindLong(_argIndex, idSerie);
    return RxRoom.createSingle(new Callable<SerieEntity>() {
      @Override
      public SerieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "idSerie");
          final int _cursorIndexOfNomSerieFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieFR");
          final int _cursorIndexOfNomSerieUS = CursorUtil.getColumnIndexOrThrow(_cursor, "nomSerieUS");
          final int _cursorIndexOfNomCourt = CursorUtil.getColumnIndexOrThrow(_cursor, "nomCourt");
          final int _cursorIndexOfNbCartes = CursorUtil.getColumnIndexOrThrow(_cursor, "nbCartes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfIdBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "idBloc");
          final int _cursorIndexOfSortInBloc = CursorUtil.getColumnIndexOrThrow(_cursor, "sortInBloc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsJap = CursorUtil.getColumnIndexOrThrow(_cursor, "isJap");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReleasedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releasedDate");
          final SerieEntity _result;
          // The outer WHERE matches on idSerie, and only the first row is read if more than one
          // comes back.
          if(_cursor.moveToFirst()) {
            final int _tmpIdSerie;
            _tmpIdSerie = _cursor.getInt(_cursorIndexOfIdSerie);
            final String _tmpNomSerieFR;
            if (_cursor.isNull(_cursorIndexOfNomSerieFR)) {
              _tmpNomSerieFR = null;
            } else {
              _tmpNomSerieFR = _cursor.getString(_cursorIndexOfNomSerieFR);
            }
            final String _tmpNomSerieUS;
            if (_cursor.isNull(_cursorIndexOfNomSerieUS)) {
              _tmpNomSerieUS = null;
            } else {
              _tmpNomSerieUS = _cursor.getString(_cursorIndexOfNomSerieUS);
            }
            final String _tmpNomCourt;
            if (_cursor.isNull(_cursorIndexOfNomCourt)) {
              _tmpNomCourt = null;
            } else {
              _tmpNomCourt = _cursor.getString(_cursorIndexOfNomCourt);
            }
            final int _tmpNbCartes;
            _tmpNbCartes = _cursor.getInt(_cursorIndexOfNbCartes);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIdBloc;
            _tmpIdBloc = _cursor.getInt(_cursorIndexOfIdBloc);
            final int _tmpSortInBloc;
            _tmpSortInBloc = _cursor.getInt(_cursorIndexOfSortInBloc);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpIsJap;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsJap);
            _tmpIsJap = _tmp_11 != 0;
            final SerieCategory _tmpCategory;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __serieConverter.toCategory(_tmp_12);
            final long _tmpReleasedDate;
            _tmpReleasedDate = _cursor.getLong(_cursorIndexOfReleasedDate);
            _result = new SerieEntity(_tmpIdSerie,_tmpNomSerieFR,_tmpNomSerieUS,_tmpNomCourt,_tmpNbCartes,_tmpTotal,_tmpIdBloc,_tmpSortInBloc,_tmpCount,_tmpIsJap,_tmpCategory,_tmpReleasedDate);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The only converter used here is the SerieConverter that this class
  // creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
