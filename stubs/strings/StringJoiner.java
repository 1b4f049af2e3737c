// Stand-in for the language runtime's string concatenation helper.
package strings;

public final class StringJoiner {
    public static String concat(StringBuilder sb, String... parts) {
        for (String part : parts) sb.append(part);
        return sb.toString();
    }
}
