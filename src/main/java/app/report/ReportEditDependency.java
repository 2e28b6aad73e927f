package app.report;

import model.AppDatabase;

import ids.IdGenerator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup from the view model's scope. Mode 0 resolves the school's repositories, and any
 * other mode the id generator. Nothing is fetched until invoke.
 */
public final class ReportEditDependency implements Function0 {
    public final int mode;
    public final ReportEditViewModel viewModel;

    public ReportEditDependency(ReportEditViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.viewModel.getScope().get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
            default:
                return this.viewModel.getScope().get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null, null);
        }
    }
}
