/*
 * Runs one of thirty bodies, picked by the switchId stored at construction; each body casts its
 * two captured objects and the call argument to the types it needs. Most bodies take a k8.a_2
 * connection as the argument. They either pass a captured entity or list to some writer's
 * entityAdapter, or they prepare a statement, read its rows and build result objects. The reading
 * bodies make two passes: the first puts each row's key into one or more r_2 maps with an empty
 * list, the maps go to the matching fetch methods, and after reset the second pass builds each
 * entity and pairs it with the lists under its key. Three other bodies handle a DisposableEffect
 * scope, a pair of callbacks, and a guarded state change that passes q1_2.ShutDown. Every
 * throwable leaving a body goes through rethrow unchanged.
 */
package app.store.room;

import dc.sf_2;
import dc.tf_2;
import dc.uf_2;
import dc.wg_2;

import f1.m0_2;
import f1.r_2;

import f4.d1_2;

import kotlin.Unit;

import i1.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import k2.l0_2;

import kotlinx.serialization.json.JsonObject;

import app.datalayer.AccountStatus;
import app.datalayer.ClassType;
import app.datalayer.GenderType;

import oi.f1_2;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.DisposableEffectScope;
import app.task2.q1_2;
import app.task2.r2_2;
import app.task2.s1_2;
import app.task2.w0_2;
import app.task2.w_2;

import dao.AssignmentLinkWriter;
import dao.AssignmentRelations;
import dao.AssignmentWriter;
import dao.ClassLinkWriter;
import dao.ClassProfileWriter;
import dao.ClassRelations;
import dao.ClassWriter;
import dao.ConstraintSize;
import dao.LifecycleRegistry;
import dao.LinkListWriter;
import dao.LinkWriter;
import dao.LocationWriter;
import dao.NavOptionsBuilder;
import dao.NavOptionsData;
import dao.ProfileWriter;
import dao.ReferenceWriter;
import dao.ViewAttachListener;

import entity.AssignmentItem;
import entity.ClassEntity;
import entity.LinkItem;
import entity.LocationItem;
import entity.PersonEntity;
import entity.ReferenceItem;

import relation.LocationData;

import time.InstantConverter;

import convert.Converters;

import writers.DownloadJobWriter;
import writers.PlotLabelWriter;
import writers.PlotPointWriter;

import records.DownloadJob;
import records.PlotPoint;

import indicator.IndicatorEntity;

import kotlin.jvm.internal.Intrinsics;

import z7.f0_2;

// Runs one of several captured lambda bodies, chosen by switchId.
public final class DaoQueryBlock implements wh.c_2 {
    /**
     * Cases 0 to 28 each pick their own body; any other value, negative ones included, falls to
     * the default body, which expects a PlotPointWriter and a PlotPoint.
     */
    public final int switchId;

    /**
     * Its type depends on switchId. For example, case 6 expects an f0_2 query here, while case 5
     * expects an AssignmentRelations. The wrong type only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object firstCapture;

    /**
     * Like firstCapture, it has a different role per case: a list for the writer bodies, a single
     * entity for cases 9, 13, 16, 23, 27 and the default, a k8.a_2 connection for cases 5 and 8,
     * and a Throwable or null for case 3.
     */
    public final Object secondCapture;

    /**
     * Stores all three values without any check, so a switchId that doesn't match the capture
     * types is only found when invoke casts them.
     */
    public DaoQueryBlock(int switchId, Object firstCapture, Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Picks the body by switchId, casts both captures to the types that body expects, and returns
     * either a query result or Unit.INSTANCE. A capture of the wrong type fails with ClassCastException,
     * which passes through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every case sits inside this try, so any throwable from a cast, a null check, a statement
        // or a callee reaches the catch and goes through rethrow.
        try {
            switch (this.switchId) {
                case 0: {
                    TaskExecutors executors = (TaskExecutors) this.firstCapture;
                    wh.e_2 element = (wh.e_2) this.secondCapture;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                    // Only the null check uses the scope. Nothing else reads it, and the returned
                    // g0_2 is built from the two captures alone.
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // The leading 11 is passed to g0_2 as is, together with both captures; this
                    // body creates and returns that object without calling it.
                    g0_2 result = new g0_2(11, executors, element);
                    return result;
                }
                case 1: {
                    // The capture is cast to w0_2 and held as r2_2, so a first capture that is not
                    // a w0_2 fails here even if it would be an r2_2.
                    r2_2 stringState = (w0_2) this.firstCapture;
                    ArrayList stringList = (ArrayList) this.secondCapture;
                    d1_2 receiverScope = (d1_2) arg;
                    // The string list is wrapped before the flag is set, so the wrapper exists
                    // before X changes.
                    l0_2 comp = new l0_2(1, stringList);
                    // X is true only for the span of comp.invoke; it is set back to false right
                    // after, and the state is read only after that.
                    receiverScope.X = true;
                    comp.invoke(receiverScope);
                    receiverScope.X = false;
                    // The value returned by getValue is discarded, and the body returns Unit
                    // whatever it holds.
                    stringState.getValue();
                    return Unit.INSTANCE;
                }
                case 2: {
                    w_2 notifyFn = (w_2) this.firstCapture;
                    m0_2 onComplete = (m0_2) this.secondCapture;
                    Object result = arg;

                    // notifyFn gets the argument on every call, before the optional callback, so
                    // the order is always notifyFn first and onComplete second.
                    notifyFn.A(result);
                    // A null onComplete is allowed and just skips the second call; the argument
                    // itself is passed on as is, null included.
                    if (onComplete != null) {
                        onComplete.a(result);
                    }
                    // The argument is only passed on, never returned; the caller always gets Unit.
                    result = Unit.INSTANCE;
                    return result;
                }
                case 3: {
                    s1_2 delegate = (s1_2) this.firstCapture;
                    Throwable oldCaughtException = (Throwable) this.secondCapture;
                    Throwable caughtException = (Throwable) arg;
                    // Reading the old and new throwables, writing delegate.e and calling state.n
                    // all happen while holding delegate.c, so other code that locks delegate.c
                    // sees them as one step.
                    synchronized (delegate.c) {
                        // Only a non-null captured throwable can keep a value. For example, with
                        // old = IOException and arg = IllegalStateException, both go to wg_2.a and
                        // old is stored; with old = null, delegate.e becomes null whatever arg is.
                        if (oldCaughtException != null) {
                            if (caughtException != null) {
                                // Cancellation is not reported as a suppressed cause
                                if (caughtException instanceof CancellationException) {
                                    caughtException = null;
                                }
                                if (caughtException != null) {
                                    // The captured throwable is first in the call and the new one
                                    // second; a null or cancellation argument skips the call and
                                    // leaves the captured one unchanged.
                                    wg_2.a(oldCaughtException, caughtException);
                                }
                            }
                        } else {
                            // This assignment keeps the null case explicit: with no captured
                            // throwable, a non-null arg is never stored.
                            oldCaughtException = null;
                        }
                        // The value is stored before the state change on the next lines, so code
                        // that reacts to ShutDown under the same lock can read delegate.e.
                        delegate.e = oldCaughtException;
                        f1_2 state = delegate.u;
                        q1_2 shutDown = q1_2.ShutDown;
                        // Passes null as the first argument and q1_2.ShutDown as the second. This
                        // happens on every path through the block, even when no throwable is
                        // stored.
                        state.n(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // The relations object and the list of uids are captured; the connection comes
                    // in as the call argument.
                    AssignmentRelations assignmentRelations = (AssignmentRelations) this.firstCapture;
                    List requestedUids = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The whole list goes to the adapter's d method in one call, so the list the
                    // caller built is used as given.
                    assignmentRelations.entityAdapter.d(connection, requestedUids);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Unlike case 4, the connection is captured and the r_2 map is the argument,
                    // so this body can be handed the connection now and a map later.
                    AssignmentRelations assignmentRelations = (AssignmentRelations) this.firstCapture;
                    k8.a_2 _connection = (k8.a_2) this.secondCapture;
                    r_2 tmpMap = (r_2) arg;

                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    // Same fetchRelations call that case 6 makes between its two passes, here with
                    // a map supplied by the caller.
                    assignmentRelations.fetchRelations(_connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The f0_2 carries the SQL in a and a binder in b; b is applied to the
                    // statement before any row is read.
                    f0_2 query = (f0_2) this.firstCapture;
                    AssignmentRelations assignmentRelations = (AssignmentRelations) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The statement is prepared before the try, so if w0 fails there is no
                    // statement to close; once it exists, the finally below always closes it.
                    k8.c_2 _stmt = connection.w0(query.a);
                    // The binder runs outside the try, so if it throws, the finally on the
                    // statement does not run for this call.
                    query.b.invoke(_stmt);
                    try {
                        // Each name is looked up once. The int it returns is then used as the
                        // index for getLong, d0 and isNull in both passes below.
                        int _columnIndexOfUid = uf_2.d(_stmt, "aeUid");
                        int _columnIndexOfUidNum = uf_2.d(_stmt, "aeUidNum");
                        int _columnIndexOfTitle = uf_2.d(_stmt, "aeTitle");
                        int _columnIndexOfDescription = uf_2.d(_stmt, "aeDescription");
                        int _columnIndexOfClassUid = uf_2.d(_stmt, "aeClassUid");
                        int _columnIndexOfClassUidNum = uf_2.d(_stmt, "aeClassUidNum");
                        int _columnIndexOfDeadline = uf_2.d(_stmt, "aeDeadline");
                        int _columnIndexOfLastModified = uf_2.d(_stmt, "aeLastModified");
                        int _columnIndexOfStored = uf_2.d(_stmt, "aeStored");
                        // Maps each aeUidNum to a list; keys present in the result rows are filled
                        // in before fetchRelations runs.
                        r_2 _collectionRelation = new r_2(null);
                        // First pass reads keys only. For rows with aeUidNum 7, 7 and 9, the map
                        // ends with keys 7 and 9, each holding a single empty list.
                        while (_stmt.r0()) {

                            long _tmpKey = _stmt.getLong(_columnIndexOfUidNum);
                            // The check keeps the list for a duplicate key from being replaced, so
                            // both rows with the same aeUidNum later read the same list object.
                            if (!_collectionRelation.d(_tmpKey)) {
                                _collectionRelation.j(_tmpKey, new ArrayList<>());
                            }
                        }
                        // reset lets the second loop walk the same rows again from the start;
                        // without it the build loop would see no rows and the result would be
                        // empty.
                        _stmt.reset();
                        // The map holds every key from the result rows at this point, and
                        // fetchRelations is called once for all of them instead of once per row.
                        assignmentRelations.fetchRelations(connection, _collectionRelation);
                        ArrayList _tmpResult = new ArrayList<>();
                        // Second pass builds one result per row, in the order the statement
                        // returns them; with no rows the result is an empty list.
                        while (_stmt.r0()) {

                            String _tmpUid;
                            _tmpUid = _stmt.d0(_columnIndexOfUid);
                            long _tmpUidNum;
                            _tmpUidNum = _stmt.getLong(_columnIndexOfUidNum);
                            String _tmpTitle;
                            _tmpTitle = _stmt.d0(_columnIndexOfTitle);
                            String _tmpDescription;
                            _tmpDescription = _stmt.d0(_columnIndexOfDescription);
                            String _tmpClassUid;
                            _tmpClassUid = _stmt.d0(_columnIndexOfClassUid);
                            long _tmpClassUidNum;
                            _tmpClassUidNum = _stmt.getLong(_columnIndexOfClassUidNum);
                            kotlin.time.Instant _tmpDeadline;
                            Long _tmp;
                            // Deadline is the only Instant column here that may stay null: its
                            // null is passed to toInstant and the result goes into the item
                            // without a check.
                            if (_stmt.isNull(_columnIndexOfDeadline)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfDeadline);
                            }
                            // A SQL NULL becomes a null Long, not 0, before conversion, so the
                            // converter can tell a missing value from zero.
                            _tmpDeadline = InstantConverter.toInstant(_tmp);
                            kotlin.time.Instant _tmpLastModified;
                            Long _tmp_1;
                            if (_stmt.isNull(_columnIndexOfLastModified)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _stmt.getLong(_columnIndexOfLastModified);
                            }
                            _tmpLastModified = InstantConverter.toInstant(_tmp_1);
                            // Unlike the deadline, a null last-modified after conversion stops the
                            // read with IllegalStateException, and the finally still closes the
                            // statement.
                            if (_tmpLastModified == null) {
                                String message_1 = "Expected NON-NULL 'kotlin.time.Instant', but it was NULL.";
                                throw new IllegalStateException(message_1.toString());
                            }
                            kotlin.time.Instant _tmpStored;
                            Long _tmp_2;
                            if (_stmt.isNull(_columnIndexOfStored)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _stmt.getLong(_columnIndexOfStored);
                            }
                            _tmpStored = InstantConverter.toInstant(_tmp_2);
                            // The stored time has the same non-null rule as last-modified; the
                            // first row that breaks it aborts the whole list.
                            if (_tmpStored == null) {
                                String message_2 = "Expected NON-NULL 'kotlin.time.Instant', but it was NULL.";
                                throw new IllegalStateException(message_2.toString());
                            }
                            // The nine values go into the constructor in column order, with
                            // aeUidNum as the second argument.
                            AssignmentItem _tmpLeft = new AssignmentItem(_tmpUid, _tmpUidNum, _tmpTitle, _tmpDescription, _tmpClassUid, _tmpClassUidNum, _tmpDeadline, _tmpLastModified, _tmpStored);
                            Object _tmpRight;
                            List _tmpLinkEntity;
                            // The key is read again from the current row rather than reused from
                            // the earlier local, and it looks up the list the first pass created.
                            _tmpRight = _collectionRelation.e(_stmt.getLong(_columnIndexOfUidNum));
                            // The lookup uses a key collected from these same rows. This throw is
                            // reached only if e returns null for the current row's key.
                            if (_tmpRight == null) {
                                String message_3 = "Required value was null.";
                                throw new IllegalStateException(message_3.toString());
                            }
                            _tmpLinkEntity = (List) _tmpRight;
                            ((List) _tmpResult).add(new LocationData(_tmpLeft, _tmpLinkEntity));
                        }
                        return _tmpResult;
                    } finally {
                        // Runs on return and on any throw inside the try, including the
                        // IllegalStateException checks above, so the statement is closed on both
                        // paths.
                        _stmt.close();
                    }
                }
                case 7: {
                    AssignmentWriter assignmentWriter = (AssignmentWriter) this.firstCapture;
                    List entities = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Passes the captured list to the adapter's d method in one call and returns
                    // Unit; with an empty list, d still receives the call.
                    assignmentWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ClassRelations classRelations = (ClassRelations) this.firstCapture;
                    k8.a_2 _connection = (k8.a_2) this.secondCapture;
                    r_2 tmpMap = (r_2) arg;

                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    // Mirrors case 5 for ClassRelations: the connection is captured and the map
                    // comes in at call time.
                    classRelations.fetchRelations(_connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ClassRelations classRelations = (ClassRelations) this.firstCapture;
                    ClassEntity entity = (ClassEntity) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // A single entity goes to the adapter's e method, unlike the list bodies,
                    // which call d.
                    classRelations.entityAdapter.e(connection, entity);
                    return Unit.INSTANCE;
                }
                case 10: {
                    f0_2 query = (f0_2) this.firstCapture;
                    ClassRelations classRelations = (ClassRelations) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same two-pass pattern as case 6, keyed by cGuidHash instead of aeUidNum.
                    k8.c_2 _stmt = connection.w0(query.a);
                    query.b.invoke(_stmt);
                    try {
                        int _columnIndexOfGuid = uf_2.d(_stmt, "cGuid");
                        int _columnIndexOfGuidHash = uf_2.d(_stmt, "cGuidHash");
                        int _columnIndexOfTitle = uf_2.d(_stmt, "cTitle");
                        int _columnIndexOfStatus = uf_2.d(_stmt, "cStatus");
                        int _columnIndexOfDescription = uf_2.d(_stmt, "cDescription");
                        int _columnIndexOfLastModified = uf_2.d(_stmt, "cLastModified");
                        int _columnIndexOfStored = uf_2.d(_stmt, "cStored");
                        int _columnIndexOfTeacherInviteGuid = uf_2.d(_stmt, "cTeacherInviteGuid");
                        int _columnIndexOfStudentInviteGuid = uf_2.d(_stmt, "cStudentInviteGuid");
                        // One list per distinct cGuidHash; duplicates in the rows share a list, as
                        // in case 6.
                        r_2 _collectionRelation = new r_2(null);
                        while (_stmt.r0()) {

                            long _tmpKey = _stmt.getLong(_columnIndexOfGuidHash);
                            if (!_collectionRelation.d(_tmpKey)) {
                                _collectionRelation.j(_tmpKey, new ArrayList<>());
                            }
                        }
                        _stmt.reset();
                        // Called after the key pass and before reset's second walk is read, so
                        // every key it sees comes from this result.
                        classRelations.fetchRelations(connection, _collectionRelation);
                        ArrayList _tmpResult_1 = new ArrayList<>();
                        while (_stmt.r0()) {

                            String _tmpGuid;
                            _tmpGuid = _stmt.d0(_columnIndexOfGuid);
                            long _tmpGuidHash;
                            _tmpGuidHash = _stmt.getLong(_columnIndexOfGuidHash);
                            String _tmpTitle_1;
                            _tmpTitle_1 = _stmt.d0(_columnIndexOfTitle);
                            ClassType _tmpStatus;
                            // The status column is read as a long and narrowed to int before
                            // conversion.
                            _tmpStatus = Converters.toClassType((int) _stmt.getLong(_columnIndexOfStatus));
                            String _tmpDescription_1;
                            // Description may be null and is read only when the column holds a
                            // value. Title and guid are read with d0 and no null check.
                            if (_stmt.isNull(_columnIndexOfDescription)) {
                                _tmpDescription_1 = null;
                            } else {
                                _tmpDescription_1 = _stmt.d0(_columnIndexOfDescription);
                            }
                            kotlin.time.Instant _tmpLastModified_1;
                            Long _tmp_3;
                            if (_stmt.isNull(_columnIndexOfLastModified)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _stmt.getLong(_columnIndexOfLastModified);
                            }
                            _tmpLastModified_1 = InstantConverter.toInstant(_tmp_3);
                            // Last-modified and stored must both convert to a non-null Instant, or
                            // the read stops with IllegalStateException.
                            if (_tmpLastModified_1 == null) {
                                String message_4 = "Expected NON-NULL 'kotlin.time.Instant', but it was NULL.";
                                throw new IllegalStateException(message_4.toString());
                            }
                            kotlin.time.Instant _tmpStored_1;
                            Long _tmp_4;
                            if (_stmt.isNull(_columnIndexOfStored)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _stmt.getLong(_columnIndexOfStored);
                            }
                            _tmpStored_1 = InstantConverter.toInstant(_tmp_4);
                            if (_tmpStored_1 == null) {
                                String message_5 = "Expected NON-NULL 'kotlin.time.Instant', but it was NULL.";
                                throw new IllegalStateException(message_5.toString());
                            }
                            // Both invite guids are optional and stay null when their column is
                            // NULL.
                            String _tmpTeacherInviteGuid;
                            if (_stmt.isNull(_columnIndexOfTeacherInviteGuid)) {
                                _tmpTeacherInviteGuid = null;
                            } else {
                                _tmpTeacherInviteGuid = _stmt.d0(_columnIndexOfTeacherInviteGuid);
                            }
                            String _tmpStudentInviteGuid;
                            if (_stmt.isNull(_columnIndexOfStudentInviteGuid)) {
                                _tmpStudentInviteGuid = null;
                            } else {
                                _tmpStudentInviteGuid = _stmt.d0(_columnIndexOfStudentInviteGuid);
                            }
                            ClassEntity _tmpLeft_1 = new ClassEntity(_tmpGuid, _tmpGuidHash, _tmpTitle_1, _tmpStatus, _tmpDescription_1, _tmpLastModified_1, _tmpStored_1, _tmpTeacherInviteGuid, _tmpStudentInviteGuid);
                            Object _tmpRight_1;
                            List _tmpLinkEntity_1;
                            // Looks up the current row's cGuidHash again, getting the list keyed
                            // in the first pass and handed to fetchRelations.
                            _tmpRight_1 = _collectionRelation.e(_stmt.getLong(_columnIndexOfGuidHash));
                            if (_tmpRight_1 == null) {
                                String message_6 = "Required value was null.";
                                throw new IllegalStateException(message_6.toString());
                            }
                            _tmpLinkEntity_1 = (List) _tmpRight_1;
                            ((List) _tmpResult_1).add(new LocationItem(_tmpLeft_1, _tmpLinkEntity_1));
                        }
                        return _tmpResult_1;
                    } finally {
                        // Closes the statement on both the return and the throw paths.
                        _stmt.close();
                    }
                }
                case 11: {
                    LocationWriter locationWriter = (LocationWriter) this.firstCapture;
                    List entities = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Passes the list to the adapter's d method in one call and returns Unit.
                    locationWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ProfileWriter profileWriter = (ProfileWriter) this.firstCapture;
                    List entities = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same list form as the other writer bodies, here for ProfileWriter.
                    profileWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ConstraintSize constraintSize = (ConstraintSize) this.firstCapture;
                    IndicatorEntity entity = (IndicatorEntity) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Single entity form: the IndicatorEntity goes to the adapter's e method.
                    constraintSize.entityAdapter.e(connection, entity);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ClassProfileWriter classProfileWriter = (ClassProfileWriter) this.firstCapture;
                    ArrayList profiles = (ArrayList) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The capture must be an ArrayList, not just a List, or the cast fails before
                    // the call.
                    classProfileWriter.entityAdapter.d(connection, profiles);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // This body builds its own SQL and binds the captured username, instead of
                    // using an f0_2 like cases 6, 10 and 17.
                    String username = (String) this.firstCapture;
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.secondCapture;
                    k8.a_2 _connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The single ? placeholder takes the username; the newlines and spaces inside
                    // the string are part of the SQL text and do not change the query.
                    final String _sql = "\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ";
                    final k8.c_2 _stmt = _connection.w0(_sql);
                    try {
                        // Argument indexes start at 1, so the username binds to the only
                        // placeholder.
                        int _argIndex = 1;
                        _stmt.L(_argIndex, username);
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = uf_2.d(_stmt, "pGuid");
                        final int _columnIndexOfGuidHash;
                        _columnIndexOfGuidHash = uf_2.d(_stmt, "pGuidHash");
                        final int _columnIndexOfPActive;
                        _columnIndexOfPActive = uf_2.d(_stmt, "pActive");
                        final int _columnIndexOfPStatus;
                        _columnIndexOfPStatus = uf_2.d(_stmt, "pStatus");
                        final int _columnIndexOfPLastModified;
                        _columnIndexOfPLastModified = uf_2.d(_stmt, "pLastModified");
                        final int _columnIndexOfPStored;
                        _columnIndexOfPStored = uf_2.d(_stmt, "pStored");
                        final int _columnIndexOfPMetadata;
                        _columnIndexOfPMetadata = uf_2.d(_stmt, "pMetadata");
                        final int _columnIndexOfPUsername;
                        _columnIndexOfPUsername = uf_2.d(_stmt, "pUsername");
                        final int _columnIndexOfPGivenName;
                        _columnIndexOfPGivenName = uf_2.d(_stmt, "pGivenName");
                        final int _columnIndexOfPFamilyName;
                        _columnIndexOfPFamilyName = uf_2.d(_stmt, "pFamilyName");
                        final int _columnIndexOfPMiddleName;
                        _columnIndexOfPMiddleName = uf_2.d(_stmt, "pMiddleName");
                        final int _columnIndexOfPGender;
                        _columnIndexOfPGender = uf_2.d(_stmt, "pGender");
                        final int _columnIndexOfPDateOfBirth;
                        _columnIndexOfPDateOfBirth = uf_2.d(_stmt, "pDateOfBirth");
                        final int _columnIndexOfPEmail;
                        _columnIndexOfPEmail = uf_2.d(_stmt, "pEmail");
                        final int _columnIndexOfPPhoneNumber;
                        _columnIndexOfPPhoneNumber = uf_2.d(_stmt, "pPhoneNumber");
                        final r_2 _collectionRelation;
                        // Two maps are kept, both keyed by pGuidHash: the first goes to
                        // fetchFirstRelations and the second to fetchSecondRelations.
                        _collectionRelation = new r_2(null);
                        final r_2 _collectionRelation_1;
                        _collectionRelation_1 = new r_2(null);
                        // The key pass walks every matching row, even though only the first row is
                        // turned into a result below.
                        while (_stmt.r0()) {

                            final long _tmpKey;
                            _tmpKey = _stmt.getLong(_columnIndexOfGuidHash);
                            if (!_collectionRelation.d(_tmpKey)) {
                                _collectionRelation.j(_tmpKey, new ArrayList<>());
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _stmt.getLong(_columnIndexOfGuidHash);
                            if (!_collectionRelation_1.d(_tmpKey_1)) {
                                _collectionRelation_1.j(_tmpKey_1, new ArrayList<>());
                            }
                        }
                        // Without reset, the r0 call below would not start from the first row.
                        _stmt.reset();
                        // The two fetch calls run in this order on the same connection, each
                        // getting the map built for it.
                        lifecycleRegistry.fetchFirstRelations(_connection, _collectionRelation);
                        lifecycleRegistry.fetchSecondRelations(_connection, _collectionRelation_1);
                        final LinkItem _result;
                        // Only one row is read. For example, if two people share the username, the
                        // second row's data is never built, though its key is still in both maps.
                        if (_stmt.r0()) {
                            final String _tmpGuid;
                            _tmpGuid = _stmt.d0(_columnIndexOfGuid);
                            final long _tmpGuidHash;
                            _tmpGuidHash = _stmt.getLong(_columnIndexOfGuidHash);
                            final boolean _tmpActive;
                            final int _tmp_5;
                            // Stored as an integer: 0 gives false, and any other int, such as 1 or
                            // 2, gives true.
                            _tmp_5 = (int) _stmt.getLong(_columnIndexOfPActive);
                            _tmpActive = (_tmp_5 != 0);
                            final AccountStatus _tmpStatus_1;
                            _tmpStatus_1 = Converters.toAccountStatus((int) _stmt.getLong(_columnIndexOfPStatus));
                            final long _tmpLastModified_2;
                            // Unlike cases 6 and 10, the times are read as plain longs with no
                            // null check or Instant conversion.
                            _tmpLastModified_2 = _stmt.getLong(_columnIndexOfPLastModified);
                            final long _tmpStored_2;
                            _tmpStored_2 = _stmt.getLong(_columnIndexOfPStored);
                            final JsonObject _tmpMetadata;
                            final String _tmp_6;
                            if (_stmt.isNull(_columnIndexOfPMetadata)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _stmt.d0(_columnIndexOfPMetadata);
                            }
                            // A NULL metadata column is passed on as a null string for the
                            // converter to handle.
                            _tmpMetadata = Converters.toMetadata(_tmp_6);
                            final String _tmpUsername;
                            if (_stmt.isNull(_columnIndexOfPUsername)) {
                                _tmpUsername = null;
                            } else {
                                _tmpUsername = _stmt.d0(_columnIndexOfPUsername);
                            }
                            final String _tmpGivenName;
                            // Given and family name are read with no null check, while middle
                            // name, username, email and phone may be null.
                            _tmpGivenName = _stmt.d0(_columnIndexOfPGivenName);
                            final String _tmpFamilyName;
                            _tmpFamilyName = _stmt.d0(_columnIndexOfPFamilyName);
                            final String _tmpMiddleName;
                            if (_stmt.isNull(_columnIndexOfPMiddleName)) {
                                _tmpMiddleName = null;
                            } else {
                                _tmpMiddleName = _stmt.d0(_columnIndexOfPMiddleName);
                            }
                            final GenderType _tmpGender;
                            // Gender is stored as an integer and narrowed from long to int before
                            // conversion.
                            _tmpGender = Converters.toGenderType((int) _stmt.getLong(_columnIndexOfPGender));
                            final LocalDate _tmpDateOfBirth;
                            final Long _tmp_7;
                            if (_stmt.isNull(_columnIndexOfPDateOfBirth)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _stmt.getLong(_columnIndexOfPDateOfBirth);
                            }
                            // Date of birth follows the nullable pattern: a NULL column becomes a
                            // null Long before conversion.
                            _tmpDateOfBirth = Converters.toDate(_tmp_7);
                            final String _tmpEmail;
                            if (_stmt.isNull(_columnIndexOfPEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _stmt.d0(_columnIndexOfPEmail);
                            }
                            final String _tmpPhoneNumber;
                            if (_stmt.isNull(_columnIndexOfPPhoneNumber)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.d0(_columnIndexOfPPhoneNumber);
                            }
                            final PersonEntity _tmpLeft_2 = new PersonEntity(_tmpGuid, _tmpGuidHash, _tmpActive, _tmpStatus_1, _tmpLastModified_2, _tmpStored_2, _tmpMetadata, _tmpUsername, _tmpGivenName, _tmpFamilyName, _tmpMiddleName, _tmpGender, _tmpDateOfBirth, _tmpEmail, _tmpPhoneNumber);
                            final List _tmpRight_2;
                            final Object _tmp_8;
                            final long key;
                            // Both list lookups use the current row's pGuidHash, which the first
                            // pass put into both maps.
                            key = _stmt.getLong(_columnIndexOfGuidHash);
                            _tmp_8 = _collectionRelation.e(key);
                            if (_tmp_8 == null) {
                                final String message_7 = "Required value was null.";
                                throw new IllegalStateException(message_7.toString());
                            }
                            _tmpRight_2 = (List) _tmp_8;
                            final List _tmpRight_3;
                            final Object _tmp_9;
                            final long key_1;
                            key_1 = _stmt.getLong(_columnIndexOfGuidHash);
                            // Looks in the second map, the one given to fetchSecondRelations, so
                            // the LinkItem gets the two lists in the same order as the fetch
                            // calls.
                            _tmp_9 = _collectionRelation_1.e(key_1);
                            if (_tmp_9 == null) {
                                final String message_8 = "Required value was null.";
                                throw new IllegalStateException(message_8.toString());
                            }
                            _tmpRight_3 = (List) _tmp_9;
                            // The person comes first, then the list from the first map, then the
                            // list from the second.
                            _result = new LinkItem(_tmpLeft_2, _tmpRight_2, _tmpRight_3);
                        } else {
                            // No matching row gives a null result rather than an exception, so
                            // callers must handle null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closes the statement whether a LinkItem, null or an exception leaves the
                        // try.
                        _stmt.close();
                    }
                }
                case 16: {
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.firstCapture;
                    PersonEntity entity = (PersonEntity) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Single PersonEntity form, using the adapter's e method.
                    lifecycleRegistry.entityAdapter.e(connection, entity);
                    return Unit.INSTANCE;
                }
                case 17: {
                    f0_2 query = (f0_2) this.firstCapture;
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // List form of case 15: the SQL and its binding come from the f0_2, and every
                    // row is built rather than just the first.
                    k8.c_2 _stmt = connection.w0(query.a);
                    query.b.invoke(_stmt);
                    try {
                        int _columnIndexOfGuid = uf_2.d(_stmt, "pGuid");
                        int _columnIndexOfGuidHash = uf_2.d(_stmt, "pGuidHash");
                        int _columnIndexOfPActive = uf_2.d(_stmt, "pActive");
                        int _columnIndexOfPStatus = uf_2.d(_stmt, "pStatus");
                        int _columnIndexOfPLastModified = uf_2.d(_stmt, "pLastModified");
                        int _columnIndexOfPStored = uf_2.d(_stmt, "pStored");
                        int _columnIndexOfPMetadata = uf_2.d(_stmt, "pMetadata");
                        int _columnIndexOfPUsername = uf_2.d(_stmt, "pUsername");
                        int _columnIndexOfPGivenName = uf_2.d(_stmt, "pGivenName");
                        int _columnIndexOfPFamilyName = uf_2.d(_stmt, "pFamilyName");
                        int _columnIndexOfPMiddleName = uf_2.d(_stmt, "pMiddleName");
                        int _columnIndexOfPGender = uf_2.d(_stmt, "pGender");
                        int _columnIndexOfPDateOfBirth = uf_2.d(_stmt, "pDateOfBirth");
                        int _columnIndexOfPEmail = uf_2.d(_stmt, "pEmail");
                        int _columnIndexOfPPhoneNumber = uf_2.d(_stmt, "pPhoneNumber");
                        // Two maps keyed by pGuidHash, as in case 15, each given to its own fetch
                        // method.
                        r_2 _collectionRelation = new r_2(null);
                        r_2 _collectionRelation_1 = new r_2(null);
                        while (_stmt.r0()) {

                            long _tmpKey = _stmt.getLong(_columnIndexOfGuidHash);
                            if (!_collectionRelation.d(_tmpKey)) {
                                _collectionRelation.j(_tmpKey, new ArrayList<>());
                            }
                            long _tmpKey_1 = _stmt.getLong(_columnIndexOfGuidHash);
                            if (!_collectionRelation_1.d(_tmpKey_1)) {
                                _collectionRelation_1.j(_tmpKey_1, new ArrayList<>());
                            }
                        }
                        _stmt.reset();
                        // Both fetch calls run after all keys are collected and before the build
                        // pass.
                        lifecycleRegistry.fetchFirstRelations(connection, _collectionRelation);
                        lifecycleRegistry.fetchSecondRelations(connection, _collectionRelation_1);
                        ArrayList _tmpResult_2 = new ArrayList<>();
                        // Builds one LinkItem per row; with no rows the returned list is empty,
                        // not null.
                        while (_stmt.r0()) {

                            String _tmpGuid;
                            _tmpGuid = _stmt.d0(_columnIndexOfGuid);
                            long _tmpGuidHash;
                            _tmpGuidHash = _stmt.getLong(_columnIndexOfGuidHash);
                            boolean _tmpActive;
                            int _tmp_10;
                            // 0 gives false and any other int gives true, as in case 15.
                            _tmp_10 = (int) _stmt.getLong(_columnIndexOfPActive);
                            _tmpActive = (_tmp_10 != 0);
                            AccountStatus _tmpStatus;
                            _tmpStatus = Converters.toAccountStatus((int) _stmt.getLong(_columnIndexOfPStatus));
                            long _tmpLastModified;
                            // Times are raw longs here too, with no null check.
                            _tmpLastModified = _stmt.getLong(_columnIndexOfPLastModified);
                            long _tmpStored;
                            _tmpStored = _stmt.getLong(_columnIndexOfPStored);
                            JsonObject _tmpMetadata;
                            String _tmp_11;
                            if (_stmt.isNull(_columnIndexOfPMetadata)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _stmt.d0(_columnIndexOfPMetadata);
                            }
                            _tmpMetadata = Converters.toMetadata(_tmp_11);
                            String _tmpUsername;
                            if (_stmt.isNull(_columnIndexOfPUsername)) {
                                _tmpUsername = null;
                            } else {
                                _tmpUsername = _stmt.d0(_columnIndexOfPUsername);
                            }
                            String _tmpGivenName;
                            _tmpGivenName = _stmt.d0(_columnIndexOfPGivenName);
                            String _tmpFamilyName;
                            _tmpFamilyName = _stmt.d0(_columnIndexOfPFamilyName);
                            String _tmpMiddleName;
                            if (_stmt.isNull(_columnIndexOfPMiddleName)) {
                                _tmpMiddleName = null;
                            } else {
                                _tmpMiddleName = _stmt.d0(_columnIndexOfPMiddleName);
                            }
                            GenderType _tmpGender;
                            _tmpGender = Converters.toGenderType((int) _stmt.getLong(_columnIndexOfPGender));
                            LocalDate _tmpDateOfBirth;
                            Long _tmp_12;
                            if (_stmt.isNull(_columnIndexOfPDateOfBirth)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _stmt.getLong(_columnIndexOfPDateOfBirth);
                            }
                            _tmpDateOfBirth = Converters.toDate(_tmp_12);
                            String _tmpEmail;
                            if (_stmt.isNull(_columnIndexOfPEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _stmt.d0(_columnIndexOfPEmail);
                            }
                            String _tmpPhoneNumber;
                            if (_stmt.isNull(_columnIndexOfPPhoneNumber)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.d0(_columnIndexOfPPhoneNumber);
                            }
                            // Same column order as case 15, so both bodies build PersonEntity the
                            // same way.
                            PersonEntity _tmpLeft_3 = new PersonEntity(_tmpGuid, _tmpGuidHash, _tmpActive, _tmpStatus, _tmpLastModified, _tmpStored, _tmpMetadata, _tmpUsername, _tmpGivenName, _tmpFamilyName, _tmpMiddleName, _tmpGender, _tmpDateOfBirth, _tmpEmail, _tmpPhoneNumber);
                            List _tmpRight_4;
                            Object _tmp_13;
                            long key;
                            key = _stmt.getLong(_columnIndexOfGuidHash);
                            _tmp_13 = _collectionRelation.e(key);
                            if (_tmp_13 == null) {
                                String message_9 = "Required value was null.";
                                throw new IllegalStateException(message_9.toString());
                            }
                            _tmpRight_4 = (List) _tmp_13;
                            List _tmpRight_5;
                            Object _tmp_14;
                            long key_1;
                            key_1 = _stmt.getLong(_columnIndexOfGuidHash);
                            _tmp_14 = _collectionRelation_1.e(key_1);
                            if (_tmp_14 == null) {
                                String message_10 = "Required value was null.";
                                throw new IllegalStateException(message_10.toString());
                            }
                            _tmpRight_5 = (List) _tmp_14;
                            ((List) _tmpResult_2).add(new LinkItem(_tmpLeft_3, _tmpRight_4, _tmpRight_5));
                        }
                        // Rows keep the order the statement returns them.
                        return _tmpResult_2;
                    } finally {
                        // Closes the statement on every exit from the try.
                        _stmt.close();
                    }
                }
                case 18: {
                    AssignmentLinkWriter assignmentLinkWriter = (AssignmentLinkWriter) this.firstCapture;
                    ArrayList entities = (ArrayList) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The list capture must be an ArrayList for the cast to succeed; it is passed
                    // to d in one call.
                    assignmentLinkWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Same list form; the capture must be an ArrayList.
                    NavOptionsData navOptionsData = (NavOptionsData) this.firstCapture;
                    ArrayList options = (ArrayList) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    navOptionsData.entityAdapter.d(connection, options);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // List form; any List works as the capture.
                    ViewAttachListener viewAttachListener = (ViewAttachListener) this.firstCapture;
                    List notifications = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    viewAttachListener.entityAdapter.d(connection, notifications);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // List form for NavOptionsBuilder.
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) this.firstCapture;
                    List indicators = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    navOptionsBuilder.entityAdapter.d(connection, indicators);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // List form for ClassWriter.
                    ClassWriter classWriter = (ClassWriter) this.firstCapture;
                    List entities = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    classWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ReferenceWriter referenceWriter = (ReferenceWriter) this.firstCapture;
                    ReferenceItem item = (ReferenceItem) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Single item form: the ReferenceItem goes to the adapter's e method.
                    referenceWriter.entityAdapter.e(connection, item);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // List form for LinkWriter.
                    LinkWriter linkWriter = (LinkWriter) this.firstCapture;
                    List entities = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    linkWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // List form; the capture must be an ArrayList.
                    ClassLinkWriter classLinkWriter = (ClassLinkWriter) this.firstCapture;
                    ArrayList entities = (ArrayList) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    classLinkWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // List form; the capture must be an ArrayList.
                    LinkListWriter linkListWriter = (LinkListWriter) this.firstCapture;
                    ArrayList entities = (ArrayList) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    linkListWriter.entityAdapter.d(connection, entities);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Unlike the other writer bodies, this one runs the insert itself and returns
                    // a Long instead of Unit.
                    DownloadJobWriter downloadJobWriter = (DownloadJobWriter) this.firstCapture;
                    DownloadJob entity = (DownloadJob) this.secondCapture;
                    final k8.a_2 _connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // SQLite syntax; nullif(?, 0) turns a bound djUid of 0 into NULL, and INSERT
                    // OR ABORT makes a constraint failure abort the statement.
                    final k8.c_2 _stmt = _connection.w0("INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        final bp.b_2 adapter;
                        adapter = downloadJobWriter.entityAdapter;
                        // The adapter binds the entity's fields to the eight placeholders; the
                        // statement is then stepped once with r0.
                        adapter.b(_stmt, entity);
                        // A single step runs the insert; its boolean result is not used.
                        _stmt.r0();
                    } catch (Throwable cause) {
                        // On failure, the statement and the cause go to sf_2.a before the same
                        // throwable is thrown again, so the caller sees the original error.
                        sf_2.a(_stmt, cause);
                        throw cause;
                    }
                    // Reached only on success; the statement goes to sf_2.a with null before the
                    // row count is checked.
                    sf_2.a(_stmt, null);
                    final long _result;
                    final long _tmp;
                    // No row changed: report -1 instead of a row id
                    if (tf_2.a(_connection) == 0) {
                        _tmp = -1L;
                    } else {
                        // last_insert_rowid returns the rowid of the last insert on this
                        // connection, so it must run on the same connection right after the insert
                        // above.
                        final k8.c_2 _stmt_1 = _connection.w0("SELECT last_insert_rowid()");
                        try {
                            final long _result_1;
                            // One step gives the single-row result, and column 0 holds the rowid.
                            _stmt_1.r0();
                            _result_1 = _stmt_1.getLong(0);
                            _tmp = _result_1;
                        } catch (Throwable cause) {
                            sf_2.a(_stmt_1, cause);
                            throw cause;
                        }
                        sf_2.a(_stmt_1, null);
                    }
                    _result = _tmp;
                    // Returned boxed; -1 means the count check saw no change, and any other value
                    // is the rowid from SQLite.
                    return Long.valueOf(_result);
                }
                case 28: {
                    // List form for PlotLabelWriter.
                    PlotLabelWriter plotLabelWriter = (PlotLabelWriter) this.firstCapture;
                    List labels = (List) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    plotLabelWriter.entityAdapter.d(connection, labels);
                    return Unit.INSTANCE;
                }
                default: {
                    // Covers every switchId not listed above, so an out-of-range id still runs
                    // this body and fails only if the captures don't match.
                    PlotPointWriter plotPointWriter = (PlotPointWriter) this.firstCapture;
                    PlotPoint point = (PlotPoint) this.secondCapture;
                    k8.a_2 connection = (k8.a_2) arg;

                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Single PlotPoint form, using the adapter's e method.
                    plotPointWriter.entityAdapter.e(connection, point);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler that
            // invoke cannot fall through.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so checked exceptions
        // pass through without being wrapped or declared on invoke.
        throw (T) th;
    }
}
