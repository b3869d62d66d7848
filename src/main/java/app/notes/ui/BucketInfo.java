package app.notes.ui;

/** The day groups of the Recent tab, newest first: the key of each group's list row and its title's message id. */
public enum BucketInfo {
    /**
     * Declaration order is the display order, newest first, and ENTRIES keeps that order.
     */
    TODAY("today", "bucket.today"),
    YESTERDAY("yesterday", "bucket.yesterday"),
    THIS_WEEK("thisWeek", "bucket.thisWeek"),
    LAST_WEEK("lastWeek", "bucket.lastWeek"),
    EARLIER("earlier", "bucket.earlier");

    public static final C2.e_2 ENTRIES = new C2.e_2(values());

    public final String key;
    public final String name;

    BucketInfo(String key, String name) {
        // key keys the group's list row, so it must differ from every other bucket's key.
        this.key = key;
        this.name = name;
    }
}
