/*
 * Builds the request that accepts a school invite. Starting from the stored page info, it appends
 * the path segments respect_school_link and AcceptInvite, then adds the code as the inviteCode
 * query parameter.
 */
package invite;

import common.LinkBuilder;
import common.RequestFactory;

import http.PageInfo;
import http.ParamFactory;
import http.ParameterList;
import http.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import params.ParameterSet;

import util.ListUtils;

public final class InviteCodeRequest {
    public final PageInfo builder;

    public InviteCodeRequest(PageInfo builder) {
        this.builder = builder;
    }

    public final PageInfo submitInviteCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Only a null code is rejected; an empty code still produces a request.
        RequestBuilder request = RequestFactory.builderOf(this.builder);
        LinkBuilder.appendSegments(request, ListUtils.listOf(new String[]{"respect_school_link", "AcceptInvite"}));
        ParameterSet parameters = request.parameters;
        // Name and value are encoded separately before being appended to the query
        ((ParameterList) parameters.values).append(ParamFactory.encode("inviteCode", false), ParamFactory.encode(code, true));
        return request.build();
    }
}
