/*
 * Value describing one key by status, numeric id, type and prefix, with equality and hashing over
 * all four fields.
 */
package app.keys;

import keyset.KeyStatus;

import strings.StringJoiner;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // Status is compared by reference and the two strings with equals, so keyType and
        // keyPrefix must be non-null or this throws NullPointerException.
        return this.status == keyInfo.status
                && this.keyId == keyInfo.keyId
                && this.keyType.equals(keyInfo.keyType)
                && this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(this.status, this.keyId, this.keyType, this.keyPrefix);
    }

    public final String toString() {
        // For id 7, the builder holds "(status=S, keyId=7, keyType='", with S being the status's
        // own text, before the remaining pieces go to StringJoiner.concat.
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        return StringJoiner.concat(sb, this.keyType, "', keyPrefix='", this.keyPrefix, "')");
    }
}
