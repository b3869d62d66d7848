/*
 * A value holder whose equality and hash both use title, author and tags together.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class StateKey {

    public String title;
    public String author;
    public List tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateKey)) return false;
        StateKey other = (StateKey) obj;
        // Any single differing field makes the result false. Because Objects.equals is used, two
        // null titles compare as equal.
        return !Objects.equals(this.title, other.title) || !Objects.equals(this.author, other.author) || !Objects.equals(this.tags, other.tags) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.author, this.tags);
    }
}
