package tags

/** A request tag binding a note request to the account it is sent for. */
class AccountTag(@JvmField val accountId: String?)
