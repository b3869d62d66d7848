package common

/** The note summary's link rewrite: a Markdown link gives way to its text (group 1). [kind] is its number among the app's small lambdas. */
class LinkReplacer(private val kind: Int) : (MatchResult) -> CharSequence {
    /**
     * If group 1 took no part in the match, the result is an empty string. A pattern with no group
     * 1 throws IndexOutOfBoundsException.
     */
    override fun invoke(match: MatchResult): CharSequence = match.groupValues[1]
}
