/*
 * Configures HTTP requests for the paging code: given an HttpRequestBuilder, it adds the
 * repository's credentials and then its validator, and returns Unit so it fits as a one-argument
 * Kotlin function.
 */
package paging;

import core.Unit;

import functions.Function1;

import helpers.RequestConfig;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoadStateMapper implements Function1 {
    /**
     * Chooses the branch of invoke that runs; PagedSqlProvider builds one with 2, which lands in
     * the default branch.
     */
    public final int caseIndex;
    public final TaskExecutors repository;

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder block;
        // All three branches do the same work and differ only in the parameter name reported when
        // the builder is null; any index other than 0 or 1 falls to the default branch.
        switch (caseIndex) {
            case 0:
                block = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(block, "$this$getAsDataLoadState");
                RequestConfig.applyCredentials(block, repository.credentials);
                RequestConfig.applyValidator(block, repository.validator);
                break;

            case 1:
                block = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(block, "$this$getDataLoadResultAsFlow");
                RequestConfig.applyCredentials(block, repository.credentials);
                RequestConfig.applyValidator(block, repository.validator);
                break;

            default:
                block = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(block, "$this$OffsetLimitHttpPagingSource");
                RequestConfig.applyCredentials(block, repository.credentials);
                RequestConfig.applyValidator(block, repository.validator);
                break;
        }
        return Unit.INSTANCE;
    }

    public DataLoadStateMapper(TaskExecutors repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }
}
