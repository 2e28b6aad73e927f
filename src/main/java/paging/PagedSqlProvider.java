/*
 * Builds a new PagingSource for one of eight list kinds chosen by caseIndex. Indexes 0 to 3 page
 * Assignment, Clazz, Enrollment and SchoolApp lists over HTTP through OffsetLimitHttpPagingSource.
 * Indexes 4 to 6 and the default branch run matching SQL against the local database through
 * QueryPagingSource, wrapped in MappedPagingSource. The untyped context and input are cast by each
 * branch to the types it needs, so caseIndex, context and input must be chosen together. Each
 * create call builds fresh objects and keeps no state between calls.
 */
package paging;

import binding.AssignmentArgsBinder;

import dao.AssignmentDao;
import dao.ClassDao;
import dao.EnrollmentArgsBinder;
import dao.EnrollmentDao;
import dao.FlagArgsBinder;
import dao.LongArgsBinder;
import dao.SchoolAppDao;

import datalayer.Assignment;
import app.datalayer.Clazz;
import datalayer.DataMapper;
import datalayer.Enrollment;
import datalayer.SchoolApp;

import datasource.DataSource;
import datasource.GuidHasher;

import dispatch.AssignmentDbSource;
import dispatch.ClassDbSource;
import dispatch.EnrollmentDbSource;
import dispatch.SchoolAppDbSource;

import factory.SourceFactory;

import androidx.paging.PagingSource;

import helpers.TimeConversions;
import helpers.TypeProjections;

import httppaging.OffsetLimitHttpPagingSource;

import internal.ClassReference;
import internal.Reflection;
import internal.TypeReference;

import java.util.List;

import queries.AssignmentParams;
import queries.ClassParams;
import queries.EnrollmentParams;
import queries.SchoolAppParams;

import reflect.TypeProjection;

import typeinfo.ResponseType;

import values.TextValue;

public final class PagedSqlProvider implements SourceFactory {
    /**
     * Repository or database source the branch reads from; its runtime class must match the cast
     * for caseIndex, or create throws ClassCastException.
     */
    public final DataSource context;
    /**
     * Query parameters for the branch, cast to the Params type of the chosen list kind.
     */
    public final Object input;
    /**
     * Selects the branch in create: 0 to 3 for HTTP sources, 4 to 6 for local queries, and any
     * other value for the school app query.
     */
    public final int caseIndex;

    public PagedSqlProvider(DataSource context, Object input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.input = input;
    }

    @Override
    public final PagingSource create() {
        // Default mapper passed as the last MappedPagingSource argument in branches 4, 5 and the
        // default; branch 6 passes an EnrollmentParamsLambda in its place.
        DataMapper statement = factory.Mappers.DEFAULT;
        switch (caseIndex) {
            case 0: {
                TaskExecutors repository = (TaskExecutors) context;
                AssignmentParams request = (AssignmentParams) input;
                // The raw List class and, when reflection succeeds, the full List<Assignment> type
                // go together into the ResponseType for the HTTP source. Branches 1 to 3 repeat
                // this pattern with their own element class.
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(Assignment.class)));
                } catch (Throwable ignored) {
                }
                // Loader, client and validator all come from the same repository.
                // DataLoadStateMapper with index 2 adds that repository's credentials and
                // validator to any request builder it is given.
                return new OffsetLimitHttpPagingSource(new loaders.LoadLambda(repository, request, null, 16),
                        repository.client, repository.validator,
                        new ResponseType(listClass, listType),
                        new DataLoadStateMapper(repository, 2),
                        32);
            }

            case 1: {
                ClassDataSource userRepository = (ClassDataSource) context;
                ClassParams request = (ClassParams) input;
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(Clazz.class)));
                } catch (Throwable ignored) {
                }
                // Same shape as branch 0, but for classes, with ClassSourceLambda as the request
                // callback.
                return new OffsetLimitHttpPagingSource(new loaders.LoadLambda(userRepository, request, null, 18),
                        userRepository.client, userRepository.validator,
                        new ResponseType(listClass, listType),
                        new ClassSourceLambda(userRepository, 3),
                        32);
            }

            case 2: {
                LifecycleObserver owner = (LifecycleObserver) context;
                EnrollmentParams request = (EnrollmentParams) input;
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(Enrollment.class)));
                } catch (Throwable ignored) {
                }
                // Unlike the other HTTP branches, the last argument is an EnrollmentParamsLambda
                // built from the request instead of the constant 32.
                return new OffsetLimitHttpPagingSource(new loaders.LoadLambda(owner, request, null, 19),
                        owner.client, owner.validator,
                        new ResponseType(listClass, listType),
                        new ConstraintSize(owner, 2),
                        new EnrollmentParamsLambda(request, 0));
            }

            case 3: {
                FloatSource floatSource = (FloatSource) context;
                SchoolAppParams request = (SchoolAppParams) input;
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(SchoolApp.class)));
                } catch (Throwable ignored) {
                }
                // The school app loader is an Orientation object rather than a LoadLambda, and
                // FloatSourceLambda supplies the request callback.
                return new OffsetLimitHttpPagingSource(new Orientation(floatSource, request, null, 1),
                        floatSource.client, floatSource.validator,
                        new ResponseType(listClass, listType),
                        new FloatSourceLambda(floatSource, 1),
                        32);
            }

            case 4: {
                AssignmentDbSource provider = (AssignmentDbSource) context;
                AssignmentParams request = (AssignmentParams) input;
                AssignmentDao database = provider.database.assignmentDao();
                GuidHasher converter = provider.guidHasher;
                // The signed-in user's guid is hashed to a long, the form the SQL compares against
                // its UidNum and GuidHash columns.
                long personId = converter.hash(provider.authenticatedUser.guid);
                String classGuid = request.filter.guid;
                // A missing filter guid becomes 0 rather than null, the value that the query's (?
                // = 0 OR …) guards read as no filter.
                long classId = classGuid != null ? converter.hash(classGuid) : 0L;
                // A null DAO ends in a NullPointerException, because throwing null in Java does
                // that; branches 5, 6 and the default follow the same rule.
                if (database == null) {
                    throw null;
                }
                // The first CTE collects the user's own id and, when the user holds role 5 in
                // PersonRoleEntity, every person related to them; the second keeps those people's
                // enrollments with eStatus = 1. An assignment is returned only if one of two
                // grants carries every bit of the mask, since (permissions & ?) = ? needs all of
                // them. The grant is either a school grant with status 1 to one of those people's
                // roles, or a class permission for a role they are enrolled with in that class.
                return new mappedpaging.MappedPagingSource(new dao.QueryPagingSource(
                        new db.RawQuery(
                                "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n               \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n              \n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n               JOIN ClassEntity \n                    ON ClassEntity.cGuidHash = AssignmentEntity.aeClassUidNum\n         WHERE (? = 0 OR AssignmentEntity.aeUidNum = ?)\n           AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n    ",
                                new AssignmentArgsBinder(personId, classId)),
                        database, database.db,
                        new String[]{
                                "AssignmentLearningResourceRefEntity", "PersonRelatedPersonEntity",
                                "PersonRoleEntity", "EnrollmentEntity", "AssignmentEntity",
                                "ClassEntity", "SchoolPermissionGrantEntity", "ClassPermissionEntity"},
                        0),
                        new lambdas.LambdaGroup(2, null, 9),
                        statement);
            }

            case 5: {
                ClassDbSource provider = (ClassDbSource) context;
                ClassParams request = (ClassParams) input;
                ClassDao database = provider.database.classDao();
                GuidHasher converter = provider.guidHasher;
                long personId = converter.hash(provider.authenticatedUser.guid);
                filters.CommonFilter params = request.filter;
                TextValue textValue = params.since;
                // The local called name holds the since filter as a long, 0 when none is set;
                // classId follows the same zero-when-absent rule.
                long name = textValue != null ? textValue.longValue() : 0L;
                long classId = params.guid != null ? converter.hash(params.guid) : 0;
                if (database == null) {
                    throw null;
                }
                // Reuses branch 4's CTEs and its all-bits school-or-class permission test, applied
                // to ClassEntity directly. It adds a cStored > ? test and an optional class guid
                // filter. It also adds an invite test that passes when its bound value is NULL or
                // equals the student or teacher invite guid. Rows come back ordered by cTitle.
                return new mappedpaging.MappedPagingSource(new dao.QueryPagingSource(
                        new db.RawQuery(
                                "\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ",
                                new LongArgsBinder(personId, name, classId, 1)),
                        database, database.db,
                        new String[]{
                                "ClassPermissionEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
                                "EnrollmentEntity", "ClassEntity", "SchoolPermissionGrantEntity"},
                        1),
                        new lambdas.LambdaGroup(2, null, 10),
                        statement);
            }

            case 6: {
                EnrollmentDbSource provider = (EnrollmentDbSource) context;
                EnrollmentParams request = (EnrollmentParams) input;
                EnrollmentDao database = provider.database.enrollmentDao();
                GuidHasher converter = provider.guidHasher;
                long personId = converter.hash(provider.authenticatedUser.guid);
                filters.CommonFilter params = request.filter;
                TextValue textValue = params.since;
                // Every optional filter below collapses to 0 or false when absent, matching the
                // query's (? = 0 OR …) and (? <= 0 OR …) guards that skip a test for a zero value.
                long name = textValue != null ? textValue.longValue() : 0;
                long classId = params.guid != null ? converter.hash(params.guid) : 0;
                long enrollmentPerson = request.classGuid != null ? converter.hash(request.classGuid) : 0;
                // role carries the role's numeric value, 0 when no role is requested, so (? = 0 OR
                // EnrollmentEntity.eRole = ?) then matches every role.
                int role = request.role != null ? request.role.value : 0;
                long updateDelta = request.personGuid != null ? converter.hash(request.personGuid) : 0;
                // activeMembers carries includeInactive into (? OR EnrollmentEntity.eStatus = 1):
                // true returns enrollments of any status, false or absent only those with status
                // 1.
                boolean activeMembers = params.includeInactive != null ? params.includeInactive.booleanValue() : false;
                // sinceDate is in epoch milliseconds. For a date D, the query keeps enrollments
                // whose begin date is at most D and whose end date is after D - 86399999. A null
                // begin counts as 0 and a null end as Long.MAX_VALUE, so open-ended enrollments
                // pass. For example, D = 1,000,000,000 needs an end date above 913,600,001.
                long sinceDate = request.date != null ? TimeConversions.toEpochMillis(request.date) : 0L;
                // The order code picks the sort key: 20 sorts by EnrollmentEntity.eStored, and any
                // other code sorts by eUidNum.
                int sort = request.orderBy.option.code;
                if (database == null) {
                    throw null;
                }
                // Permissions go through AuthenticatedPersonClassPermissions, the class
                // permissions matching the role and class of those people's eStatus = 1
                // enrollments. A row is visible if it belongs to one of those people. It is also
                // visible if a school grant or class permission shares a bit with the mask picked
                // by the row's role. That mask is 4 for roles 2 and 4, 64 for roles 1 and 3, and
                // otherwise Long.MAX_VALUE, which covers any of the low 63 bits. The > 0 test
                // needs only one shared bit, unlike the all-bits test in branches 4 and 5.
                return new mappedpaging.MappedPagingSource(new dao.QueryPagingSource(
                        new db.RawQuery(
                                "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ",
                                new EnrollmentArgsBinder(personId, name, classId, enrollmentPerson, role, updateDelta,
                                        activeMembers, sinceDate, sort)),
                        database, database.db,
                        new String[]{
                                "PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                                "EnrollmentEntity", "SchoolPermissionGrantEntity"},
                        2),
                        new lambdas.LambdaGroup(2, null, 11),
                        new EnrollmentParamsLambda(request, 1));
            }

            default: {
                // Any caseIndex outside 0 to 6 arrives here and must come with a SchoolAppDbSource
                // and SchoolAppParams.
                SchoolAppDbSource provider = (SchoolAppDbSource) context;
                SchoolAppParams request = (SchoolAppParams) input;
                SchoolAppDao database = provider.database.schoolAppDao();
                boolean includeInactive = request.includeInactive;
                if (database == null) {
                    throw null;
                }
                // includeInactive fills the (? OR SchoolAppEntity.saStatus = 1) test, so true
                // returns every school app and false only those with saStatus 1. This query has no
                // permission check and lists only SchoolAppEntity among its tables.
                return new mappedpaging.MappedPagingSource(new dao.QueryPagingSource(
                        new db.RawQuery(
                                "\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ",
                                new FlagArgsBinder(includeInactive, 2)),
                        database, database.db,
                        new String[]{"SchoolAppEntity"},
                        3),
                        new lambdas.LambdaGroup(2, null, 13),
                        statement);
            }
        }
    }
}
