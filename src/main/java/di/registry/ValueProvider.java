/*
 * Supplies one value per caseId through the no-argument invoke. Case 0 returns the Koin instance
 * held by GlobalContext, and the other cases return a number, an enum constant, fixed failure
 * messages, null, or freshly built d_2 and j_2 objects. Any id not listed, negatives included,
 * falls to the default branch, which builds the same j_2 as case 28.
 */
package di.registry;

import di.modules.ValueDispatcher;

import e5.j_2;

import el.a_2;

import jj.d_2;
import jj.r1_2;

import app.task2.s2_2;

import wh.Function0;

import wq.a0_2;
import wq.i;
import wq.l_2;
import wq.o0_2;
import wq.u_2;

import org.koin.core.Koin;

import xl.k_2;

import z1.o_2;

import org.koin.core.context.GlobalContext;

public final class ValueProvider implements Function0 {
	public final int caseId;

	public ValueProvider(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke() {
		switch (this.caseId) {
			case 0: {
				// A null from getOrNull is turned into an IllegalStateException, so this case
				// never returns null.
				Koin koin = GlobalContext.INSTANCE.getOrNull();
				if (koin == null)
					throw new IllegalStateException("KoinApplication has not been started");
				return koin;
			}
			case 1: {
				// Touches the field so its class gets initialized.
				a_2 module = ValueDispatcher.module;
				return 100000000L;
			}
			case 2:
				// Cases 2 to 23 each build a new d_2 from the a field of one wq or jj class and 0;
				// most use o0_2.a.
				return new d_2(i.a, 0);
			case 3:
				return new d_2(o0_2.a, 0);
			case 4:
				return new d_2(o0_2.a, 0);
			case 5:
				return new d_2(a0_2.a, 0);
			case 6:
				return new d_2(o0_2.a, 0);
			case 7:
				return new d_2(l_2.a, 0);
			case 8:
				return new d_2(u_2.a, 0);
			case 9:
				return new d_2(o0_2.a, 0);
			case 10:
				return new d_2(o0_2.a, 0);
			case 11:
				return new d_2(a0_2.a, 0);
			case 12:
				return new d_2(o0_2.a, 0);
			case 13:
				return new d_2(o0_2.a, 0);
			case 14:
				return new d_2(o0_2.a, 0);
			case 15:
				return new d_2(o0_2.a, 0);
			case 16:
				return new d_2(o0_2.a, 0);
			case 17:
				return new d_2(o0_2.a, 0);
			case 18:
				return new d_2(o0_2.a, 0);
			case 19:
				return new d_2(o0_2.a, 0);
			case 20:
				return new d_2(o0_2.a, 0);
			case 21:
				return new d_2(r1_2.a, 0);
			case 22:
				return new d_2(i.a, 0);
			case 23:
				return new d_2(o0_2.a, 0);
			case 24:
				return k_2.MEDIUM;
			case 25:
				return "PinPublicationPrepareUseCaseWorker failed";
			case 26:
				return "RunDownloadJobUseCase failed";
			case 27: {
				// Touches the field so its class gets initialized.
				s2_2 value = o_2.a;
				return null;
			}
			case 28:
				return new j_2(0L);
			default:
				return new j_2(0L);
		}
	}
}
