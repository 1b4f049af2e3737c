// Stand-in for the data store's actor: the queue of messages it handles.
package actors

import channels.BufferedQueue

class ActorHolder(val messageQueue: BufferedQueue = BufferedQueue())
