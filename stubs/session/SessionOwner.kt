// Stand-in for the UI toolkit's text input session owner (only passed on).
package session

class SessionOwner
