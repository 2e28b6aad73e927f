package routes

/** What the app hands the person list besides its route. */
interface PersonListParameters
