/*
 * Mutable record of one machine share, naming the machine and the owner and target users by id and
 * email.
 */
package eu.valtavik.valtra_app.data

class UsersShare {
    /**
     * Ids default to 0 until set.
     */
    var shareId: Long = 0

    var machineId: Long = 0

    var vin: String? = null

    var ownerId: Long = 0

    var ownerEmail: String? = null

    var targetUserId: Long = 0

    var targetUserEmail: String? = null

    /**
     * Only the nullable text fields are single-quoted; a null one prints as null inside the
     * quotes.
     */
    override fun toString(): String {
        return "UsersShare{" +
                "shareId=" + shareId +
                ", machineId=" + machineId +
                ", vin='" + vin + '\'' +
                ", ownerId=" + ownerId +
                ", ownerEmail='" + ownerEmail + '\'' +
                ", targetUserId=" + targetUserId +
                ", targetUserEmail='" + targetUserEmail + '\'' +
                '}'
    }
}
