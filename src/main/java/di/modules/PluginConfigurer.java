package di.modules;

import hh.Unit;

import kl.Scope;

import wh.Function1;

import xh.Intrinsics;
import xh.Reflection;

/**
 * caseId 0 adds a content converter entry to the install receiver. Any other caseId sets task.b
 * from the scope.
 */
public final class PluginConfigurer implements Function1 {
	public final int caseId;
	public final Scope scope;
	
	public PluginConfigurer(Scope scope, int caseId) {
		this.caseId = caseId;
		this.scope = scope;
	}
	
	@Override
	public final Object invoke(Object o) {
		lg.f contentType;
		qg.h_2 converter;
		final int i = this.caseId;
		final Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				final eg.b_2 install = (eg.b_2) o;
				Intrinsics.e("$this$install", install);
				kj.d_2 scoped = (kj.d_2) scope.c(Reflection.getOrCreateKotlinClass(kj.d_2.class), null);
				// Touches the field so its class gets initialized.
				int defaults = rg.b_2.a;
				contentType = lg.c_2.a;
				Intrinsics.e("contentType", contentType);
				lg.g_2 matcher;
				converter = new qg.h_2(scoped);
				if (contentType.p(contentType))
					matcher = eg.j_2.X;
				else
					matcher = new yd.c_2(11, contentType);
				
				final eg.a_2 contentEntry2 = new eg.a_2(converter, contentType, matcher);
				// Appends, so each invoke adds another entry, even for the same content type.
				install.b.add(contentEntry2);
				return unit;
			default:
				final ag.a_2 task = (ag.a_2) o;
				Intrinsics.e("$this$engine", task);
				task.b = (oj.s_2) this.scope.c(Reflection.getOrCreateKotlinClass(oj.s_2.class), null);
				return unit;
		}
	}
}
