/*
 * Lists verification and account states, each tied to a fixed string key, and resolves a key back
 * to its entry.
 */
package com.fenvania.android.core.data.model.fenvania

enum class KycStatus(val key: String) {
    None("none"),
    APPROVED("kyc.approved"),
    INVALID_DOCUMENT("kyc.invalid_document"),
    EXPIRED_DOCUMENT("kyc.expired_document"),
    FACE_MATCH_FAILED("kyc.face_match_failed"),
    BLURY("kyc.blury"),
    SCANNED_DOCUMENT("kyc.scanned_document"),
    RESET("kyc.reset"),
    UNDER_REVIEW("kyc.under_review"),
    IN_PROGRESS("kyc.in_progress"),
    BLOCKED_PERMANENTLY("accounts.blocked_permanently"),
    RESTRICTED_TEMPORARY("accounts.restricted_temporary");

    companion object {
        fun fromKey(key: String): KycStatus {
            // The match on key is exact and case-sensitive; any unmatched string falls back to
            // None, so callers cannot tell it apart from the key "none".
            return entries.firstOrNull { it.key == key } ?: None
        }
    }
}
