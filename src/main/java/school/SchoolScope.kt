package school

/** Type of the Koin scope that holds one school's dependencies (scope id "s:" + the school URL). */
class SchoolScope
