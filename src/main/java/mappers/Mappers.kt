/*
 * Extension functions that turn stored rows and items into the app's model types. Most copy fields
 * directly, while classes and assignments are converted through LambdaGroup cases 10 and 9.
 */
package mappers

import app.datalayer.Clazz
import app.datalayer.Indicator
import app.state.ResultStatus
import entity.ClassEntity
import entity.LinkItem
import entity.LocationItem
import entity.PersonEntity
import entity.ReferenceItem
import indicator.IndicatorEntity
import items.BindingItem
import items.OptionalItem
import items.ReferenceCollectionItem
import model.Person
import relation.LocationData
import resultpairs.ResultPairItem
import results.FailureResult
import results.NavEntry
import results.SuccessResult

/** A loaded null is not found. */
fun NavEntry<*>.normalized(): NavEntry<*> = if (this is SuccessResult<*> && data == null) FailureResult(ResultStatus.NOT_FOUND) else this

/**
 * Yields the key and value as a pair; the value may be null.
 */
fun ResultPairItem.toDomainModel(): Pair<String, String?> = key to value

/** The assignment of a stored assignment row. */
fun LocationData.toEntity(): datalayer.Assignment = lambdas.LambdaGroup(2, null, 9).invoke(assignment) as datalayer.Assignment

fun LocationItem.toLocationEntity(): ClassEntity = clazz

/**
 * The result of LambdaGroup case 10 is cast to Clazz, so any other type fails with
 * ClassCastException.
 */
fun ClassEntity.toLocationModel(): Clazz = lambdas.LambdaGroup(2, null, 10).invoke(this) as Clazz

/**
 * Copies five fields in constructor order: id, name, description, type and sql.
 */
fun IndicatorEntity.toResultPair(): Indicator = Indicator(indicatorId, name, description, type, sql)

fun OptionalItem.toRuntimeExtraId(): String? = extraId

fun BindingItem.toRuntimeExtraIds(): List<String> = extraIds

fun LinkItem.toLinkEntity(): PersonEntity = person

/**
 * Only guid and username carry over into the Person; the entity's other fields are dropped.
 */
fun PersonEntity.toLinkModel(): Person = Person(guid, username)

/** A directory entry as its uid and its own URL. */
fun ReferenceItem.toReferencePair(): Pair<Long, String> = uid to self

/**
 * Keeps the entry order, and an empty collection gives an empty list.
 */
fun ReferenceCollectionItem.toDomainModels(): List<Pair<Long, String>> = entries.map { it.toReferencePair() }
