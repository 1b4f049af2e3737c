// Stand-in for the data store's update message and its acknowledgement.
package datastore

class UpdateMessage(val ack: Ack = Ack()) {
    /** Completes once, with the first state given. */
    class Ack {
        var state: Any? = null

        fun makeCompleting(state: Any) = (this.state == null).also { if (it) this.state = state }
    }
}
