package enrollment

import androidx.lifecycle.ViewModel
import datasource.DataSources

/** The enrollments of a class, by the class's guid. */
class EnrollmentListViewModel(@JvmField val dataSource: Lazy<DataSources>, @JvmField val guid: String?) : ViewModel()
