/*
 * Callback receiving socket bytes, an integer API id and a message.
 */
package com.welnetra.hardware.btpaxpinpad

interface SocketConnectionListner {
    fun socketConnectionListner(socketData: ByteArray, apiId: Int, message: String)
}
