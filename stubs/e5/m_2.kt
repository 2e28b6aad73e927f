package e5

/** Stands in for Compose UI's LayoutDirection. */
enum class m_2 { Ltr, Rtl }
