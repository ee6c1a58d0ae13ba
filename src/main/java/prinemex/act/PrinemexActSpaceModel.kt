package prinemex.act

/** A blank spacing row in an activity list. */
class PrinemexActSpaceModel
