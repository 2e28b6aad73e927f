/*
 * Builds a PagingSource of DataItem lists fetched over HTTP for one ItemParams request, with
 * caseIndex choosing between two shapes. Index 0 returns an OffsetLimitHttpPagingSource directly,
 * with a ViewAttachListener request callback and a NavOptionsBuilder from the request. Any other
 * index wraps a differently configured HTTP source in MappedPagingSource. Both shapes use the
 * source's client and validator.
 */
package paging;

import datalayer.DataItem;

import factory.SourceFactory;

import androidx.paging.PagingSource;

import helpers.TypeProjections;

import httppaging.OffsetLimitHttpPagingSource;

import internal.ClassReference;
import internal.Reflection;
import internal.TypeReference;

import java.util.List;

import queries.ItemParams;

import reflect.TypeProjection;

import typeinfo.ResponseType;

public final class PagingSourceFactory implements SourceFactory {
    public final ItemDataSource source;
    public final ItemParams request;
    /**
     * 0 selects the plain HTTP source; every other value selects the mapped one.
     */
    public final int caseIndex;

    public PagingSourceFactory(ItemDataSource source, ItemParams request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.request = request;
    }

    @Override
    public final PagingSource create() {
        switch (caseIndex) {
            case 0: {
                // The raw List class and, when reflection succeeds, List<DataItem> form the
                // ResponseType passed to the HTTP source.
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(DataItem.class)));
                } catch (Throwable ignored) {
                }
                return new OffsetLimitHttpPagingSource(new DisposableEffectScope(source, request, null, 1),
                        source.client, source.validator,
                        new ResponseType(listClass, listType),
                        new ViewAttachListener(source, 4),
                        new NavOptionsBuilder(request, 1));
            }
            default: {
                ClassReference listClass = Reflection.getOrCreateKotlinClass(List.class);
                TypeReference listType = null;
                // the element type stays null when it cannot be resolved
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    listType = Reflection.typeOf(List.class,
                            TypeProjections.invariant(Reflection.typeOf(DataItem.class)));
                } catch (Throwable ignored) {
                }
                // The inner source gets null as its request callback and 48 in place of a
                // NavOptionsBuilder. The LambdaGroup and NavOptionsBuilder(request, 0) go to the
                // wrapper instead.
                return new mappedpaging.MappedPagingSource(
                        new OffsetLimitHttpPagingSource(new DisposableEffectScope(source, request, null, 2),
                                source.client, source.validator,
                                new ResponseType(listClass, listType),
                                null, 48),
                        new lambdas.LambdaGroup(2, null, 8),
                        new NavOptionsBuilder(request, 0));
            }
        }
    }
}
