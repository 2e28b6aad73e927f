/*
 * Configures a Ktor HTTP client with one of two blocks chosen by caseId. Case 0 registers a
 * content converter on the ContentNegotiation plugin, and any other id gives the OkHttp engine a
 * ready OkHttpClient. Both blocks take their collaborators from the Scope passed at construction
 * and return Unit.
 */
package di.modules;

import kotlin.Unit;

import kl.Scope;

import wh.Function1;

import kotlin.jvm.internal.Intrinsics;
import xh.Reflection;

public final class PluginConfigurer implements Function1 {
	public final int caseId;
	public final Scope scope;
	
	public PluginConfigurer(Scope scope, int caseId) {
		this.caseId = caseId;
		this.scope = scope;
	}
	
	@Override
	public final Object invoke(Object o) {
		io.ktor.http.ContentType contentType;
		qg.h_2 converter;
		final int i = this.caseId;
		final Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				final io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig install = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) o;
				Intrinsics.checkNotNullParameter(install, "$this$install");
				kj.d_2 scoped = (kj.d_2) scope.c(Reflection.getOrCreateKotlinClass(kj.d_2.class), null);
				// Touches the field so its class gets initialized.
				int defaults = rg.b_2.a;
				contentType = lg.c_2.a;
				Intrinsics.checkNotNullParameter(contentType, "contentType");
				lg.g_2 matcher;
				converter = new qg.h_2(scoped);
				// The matcher is eg.j_2.X when contentType matches itself; otherwise a new yd.c_2
				// is built from 11 and the content type.
				if (contentType.match(contentType))
					matcher = eg.j_2.X;
				else
					matcher = new yd.c_2(11, contentType);
				
				install.register(contentType, converter, matcher, registered -> unit);
				return unit;
			default:
				// Every caseId other than 0, negatives included, lands here.
				final io.ktor.client.engine.okhttp.OkHttpConfig task = (io.ktor.client.engine.okhttp.OkHttpConfig) o;
				Intrinsics.checkNotNullParameter(task, "$this$engine");
				task.setPreconfigured((okhttp3.OkHttpClient) this.scope.c(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null));
				return unit;
		}
	}
}
