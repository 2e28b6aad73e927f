/*
 * Converts each value arriving from an upstream flow into a value of the downstream type, with the
 * conversion chosen by the integer selector, and forwards the result. Each branch casts the
 * incoming value to the shape that branch expects, so a kind that does not match the actual value
 * type only fails at runtime. Most branches wrap results in SuccessResult or FailureResult, while
 * a few filter by not emitting. Any kind outside 0 to 22, including negative ones, takes the final
 * reference-collection branch.
 */
package app.mapping

import constraints.WorkConstraint
import indicator.IndicatorEntity
import items.BindingItem
import items.LabelItem
import entity.LinkItem
import entity.LocationItem
import items.OptionalItem
import items.ReferenceCollectionItem
import entity.ReferenceItem
import kotlinx.coroutines.flow.FlowCollector
import app.datalayer.LabelRecord
import relation.LocationData
import mappers.normalized
import mappers.toDomainModel
import mappers.toDomainModels
import mappers.toEntity
import mappers.toLinkEntity
import mappers.toLinkModel
import mappers.toLocationEntity
import mappers.toLocationModel
import mappers.toReferencePair
import mappers.toResultPair
import mappers.toRuntimeExtraId
import mappers.toRuntimeExtraIds
import pairmodel.PairRecord
import pairs.PairItem
import resultpairs.ResultPairItem
import results.FailureResult
import results.NavEntry
import app.state.ResultStatus
import results.SuccessResult

/**
 * Collector that converts each incoming value according to [kind] and forwards the result to [downstream].
 */
class ConvertingCollector<T, R>(
    val downstream: FlowCollector<R>,
    val kind: Int,
) : FlowCollector<T> {
    /**
     * The suppression covers the casts to R, which are unchecked because R is erased. They do not
     * fail here, so a type mismatch only shows up where the downstream collector uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Emits at most one value for each incoming value. Kinds 3, 4 and 6 may emit nothing,
        // which drops that element from the flow.
        when (kind) {
            // Copies each pair into a PairRecord of name and id, keeping list order. An empty list
            // emits an empty list.
            0 -> downstream.emit(((value as List<PairItem>).map { PairRecord(it.name, it.id) }) as R)
            1 -> downstream.emit(SuccessResult((value as List<ResultPairItem>).map { it.toDomainModel() }) as R)
            // Kinds 2 and 7 through 11 apply the same normalization to a NavEntry.
            2 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            3 -> if (value is WorkConstraint) downstream.emit(value as R)
            4 -> if (value != null) downstream.emit(value as R)
            // Any number above zero maps to true, and zero or negatives map to false. Fractions
            // are truncated first, so 0.9 becomes 0 and yields false.
            5 -> downstream.emit(((value as Number).toInt() > 0) as R)
            // Forwards only the second component, and only when it is non-null. A pair whose
            // second is null emits nothing.
            6 -> (value as Pair<*, *>).second?.let { downstream.emit(it as R) }
            7 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            8 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            9 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            10 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            11 -> downstream.emit((value as NavEntry<*>).normalized() as R)
            // A null LocationData is not skipped; it is still emitted, as NavEntry.create(null).
            12 -> downstream.emit(NavEntry.create((value as LocationData?)?.toEntity()) as R)
            // A null location becomes FailureResult.empty(), as in kind 16. A null value in kinds
            // 15, 17, 20 and 22 instead becomes a NOT_FOUND failure.
            13 -> downstream.emit(((value as LocationItem?)?.let { SuccessResult(it.toLocationEntity().toLocationModel()) } ?: FailureResult.empty()) as R)
            14 -> downstream.emit(SuccessResult((value as List<IndicatorEntity>).map { it.toResultPair() }) as R)
            15 -> downstream.emit(((value as IndicatorEntity?)?.let { SuccessResult(it.toResultPair()) } ?: FailureResult(ResultStatus.NOT_FOUND)) as R)
            16 -> downstream.emit(
                (
                    (value as OptionalItem?)
                        ?.let { SuccessResult(it.toRuntimeExtraId()) }
                        ?: FailureResult.empty()
                ) as R,
            )
            17 -> downstream.emit(
                (
                    (value as LinkItem?)
                        ?.let { SuccessResult(it.toLinkEntity().toLinkModel()) }
                        ?: FailureResult(ResultStatus.NOT_FOUND)
                ) as R,
            )
            18 -> downstream.emit(SuccessResult((value as List<LinkItem>).map { it.toLinkEntity().toLinkModel() }) as R)
            19 -> downstream.emit(
                SuccessResult(
                    (value as List<LabelItem>).map {
                        // Fields are passed positionally, so reordering the constructor parameters
                        // can swap values that share a type without any compile error.
                        LabelRecord(
                            it.name,
                            it.first,
                            it.second,
                            it.description,
                            it.guid,
                            it.status,
                            it.order,
                            it.count,
                        )
                    },
                ) as R,
            )
            20 -> downstream.emit(
                (
                    (value as BindingItem?)
                        ?.let { SuccessResult(it.toRuntimeExtraIds()) }
                        ?: FailureResult(ResultStatus.NOT_FOUND)
                ) as R,
            )
            // Wraps the whole converted list in a single SuccessResult. Kind 22 handles a single
            // nullable item instead.
            21 -> downstream.emit(SuccessResult((value as List<ReferenceItem>).map { it.toReferencePair() }) as R)
            22 -> downstream.emit(
                ((value as ReferenceItem?)?.let { SuccessResult(it.toReferencePair()) }
                    ?: FailureResult(ResultStatus.NOT_FOUND)) as R,
            )
            else -> downstream.emit(SuccessResult((value as List<ReferenceCollectionItem>).map { it.toDomainModels() }) as R)
        }
    }
}
