/*
 * Routes each call to one of many unrelated actions, chosen by the integer fixed when the instance
 * is built. The actions cover date-format builder setup, Room-style SQLite reads of indicator and
 * cache rows, HTTP client and ACRA crash-report configuration, WebView creation and text-offset
 * calculations. Every branch first casts the single untyped argument to the type it needs. Some
 * branches create further MultiLambda or MultiCaseLambda instances and hand them to other code,
 * which later invokes them with their own argument. Branches that only cause side effects return
 * Unit, and the query branches return their mapped rows or counts.
 */
package app.lambda2

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.flow.MultiCaseLambda
import cache.CacheEntry
import dc.rg_2
import indicator.IndicatorEntity
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset as w0_2

import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * One untyped function whose behavior depends only on switchId, so a single class can stand in
 * wherever a one-argument lambda is expected. An argument of the wrong runtime type fails with
 * ClassCastException at the cast in its branch.
 */
class MultiLambda(val switchId: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(switchId) {
            // Cases 0 and 2 run the same call with the same argument and string, so they behave
            // identically.
            0 -> {
                sg.i.d(p1 as w0_2, "z")
                Unit
            }
            // Passes a further lambda object with its own case number alongside the builder, and
            // case 3 does the same with the next number.
            1 -> {
                rg_2.d(p1 as w0_2, "Z", MultiCaseLambda(26))
                Unit
            }
            2 -> {
                sg.i.d(p1 as w0_2, "z")
                Unit
            }
            3 -> {
                rg_2.d(p1 as w0_2, "Z", MultiCaseLambda(27))
                Unit
            }
            4 -> {
                // COUNT(*) with no GROUP BY always yields exactly one row, so the zero fallback
                // only covers a step that unexpectedly finds no row; the Long count is narrowed to
                // Int.
                val _statement = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM IndicatorEntity")
                // The finally block closes the prepared statement even if stepping or reading
                // throws, so no statement is left open on the connection.
                try {
                    val _result: Int
                    if (_statement.step()) {
                        _result = _statement.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _statement.close()
                }
            }
            5 -> {
                val _statement = (p1 as SQLiteConnection).prepare(
                    """
        SELECT * 
        FROM IndicatorEntity
    """
                )
                try {
                    val _result: MutableList<IndicatorEntity> = mutableListOf<IndicatorEntity>()
                    // Column positions are looked up by name once, before the loop, and a missing
                    // column throws instead of reading the wrong field.
                    val _stmtIndexindicatorId: Int = getColumnIndexOrThrow(_statement, "indicatorId")
                    val _stmtIndexname: Int = getColumnIndexOrThrow(_statement, "name")
                    val _stmtIndexdescription: Int = getColumnIndexOrThrow(_statement, "description")
                    val _stmtIndextype: Int = getColumnIndexOrThrow(_statement, "type")
                    val _stmtIndexsql: Int = getColumnIndexOrThrow(_statement, "sql")
                    while (_statement.step()) {
                        val _item: IndicatorEntity
                        val _tmpindicatorId: String
                        // indicatorId and name are read without a null check, while description,
                        // type and sql go through isNull first, so only the last three can become
                        // null in the entity.
                        _tmpindicatorId = _statement.getText(_stmtIndexindicatorId)
                        val _tmpname: String
                        _tmpname = _statement.getText(_stmtIndexname)
                        val _tmpdescription: String?
                        _tmpdescription = if (_statement.isNull(_stmtIndexdescription)) null else _statement.getText(_stmtIndexdescription)
                        val _tmptype: String?
                        _tmptype = if (_statement.isNull(_stmtIndextype)) null else _statement.getText(_stmtIndextype)
                        val _tmpsql: String?
                        _tmpsql = if (_statement.isNull(_stmtIndexsql)) null else _statement.getText(_stmtIndexsql)
                        _item = IndicatorEntity(
                            _tmpindicatorId,
                            _tmpname,
                            _tmpdescription,
                            _tmptype,
                            _tmpsql,
                        )
                        _result.add(_item)
                    }
                    // Returns an empty list when the table has no rows.
                    _result
                } finally {
                    _statement.close()
                }
            }
            // Empty branches, here and in cases 10, 11, 20, 24, 25 and 26, evaluate to Unit and do
            // nothing.
            6 -> { }
            7 -> {
                // Selects cache rows that no RetentionLock row references by key, oldest
                // lastAccessed first, so the rows least recently used come first in the list.
                val _statement = (p1 as SQLiteConnection)
                    .prepare(
                        """
        SELECT CacheEntry.*
          FROM CacheEntry
         WHERE NOT EXISTS(
               SELECT RetentionLock.lockId
                 FROM RetentionLock
                WHERE RetentionLock.lockKey = CacheEntry.key) 
      ORDER BY lastAccessed ASC           
         LIMIT ?       
      
    """,
                    )
                try {
                    // SQLite bind indexes start at 1, so this fills the single LIMIT placeholder
                    // and caps the result at 100 rows.
                    _statement.bindLong(1, 100)
                    val _stmtIndexkey: Int = getColumnIndexOrThrow(_statement, "key")
                    val _stmtIndexurl: Int = getColumnIndexOrThrow(_statement, "url")
                    val _stmtIndexmessage: Int =
                        getColumnIndexOrThrow(_statement, "message")
                    val _stmtIndexstatusCode: Int =
                        getColumnIndexOrThrow(_statement, "statusCode")
                    val _stmtIndexcacheFlags: Int =
                        getColumnIndexOrThrow(_statement, "cacheFlags")
                    val _stmtIndexmethod: Int = getColumnIndexOrThrow(_statement, "method")
                    val _stmtIndexlastAccessed: Int =
                        getColumnIndexOrThrow(_statement, "lastAccessed")
                    val _stmtIndexlastValidated: Int =
                        getColumnIndexOrThrow(_statement, "lastValidated")
                    val _stmtIndexintegrity: Int =
                        getColumnIndexOrThrow(_statement, "integrity")
                    val _stmtIndexresponseHeaders: Int =
                        getColumnIndexOrThrow(_statement, "responseHeaders")
                    val _stmtIndexstorageUri: Int =
                        getColumnIndexOrThrow(_statement, "storageUri")
                    val _stmtIndexstorageSize: Int =
                        getColumnIndexOrThrow(_statement, "storageSize")
                    val _stmtIndexuncompressedSize: Int =
                        getColumnIndexOrThrow(_statement, "uncompressedSize")
                    val _result: MutableList<CacheEntry> = mutableListOf()
                    while (_statement.step()) {
                        val _item: CacheEntry
                        val _tmpkey: String
                        _tmpkey = _statement.getText(_stmtIndexkey)
                        val _tmpurl: String
                        _tmpurl = _statement.getText(_stmtIndexurl)
                        val _tmpmessage: String
                        _tmpmessage = _statement.getText(_stmtIndexmessage)
                        val _tmpstatusCode: Int
                        // statusCode, cacheFlags and method are stored as integers and read as
                        // Long, then narrowed to Int.
                        _tmpstatusCode = _statement.getLong(_stmtIndexstatusCode).toInt()
                        val _tmpcacheFlags: Int
                        _tmpcacheFlags = _statement.getLong(_stmtIndexcacheFlags).toInt()
                        val _tmpmethod: Int
                        _tmpmethod = _statement.getLong(_stmtIndexmethod).toInt()
                        val _tmplastAccessed: Long
                        _tmplastAccessed = _statement.getLong(_stmtIndexlastAccessed)
                        val _tmplastValidated: Long
                        _tmplastValidated = _statement.getLong(_stmtIndexlastValidated)
                        val _tmpintegrity: String?
                        if (_statement.isNull(_stmtIndexintegrity)) {
                            _tmpintegrity = null
                        } else {
                            _tmpintegrity = _statement.getText(_stmtIndexintegrity)
                        }
                        val _tmpresponseHeaders: String
                        _tmpresponseHeaders = _statement.getText(_stmtIndexresponseHeaders)
                        val _tmpstorageUri: String
                        _tmpstorageUri = _statement.getText(_stmtIndexstorageUri)
                        val _tmpstorageSize: Long
                        _tmpstorageSize = _statement.getLong(_stmtIndexstorageSize)
                        val _tmpuncompressedSize: Long
                        _tmpuncompressedSize =
                            _statement.getLong(_stmtIndexuncompressedSize)
                        _item =
                            CacheEntry(
                                key = _tmpkey,
                                url = _tmpurl,
                                message = _tmpmessage,
                                statusCode = _tmpstatusCode,
                                cacheFlags = _tmpcacheFlags,
                                method = _tmpmethod,
                                lastAccessed = _tmplastAccessed,
                                lastValidated = _tmplastValidated,
                                integrity = _tmpintegrity,
                                responseHeaders = _tmpresponseHeaders,
                                storageUri = _tmpstorageUri,
                                storageSize = _tmpstorageSize,
                                uncompressedSize = _tmpuncompressedSize,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _statement.close()
                }
            }
8-> {
    // Adds storageSize over the same unlocked rows that case 7 lists, but without its 100-row
    // limit.
    val _statement = (p1 as SQLiteConnection)
        .prepare(
            """
        SELECT SUM(CacheEntry.storageSize)
          FROM CacheEntry
         WHERE NOT EXISTS(
               SELECT RetentionLock.lockId
                 FROM RetentionLock
                WHERE RetentionLock.lockKey = CacheEntry.key)  
    """,
        )
    try {
        val _result: Long
        if (_statement.step()) {
            // SUM over zero rows gives one row holding NULL, and SQLite reads NULL as 0 through
            // getLong, so an empty or fully locked table yields 0L.
            _result = _statement.getLong(0)
        } else {
            _result = 0L
        }
        _result
    } finally {
        _statement.close()
    }
}
9 -> {
 // The client's default request and response transformers (Ktor's public defaultTransformers).
 (p1 as HttpClient).run{
     defaultTransformers()
 }
 // The block's own value is discarded, so callers always get Unit.
 Unit
}

10 -> { }

11 -> { }

12 -> {
    (p1 as kj.i).run {
        // Sets a to false and b to true on the received object in that order, and nothing is
        // returned but Unit.
        a = false
        b = true
    }
}
// Sets JSON as the report format and registers the HTTP sender section, which case 14 fills in.
13-> (p1 as CoreConfigurationBuilder).run {
    reportFormat = StringFormat.JSON
    // the shared lambda class is handed over as the builder's initializer
    @Suppress("UNCHECKED_CAST")
    httpSender(MultiLambda(14) as HttpSenderConfigurationBuilder.() -> Unit)
}

14-> (p1 as HttpSenderConfigurationBuilder).run {
    uri = ""
    basicAuthLogin = "".trim()
    basicAuthPassword = "".trim()
    // Reports are sent with POST, and the login and password are the trimmed values above.
    httpMethod = HttpSender.Method.POST
}

// Cases 15 to 17 each hand the string to a different function and return whatever that function
// returns.
15-> wq.g_2(p1 as String)

16-> wq.m0_2(p1 as String)

17-> wq.h1_2(p1 as String)

18-> {
    (p1 as p4.z_2).c(p4.u_2.e, Unit)
    Unit
}
19-> {

    // Expects a list of at least two entries, and a false or null entry maps to null instead of
    // being converted.
    val list = p1 as List<*>
    val t0 = list[0]
    @Suppress("UNCHECKED_CAST")
    val g = if (t0 == false || t0 == null) null else (s4.c0_2.a.Y as (Any?) -> Any?).invoke(t0) as s4.g_2
    val t1 = list[1]
    @Suppress("UNCHECKED_CAST")
    val m0 = if (t1 == false || t1 == null) null else (s4.c0_2.p.Y as (Any?) -> Any?).invoke(t1) as s4.m0_2
    // Both conversions must have produced values here, because the !! operators throw a
    // NullPointerException when either entry was false or null.
    x4.x_2(g!!, m0!!.a, null)

}

20-> { }
21-> {
    (p1 as n7.d0_2).run {a(0, MultiLambda(22))}
    Unit
}
22-> (p1 as n7.m0_2).run {a = true}
// Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent; apply
// returns the view itself.
23-> WebView(p1 as Context).apply {
    layoutParams = ViewGroup.LayoutParams(-1, -1)
    setWebViewClient(yl.a_2())
}
24 -> { }
25 -> { }
26 -> { }
27 -> {
    val state = p1 as k2.o0_2
    val text = state.g.Y
    // Only the low 32 bits of f are used as the end offset, e.g. f = 0x0000000500000007 gives end
    // = 7.
    val end = (state.f and 0xffffffffL).toInt()
    val previous = if (end > 0) {
        val breaker = z1.l0_2.r()
        if (breaker == null) {
            // Without a breaker, it steps back one code point, so a surrogate pair at indexes 5
            // and 6 with end = 7 gives 5, not 6.
            Character.offsetByCodePoints(text, end, -1)
        } else {
            val offset = breaker.b(end - 1, text)
            // A negative result from the breaker falls back to the same code-point step instead of
            // being used.
            if (offset < 0) Character.offsetByCodePoints(text, end, -1) else offset
        }
    } else {
        -1
    }
    if (previous != -1) {
        // Passes the distance back as the first argument, e.g. end = 7 and previous = 5 give (2,
        // 0); at end 0 there is nothing before, so the result is null.
        x4.e_2((state.f and 0xffffffffL).toInt() - previous, 0)
    } else {
        null
    }
}
28 -> {
    val state = p1 as k2.o0_2
    // The lookup returns -1 when no later boundary exists, and that case yields null.
    val next = z1.l0_2.n((state.f and 0xffffffffL).toInt(), state.g.Y)
    if (next != -1) {
        // Forward distance goes in the second argument, e.g. end = 3 and next = 5 give (0, 2).
        x4.e_2(0, next - (state.f and 0xffffffffL).toInt())
    } else {
        null
    }
}

else->{
    // Every switchId not matched above, including negative ones, lands here; a null from e()
    // yields null, otherwise e.g. end = 10 and e() = 6 give (4, 0).
    val t0 = (p1 as k2.o0_2).e()

    t0?.let {
        x4.e_2((p1.f and 0xffffffffL).toInt() - it.toInt(), 0)
    }

}

}
    }

}
