package prinemex.act

/** A divider row in an activity list. */
class PrinemexActDividerModel
