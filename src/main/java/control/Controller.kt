package control

/** What the main activity's resumed task controls. */
interface Controller
