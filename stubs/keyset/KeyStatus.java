// Stand-in for the crypto library's key status.
package keyset;

public enum KeyStatus { ENABLED, DISABLED, DESTROYED }
