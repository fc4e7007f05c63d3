/*
 * A generate-screen state that holds a nullable validity flag and a loading flag, and compares by
 * both.
 */
package app.email2

class EmailGenerateState(val isValid: Boolean?, val loading: Boolean) : EmailState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailGenerateState) return false
        if (isValid != other.isValid) return false
        if (loading != other.loading) return false
        return true
    }

    override fun hashCode(): Int {
        // A null isValid hashes to 0; for example, isValid=null with loading=true gives 31*0 +
        // 1231 = 1231.
        var result = isValid.hashCode()
        result = 31 * result + loading.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmailGenerate(isValid=$isValid, loading=$loading)"
    }
}
