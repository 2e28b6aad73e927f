package vf

/** Stands in for the chart library's chart scope that bars and lines are added to. */
interface f0_2
