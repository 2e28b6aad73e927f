package app.report;

import analytics.AnalyticsType;

import data.ConfigType;

import functions.Function0;

import jvm.Reflection;

/**
 * Lazy lookup from the view model's cache entry. Mode 0 resolves ConfigType, and any other mode
 * resolves AnalyticsType. Nothing is fetched until invoke.
 */
public final class ReportEditDependency implements Function0 {
    public final int mode;
    public final ReportEditViewModel viewModel;

    public ReportEditDependency(ReportEditViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.viewModel.getCacheEntry().get(Reflection.getOrCreateKotlinClass(ConfigType.class), null);
            default:
                return this.viewModel.getCacheEntry().get(Reflection.getOrCreateKotlinClass(AnalyticsType.class), null);
        }
    }
}
