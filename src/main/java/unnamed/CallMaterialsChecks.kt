package unnamed

import app.albetia.core.CallMaterialsAccess

/** Checks on a call's materials (documents, files and thread access shared with the call). */
object CallMaterialsChecks {
    /**
     * Whether [access] is worth offering for sharing after an invite: only a participant who may
     * manage the call's materials can share them with the people just invited.
     */
    @JvmStatic
    fun isValid(access: CallMaterialsAccess): Boolean = access.canManage
}
