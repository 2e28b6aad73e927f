/*
 * Produces one object on demand, picked by the kind fixed at construction, through the single
 * method a. Many kinds yield wrappers around serializers or around an enum's values under a serial
 * name. Others look up SQLite methods by reflection, make an object for the coil3_disk_cache
 * directory sized from its volume, or return Android assets and shared UI values. Clazz uses kind
 * 2 for its permissions entry.
 */
package app.datalayer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import app.state.ResultStatus;

import dc.eg_2;
import dc.zc;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.jetbrains.compose.resources.AndroidContextProvider;

import report.model.Comparisons;
import report.model.FilterType;
import report.model.ReportCategoryList;
import report.model.ReportCategoryListSerializer;
import report.model.ReportRangeUnit;
import report.model.ReportRows;
import report.model.ReportSeriesList;
import report.model.ReportSeriesListSerializer;

public final class ServiceFactory implements wh.a_2 {

    /**
     * Selects the case in a; 0 to 28 have their own branch, and any other value, negatives
     * included, takes the default.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object objE;
        int kind = this.kind;
        Object obj = null;
        // Branches that break share the final return of objE, and the rest return directly.
        // Constructing branches build a new object on every call, since nothing is cached here.
        switch (kind) {
            case 0: {
                objE = new jj.d_2(ItemSerializer.INSTANCE, 0);
                break;
            }
            case 1: {
                return ClassPermission.Companion.serializer();
            }
            case 2: {
                // Kind 2 wraps PermissionGrantSerializer and backs the permissions slot of
                // Clazz.childSerializers.
                objE = new jj.d_2(PermissionGrantSerializer.INSTANCE, 0);
                break;
            }
            case 3: {
                objE = new jj.d_2(ElementSerializer.INSTANCE, 0);
                break;
            }
            case 4: {
                objE = new jj.d_2(jj.r1_2.a, 0);
                break;
            }
            case 5: {
                objE = new jj.d_2(eg_2.b(PersonRoleSerializer.INSTANCE), 0);
                break;
            }
            case 6: {
                float ignored = m1.x_2.a;
                return Boolean.TRUE;
            }
            case 7: {
                try {
                    // Looks up getThreadSession and makes it accessible; any Throwable is
                    // swallowed and null is returned.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    obj = method;
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 8: {
                try {
                    // Starts from the method held by m8.b_2.e0 and finds beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) on its return type;
                    // returns null if that method is null or the lookup throws.
                    Method method2 = (Method) m8.b_2.e0.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            obj = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 9: {
                // Wraps the class le.e_2 in fj.d_2 with an empty annotation list.
                xh.e_2 contextualClass = xh.w_2.a(le.e_2.class);
                Annotation[] annotations = new Annotation[0];
                fj.d_2 contextual = new fj.d_2(contextualClass);
                contextual.b = ih.l_2.a(annotations);
                objE = contextual;
                break;
            }
            case 10: {
                // Built from all ResultStatus constants with the given serial name.
                objE = jj.d1_2.e("world.respect.datalayer.NoDataLoadedState.Reason", ResultStatus.values());
                break;
            }
            case 11: {
                ek.u_2 fileSystem = ek.o_2.X;
                ek.w_2 directory = ek.o_2.Y.g("coil3_disk_cache");
                // Fallback of 10 MiB (10485760 bytes), kept if directory creation or StatFs
                // throws.
                long maxSize = 10485760L;
                // 2% of the volume, clamped between 10 MiB and 250 MiB
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    long blockCountLong = fs.getBlockCountLong();
                    // Volume size is block size times block count. Example: a 32 GiB volume gives
                    // about 655 MiB, cut to 250 MiB (262144000 bytes); a 200 MiB volume gives 4
                    // MiB, raised to 10 MiB.
                    maxSize = zc.e((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new n9.h_2(maxSize, fileSystem, directory);
            }
            case 12: {
                // Fails with IllegalStateException until AndroidContextProvider.X has been set.
                Context context = AndroidContextProvider.X;
                if (context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return context.getAssets();
            }
            case 13: {
                return (o3.e_2) nk.j_2.a.getValue();
            }
            case 14: {
                return o3.g0_2.f(1, 1, 0, 28);
            }
            case 15: {
                float f = 1;
                return new u3.e_2("emptyImageVector", f, f, 1.0F, 1.0F, 0L, 0, false, 224).e();
            }
            case 16: {
                // Same value that kind 13 returns, wrapped in t3.a_2.
                return new t3.a_2((o3.e_2) nk.j_2.a.getValue());
            }
            case 17: {
                return (t3.b_2) nk.j_2.c.getValue();
            }
            case 18: {
                return (u3.f) nk.j_2.b.getValue();
            }
            case 19: {
                return nk.r_2.a;
            }
            case 20: {
                return nk.v_2.a;
            }
            case 21: {
                return "";
            }
            case 22: {
                objE = new jj.d_2(no.f.a, 0);
                break;
            }
            case 23: {
                objE = new jj.d_2(lg.h0_2.a, 0);
                break;
            }
            case 24: {
                return jj.d1_2.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportRangeUnit.values());
            }
            case 25: {
                // Kinds 25, 27 and 28 build identical wrappers around the Comparisons values.
                objE = new jj.d_2(jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
                break;
            }
            case 26: {
                Annotation[] annotations = new Annotation[0];
                // Names ReportRows as the base and lists ReportSeriesList and ReportCategoryList,
                // giving their serializers in the same order.
                fj.f sealed = new fj.f(
                        "world.respect.datalayer.school.model.report.ReportConditionFilterOptions",
                        xh.w_2.a(ReportRows.class),
                        new ei.b_2[]{
                            xh.w_2.a(ReportSeriesList.class),
                            xh.w_2.a(ReportCategoryList.class)
                        },
                        new fj.a_2[]{ReportSeriesListSerializer.INSTANCE, ReportCategoryListSerializer.INSTANCE}
                );
                sealed.b = ih.l_2.a(annotations);
                return sealed;
            }
            case 27: {
                objE = new jj.d_2(jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
                break;
            }
            case 28: {
                objE = new jj.d_2(jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
                break;
            }
            default: {
                // Reached for every kind without its own branch; built from the FilterType values
                // under their serial name.
                objE = jj.d1_2.e("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
                break;
            }
        }
        return objE;
    }
}
