// Stand-in for SQLDelight 1.x's android-driver (served only as an AAR that needs androidx.sqlite):
// the SqlDriver over androidx.sqlite's SupportSQLiteDatabase, with its open-helper Callback.
package com.squareup.sqldelight.android

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/** Runs statements on the helper's writable database (or on [database] when no helper is given). */
class AndroidSqliteDriver(
    private val openHelper: SupportSQLiteOpenHelper?,
    database: SupportSQLiteDatabase?,
    @Suppress("unused") private val cacheSize: Int,
) : SqlDriver {
    constructor(openHelper: SupportSQLiteOpenHelper) : this(openHelper, null, 20)

    private val transactions = ThreadLocal<Transacter.Transaction>()
    private val database by lazy { openHelper?.writableDatabase ?: database!! }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun newTransaction(): Transacter.Transaction {
        val enclosing = transactions.get()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) database.beginTransactionNonExclusive()
        return transaction
    }

    inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean) {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
        }
    }

    /**
     * Each call compiles and closes a fresh statement, ignoring identifier and cacheSize. The
     * SQLDelight 1.x driver instead keeps compiled statements in a cache keyed by identifier, up
     * to cacheSize.
     */
    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?) {
        val statement = database.compileStatement(sql)
        try {
            val prepared = Statement(statement)
            if (binders != null) prepared.binders()
            statement.execute()
        } finally {
            statement.close()
        }
    }

    override fun executeQuery(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): SqlCursor {
        val query = Query(sql, parameters)
        if (binders != null) query.binders()
        return AndroidCursor(database.query(query))
    }

    override fun close() {
        if (openHelper != null) openHelper.close() else database.close()
    }

    private class Statement(private val statement: SupportSQLiteStatement) : SqlPreparedStatement {
        /**
         * Binding a blob or a double throws here. The SQLDelight 1.x driver binds both, or binds
         * null when the value is null.
         */
        override fun bindBytes(index: Int, bytes: ByteArray?) = throw UnsupportedOperationException("blobs")
        override fun bindDouble(index: Int, double: Double?) = throw UnsupportedOperationException("doubles")
        override fun bindLong(index: Int, long: Long?) = if (long == null) statement.bindNull(index) else statement.bindLong(index, long)
        override fun bindString(index: Int, string: String?) = if (string == null) statement.bindNull(index) else statement.bindString(index, string)
    }

    /** Keeps the bindings until the database compiles the query, then binds them in bindTo. */
    private class Query(private val sql: String, private val argCount: Int) : SupportSQLiteQuery, SqlPreparedStatement {
        private val binds = HashMap<Int, (SupportSQLiteProgram) -> Unit>()
        override fun getSql() = sql
        override fun getArgCount() = argCount
        override fun bindTo(statement: SupportSQLiteProgram) = binds.values.forEach { it(statement) }
        /**
         * Queries throw on blob and double bindings too, unlike the SQLDelight 1.x driver, which
         * binds them.
         */
        override fun bindBytes(index: Int, bytes: ByteArray?) = throw UnsupportedOperationException("blobs")
        override fun bindDouble(index: Int, double: Double?) = throw UnsupportedOperationException("doubles")
        override fun bindLong(index: Int, long: Long?) {
            binds[index] = { if (long == null) it.bindNull(index) else it.bindLong(index, long) }
        }
        override fun bindString(index: Int, string: String?) {
            binds[index] = { if (string == null) it.bindNull(index) else it.bindString(index, string) }
        }
    }

    private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
        override fun next() = cursor.moveToNext()
        override fun getString(index: Int) = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int) = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int) = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int) = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun close() = cursor.close()
    }

    /** Creates the schema in a new database and migrates an older one. */
    open class Callback(private val schema: SqlDriver.Schema) : SupportSQLiteOpenHelper.Callback(schema.version) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            schema.create(AndroidSqliteDriver(null, db, 1))
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(AndroidSqliteDriver(null, db, 1), oldVersion, newVersion)
        }
    }
}
