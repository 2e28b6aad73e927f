package dc

/** Stands in for the chart library's line: the host draws no charts, so it shows nothing. */
object ee_2 {
    @JvmStatic
    fun b(scope: vf.f0_2, points: List<vf.s_2>, marker: Any?, label: Any?, composer: app.task2.p_2, changed: Int) {
    }
}
