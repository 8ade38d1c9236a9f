// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the contact the device
// belongs to.
package com.salesforce.marketingcloud.sfmcsdk

class Identity internal constructor() {
    var profileId: String? = null
        private set

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
