package dc

/** Stands in for the chart library's bar group: the host draws no charts, so it shows nothing. */
object h_2 {
    @JvmStatic
    fun a(scope: vf.f0_2, modifier: Any?, spacing: Float, colors: Any?, metrics: wh.c_2, composer: app.task2.p_2, changed: Int) {
    }
}
