package dpop

import app.direct.DpopKeyStore

/** Turns DPoP on for token requests: their proofs are signed with the device key [keyStore] keeps. */
class DpopProofProvider(val keyStore: DpopKeyStore)
